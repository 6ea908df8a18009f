/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or call bind directly on a root view they already have. bind looks up each required
 * descendant by resource id in a fixed order. It either builds the binding with every field set or
 * throws an exception naming the first id it could not find. Once built, the object only hands out
 * those same view instances and keeps no other state.
 */
package com.renlemex.mpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.renlemex.mpl.R;

/**
 * Instances can only be created through bind, because the constructor is private. bind refuses to
 * build one while any looked-up view is null, so every public field really holds a view.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same object as myDrawerLayout. bind casts the single root view for both, so
   * getRoot() and myDrawerLayout return the identical instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final EditText edttwMainSearch;

  @NonNull
  public final FrameLayout frmlytMain;

  @NonNull
  public final ImageView imgGridview;

  @NonNull
  public final ImageView imgListview;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgShowmenu;

  @NonNull
  public final LinearLayout llytBazaarDetails;

  @NonNull
  public final LinearLayout llytBzrRates;

  @NonNull
  public final LinearLayout llytClaim;

  @NonNull
  public final LinearLayout llytClaimViewTicket;

  @NonNull
  public final LinearLayout llytMainBzrList;

  @NonNull
  public final LinearLayout llytPassword;

  @NonNull
  public final LinearLayout llytTicketList;

  @NonNull
  public final LinearLayout llytViewTicketList;

  /**
   * This view is not looked up by id; it is the layout root itself. The layout's root must
   * therefore be a DrawerLayout, or bind stops with a ClassCastException.
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView navigationMenu;

  @NonNull
  public final RadioButton rdbtnClaimTicketTypeAll;

  @NonNull
  public final RadioButton rdbtnClaimTicketTypeWon;

  @NonNull
  public final Spinner spnrClaimBazaarList;

  @NonNull
  public final LinearLayout tblTicketFooter;

  @NonNull
  public final LinearLayout tblTicketHeader;

  @NonNull
  public final EditText txtbxPswdNewPassword;

  @NonNull
  public final EditText txtbxPswdOldPassword;

  @NonNull
  public final EditText txtbxPswdRenewPassword;

  @NonNull
  public final TextView txtvwClaimCurrPoints;

  /**
   * This field is declared as an EditText. The view under txtvw_claim_select_date must be an
   * EditText (or a subclass) for bind to succeed.
   */
  @NonNull
  public final EditText txtvwClaimSelectDate;

  @NonNull
  public final TextView txtvwMainCurrPoints;

  @NonNull
  public final TextView txtvwMainUsername;

  /**
   * This field is declared as a WebView. The view under txtvw_message must be a WebView for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final WebView txtvwMessage;

  @NonNull
  public final TextView txtvwTicketViewBazaarname;

  @NonNull
  public final TextView txtvwTicketViewBazaarresult;

  @NonNull
  public final TextView txtvwTicketViewBettype;

  @NonNull
  public final TextView txtvwTicketViewDraw;

  @NonNull
  public final TextView txtvwTicketViewId;

  @NonNull
  public final TextView txtvwTicketViewNotes;

  @NonNull
  public final TextView txtvwTicketViewSetPoints;

  @NonNull
  public final TextView txtvwTicketViewTickettime;

  @NonNull
  public final TextView txtvwTicketViewWonPoints;

  /**
   * The constructor only stores what bind found and checks nothing itself. The non-null guarantee
   * on each field therefore rests entirely on the checks in bind.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull EditText edttwMainSearch,
      @NonNull FrameLayout frmlytMain, @NonNull ImageView imgGridview,
      @NonNull ImageView imgListview, @NonNull ImageView imgRefresh, @NonNull ImageView imgShowmenu,
      @NonNull LinearLayout llytBazaarDetails, @NonNull LinearLayout llytBzrRates,
      @NonNull LinearLayout llytClaim, @NonNull LinearLayout llytClaimViewTicket,
      @NonNull LinearLayout llytMainBzrList, @NonNull LinearLayout llytPassword,
      @NonNull LinearLayout llytTicketList, @NonNull LinearLayout llytViewTicketList,
      @NonNull DrawerLayout myDrawerLayout, @NonNull NavigationView navigationMenu,
      @NonNull RadioButton rdbtnClaimTicketTypeAll, @NonNull RadioButton rdbtnClaimTicketTypeWon,
      @NonNull Spinner spnrClaimBazaarList, @NonNull LinearLayout tblTicketFooter,
      @NonNull LinearLayout tblTicketHeader, @NonNull EditText txtbxPswdNewPassword,
      @NonNull EditText txtbxPswdOldPassword, @NonNull EditText txtbxPswdRenewPassword,
      @NonNull TextView txtvwClaimCurrPoints, @NonNull EditText txtvwClaimSelectDate,
      @NonNull TextView txtvwMainCurrPoints, @NonNull TextView txtvwMainUsername,
      @NonNull WebView txtvwMessage, @NonNull TextView txtvwTicketViewBazaarname,
      @NonNull TextView txtvwTicketViewBazaarresult, @NonNull TextView txtvwTicketViewBettype,
      @NonNull TextView txtvwTicketViewDraw, @NonNull TextView txtvwTicketViewId,
      @NonNull TextView txtvwTicketViewNotes, @NonNull TextView txtvwTicketViewSetPoints,
      @NonNull TextView txtvwTicketViewTickettime, @NonNull TextView txtvwTicketViewWonPoints) {
    this.rootView = rootView;
    this.edttwMainSearch = edttwMainSearch;
    this.frmlytMain = frmlytMain;
    this.imgGridview = imgGridview;
    this.imgListview = imgListview;
    this.imgRefresh = imgRefresh;
    this.imgShowmenu = imgShowmenu;
    this.llytBazaarDetails = llytBazaarDetails;
    this.llytBzrRates = llytBzrRates;
    this.llytClaim = llytClaim;
    this.llytClaimViewTicket = llytClaimViewTicket;
    this.llytMainBzrList = llytMainBzrList;
    this.llytPassword = llytPassword;
    this.llytTicketList = llytTicketList;
    this.llytViewTicketList = llytViewTicketList;
    this.myDrawerLayout = myDrawerLayout;
    this.navigationMenu = navigationMenu;
    this.rdbtnClaimTicketTypeAll = rdbtnClaimTicketTypeAll;
    this.rdbtnClaimTicketTypeWon = rdbtnClaimTicketTypeWon;
    this.spnrClaimBazaarList = spnrClaimBazaarList;
    this.tblTicketFooter = tblTicketFooter;
    this.tblTicketHeader = tblTicketHeader;
    this.txtbxPswdNewPassword = txtbxPswdNewPassword;
    this.txtbxPswdOldPassword = txtbxPswdOldPassword;
    this.txtbxPswdRenewPassword = txtbxPswdRenewPassword;
    this.txtvwClaimCurrPoints = txtvwClaimCurrPoints;
    this.txtvwClaimSelectDate = txtvwClaimSelectDate;
    this.txtvwMainCurrPoints = txtvwMainCurrPoints;
    this.txtvwMainUsername = txtvwMainUsername;
    this.txtvwMessage = txtvwMessage;
    this.txtvwTicketViewBazaarname = txtvwTicketViewBazaarname;
    this.txtvwTicketViewBazaarresult = txtvwTicketViewBazaarresult;
    this.txtvwTicketViewBettype = txtvwTicketViewBettype;
    this.txtvwTicketViewDraw = txtvwTicketViewDraw;
    this.txtvwTicketViewId = txtvwTicketViewId;
    this.txtvwTicketViewNotes = txtvwTicketViewNotes;
    this.txtvwTicketViewSetPoints = txtvwTicketViewSetPoints;
    this.txtvwTicketViewTickettime = txtvwTicketViewTickettime;
    this.txtvwTicketViewWonPoints = txtvwTicketViewWonPoints;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The returned root is the view that was passed to bind or inflated in inflate, not the parent
    // it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a parent's layout parameters and is left
    // unattached. The caller must place getRoot() into the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching. LayoutInflater
    // returns the parent instead of the inflated root when asked to attach, but bind needs the
    // layout's own DrawerLayout root. A non-null parent is still used to produce matching layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException.
    // Callers that ask to attach must supply a parent.
    if (attachToParent) {
      // The root is added only after inflation and before binding, so the views already sit in the
      // parent's hierarchy when bind searches them.
      parent.addView(root);
    }
    // Any missing view makes inflate throw as well, after the root may already have been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Every successful path returns from inside this block. Reaching the statements after it
    // therefore means a break fired, and id still holds the id that failed.
    missingId: {
      // id is assigned before each lookup rather than after it. This order is what lets the code
      // after the block report exactly which lookup came back null.
      id = R.id.edttw_main_search;
      // findChildViewById searches the descendants of rootView. Its generic result takes its type
      // from this assignment, so a view of the wrong class under this id throws ClassCastException
      // here instead of producing the missing-view message.
      EditText edttwMainSearch = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null. For example, if both img_refresh and llyt_claim are
      // absent, id holds img_refresh when the break fires, and only that name appears in the
      // exception.
      if (edttwMainSearch == null) {
        break missingId;
      }

      id = R.id.frmlyt_main;
      FrameLayout frmlytMain = ViewBindings.findChildViewById(rootView, id);
      if (frmlytMain == null) {
        break missingId;
      }

      id = R.id.img_gridview;
      ImageView imgGridview = ViewBindings.findChildViewById(rootView, id);
      if (imgGridview == null) {
        break missingId;
      }

      id = R.id.img_listview;
      ImageView imgListview = ViewBindings.findChildViewById(rootView, id);
      if (imgListview == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_showmenu;
      ImageView imgShowmenu = ViewBindings.findChildViewById(rootView, id);
      if (imgShowmenu == null) {
        break missingId;
      }

      id = R.id.llyt_bazaar_details;
      LinearLayout llytBazaarDetails = ViewBindings.findChildViewById(rootView, id);
      if (llytBazaarDetails == null) {
        break missingId;
      }

      id = R.id.llyt_bzr_rates;
      LinearLayout llytBzrRates = ViewBindings.findChildViewById(rootView, id);
      if (llytBzrRates == null) {
        break missingId;
      }

      id = R.id.llyt_claim;
      LinearLayout llytClaim = ViewBindings.findChildViewById(rootView, id);
      if (llytClaim == null) {
        break missingId;
      }

      id = R.id.llyt_claim_view_ticket;
      LinearLayout llytClaimViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (llytClaimViewTicket == null) {
        break missingId;
      }

      id = R.id.llyt_main_bzr_list;
      LinearLayout llytMainBzrList = ViewBindings.findChildViewById(rootView, id);
      if (llytMainBzrList == null) {
        break missingId;
      }

      id = R.id.llyt_password;
      LinearLayout llytPassword = ViewBindings.findChildViewById(rootView, id);
      if (llytPassword == null) {
        break missingId;
      }

      id = R.id.llyt_ticket_list;
      LinearLayout llytTicketList = ViewBindings.findChildViewById(rootView, id);
      if (llytTicketList == null) {
        break missingId;
      }

      id = R.id.llyt_view_ticket_list;
      LinearLayout llytViewTicketList = ViewBindings.findChildViewById(rootView, id);
      if (llytViewTicketList == null) {
        break missingId;
      }

      // This cast happens only after all the preceding lookups succeed. A root that is not a
      // DrawerLayout but does contain those views fails here with ClassCastException rather than
      // with the missing-view exception.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_menu;
      // The navigation view is searched for under the root like the others. It is separate from
      // the drawer root, which is held by the line above.
      NavigationView navigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenu == null) {
        break missingId;
      }

      id = R.id.rdbtn_claim_ticket_type_all;
      RadioButton rdbtnClaimTicketTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnClaimTicketTypeAll == null) {
        break missingId;
      }

      id = R.id.rdbtn_claim_ticket_type_won;
      RadioButton rdbtnClaimTicketTypeWon = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnClaimTicketTypeWon == null) {
        break missingId;
      }

      id = R.id.spnr_claim_bazaar_list;
      Spinner spnrClaimBazaarList = ViewBindings.findChildViewById(rootView, id);
      if (spnrClaimBazaarList == null) {
        break missingId;
      }

      id = R.id.tbl_ticket_footer;
      LinearLayout tblTicketFooter = ViewBindings.findChildViewById(rootView, id);
      if (tblTicketFooter == null) {
        break missingId;
      }

      id = R.id.tbl_ticket_header;
      LinearLayout tblTicketHeader = ViewBindings.findChildViewById(rootView, id);
      if (tblTicketHeader == null) {
        break missingId;
      }

      id = R.id.txtbx_pswd_new_password;
      EditText txtbxPswdNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtbxPswdNewPassword == null) {
        break missingId;
      }

      id = R.id.txtbx_pswd_old_password;
      EditText txtbxPswdOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtbxPswdOldPassword == null) {
        break missingId;
      }

      id = R.id.txtbx_pswd_renew_password;
      EditText txtbxPswdRenewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtbxPswdRenewPassword == null) {
        break missingId;
      }

      id = R.id.txtvw_claim_curr_points;
      TextView txtvwClaimCurrPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtvwClaimCurrPoints == null) {
        break missingId;
      }

      id = R.id.txtvw_claim_select_date;
      // An EditText is expected here. A plain TextView under txtvw_claim_select_date would pass
      // the null check but throw on this assignment.
      EditText txtvwClaimSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvwClaimSelectDate == null) {
        break missingId;
      }

      id = R.id.txtvw_main_curr_points;
      TextView txtvwMainCurrPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtvwMainCurrPoints == null) {
        break missingId;
      }

      id = R.id.txtvw_main_username;
      TextView txtvwMainUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtvwMainUsername == null) {
        break missingId;
      }

      id = R.id.txtvw_message;
      // A WebView is expected here. Any other view class under txtvw_message would throw
      // ClassCastException on this assignment.
      WebView txtvwMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtvwMessage == null) {
        break missingId;
      }

      id = R.id.txtvw_ticket_view_bazaarname;
      TextView txtvwTicketViewBazaarname = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTicketViewBazaarname == null) {
        break missingId;
      }

      id = R.id.txtvw_ticket_view_bazaarresult;
      TextView txtvwTicketViewBazaarresult = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTicketViewBazaarresult == null) {
        break missingId;
      }

      id = R.id.txtvw_ticket_view_bettype;
      TextView txtvwTicketViewBettype = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTicketViewBettype == null) {
        break missingId;
      }

      id = R.id.txtvw_ticket_view_draw;
      TextView txtvwTicketViewDraw = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTicketViewDraw == null) {
        break missingId;
      }

      id = R.id.txtvw_ticket_view_id;
      TextView txtvwTicketViewId = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTicketViewId == null) {
        break missingId;
      }

      id = R.id.txtvw_ticket_view_notes;
      TextView txtvwTicketViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTicketViewNotes == null) {
        break missingId;
      }

      id = R.id.txtvw_ticket_view_set_points;
      TextView txtvwTicketViewSetPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTicketViewSetPoints == null) {
        break missingId;
      }

      id = R.id.txtvw_ticket_view_tickettime;
      TextView txtvwTicketViewTickettime = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTicketViewTickettime == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it too is non-null does control reach the
      // constructor call and return from inside the block.
      id = R.id.txtvw_ticket_view_won_points;
      TextView txtvwTicketViewWonPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTicketViewWonPoints == null) {
        break missingId;
      }

      // rootView is cast to DrawerLayout again for the root argument. It is the same object
      // already passed as myDrawerLayout, so the two fields always refer to one view.
      return new ActivityMainBinding((DrawerLayout) rootView, edttwMainSearch, frmlytMain,
          imgGridview, imgListview, imgRefresh, imgShowmenu, llytBazaarDetails, llytBzrRates,
          llytClaim, llytClaimViewTicket, llytMainBzrList, llytPassword, llytTicketList,
          llytViewTicketList, myDrawerLayout, navigationMenu, rdbtnClaimTicketTypeAll,
          rdbtnClaimTicketTypeWon, spnrClaimBazaarList, tblTicketFooter, tblTicketHeader,
          txtbxPswdNewPassword, txtbxPswdOldPassword, txtbxPswdRenewPassword, txtvwClaimCurrPoints,
          txtvwClaimSelectDate, txtvwMainCurrPoints, txtvwMainUsername, txtvwMessage,
          txtvwTicketViewBazaarname, txtvwTicketViewBazaarresult, txtvwTicketViewBettype,
          txtvwTicketViewDraw, txtvwTicketViewId, txtvwTicketViewNotes, txtvwTicketViewSetPoints,
          txtvwTicketViewTickettime, txtvwTicketViewWonPoints);
    }
    // getResourceName returns the full name in package:type/entry form. With llyt_claim missing,
    // the message reads "Missing required view with ID: " followed by the app package,
    // ":id/llyt_claim".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException rather than returned as null, so callers of
    // bind and inflate never receive a binding with some views absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
