/*
 * Binds the views of the activity_view_bazaarmap layout to typed, public final fields so callers
 * need no findViewById lookups. The inflate overloads turn the layout resource into a view tree
 * and hand its root to bind. bind looks up each of the 23 child views by id in a fixed order and
 * fails fast on the first one it cannot find. Only when every lookup succeeds does it call the
 * private constructor, so a returned binding never holds a null view.
 */
package com.renlemex.mpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.mpl.R;

/**
 * Each instance is tied to one inflated view tree, and its fields point into that tree. Build one
 * through inflate or bind for every tree; there is no way to re-point an instance at another tree.
 */
public final class ActivityViewBazaarmapBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, held as a FrameLayout because bind casts it to
   * that type before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBazaarmapLoadmap;

  @NonNull
  public final ImageView imgBazaarmapExit;

  @NonNull
  public final LinearLayout llytBazaarmapFullview;

  @NonNull
  public final LinearLayout llytBazaarmapMain;

  @NonNull
  public final LinearLayout llytProfitpercent;

  @NonNull
  public final RadioButton rdbtnLoadtypeAll;

  @NonNull
  public final RadioButton rdbtnLoadtypeMy;

  @NonNull
  public final ScrollView scrlvwBazaarmap;

  @NonNull
  public final Spinner spnnrBazaarmapBazaarname;

  @NonNull
  public final TextView txtvwBazaarmapBazaarname;

  @NonNull
  public final TextView txtvwBazaarmapBzrdate;

  @NonNull
  public final TextView txtvwBazaarmapBzrname;

  @NonNull
  public final TextView txtvwBazaarmapLoadtype;

  /**
   * Unlike its txtvw-prefixed neighbours, this field is typed EditText, so the view can take typed
   * input as well as show text.
   */
  @NonNull
  public final EditText txtvwBazaarmapMapDate;

  @NonNull
  public final TextView txtvwBazaarmapPercent;

  @NonNull
  public final TextView txtvwBazaarmapResultClosetime;

  @NonNull
  public final TextView txtvwBazaarmapResultClosewinno;

  @NonNull
  public final TextView txtvwBazaarmapResultOpentime;

  @NonNull
  public final TextView txtvwBazaarmapResultOpenwinno;

  @NonNull
  public final TextView txtvwBazaarmapResultSummation;

  @NonNull
  public final TextView txtvwBazaarmapSrvtime;

  @NonNull
  public final TextView txtvwBazaarmapTotalpoints;

  @NonNull
  public final TextView txtvwBazaarmapUsername;

  private ActivityViewBazaarmapBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnBazaarmapLoadmap, @NonNull ImageView imgBazaarmapExit,
      @NonNull LinearLayout llytBazaarmapFullview, @NonNull LinearLayout llytBazaarmapMain,
      @NonNull LinearLayout llytProfitpercent, @NonNull RadioButton rdbtnLoadtypeAll,
      @NonNull RadioButton rdbtnLoadtypeMy, @NonNull ScrollView scrlvwBazaarmap,
      @NonNull Spinner spnnrBazaarmapBazaarname, @NonNull TextView txtvwBazaarmapBazaarname,
      @NonNull TextView txtvwBazaarmapBzrdate, @NonNull TextView txtvwBazaarmapBzrname,
      @NonNull TextView txtvwBazaarmapLoadtype, @NonNull EditText txtvwBazaarmapMapDate,
      @NonNull TextView txtvwBazaarmapPercent, @NonNull TextView txtvwBazaarmapResultClosetime,
      @NonNull TextView txtvwBazaarmapResultClosewinno, @NonNull TextView txtvwBazaarmapResultOpentime,
      @NonNull TextView txtvwBazaarmapResultOpenwinno, @NonNull TextView txtvwBazaarmapResultSummation,
      @NonNull TextView txtvwBazaarmapSrvtime, @NonNull TextView txtvwBazaarmapTotalpoints,
      @NonNull TextView txtvwBazaarmapUsername) {
    this.rootView = rootView;
    this.btnBazaarmapLoadmap = btnBazaarmapLoadmap;
    this.imgBazaarmapExit = imgBazaarmapExit;
    this.llytBazaarmapFullview = llytBazaarmapFullview;
    this.llytBazaarmapMain = llytBazaarmapMain;
    this.llytProfitpercent = llytProfitpercent;
    this.rdbtnLoadtypeAll = rdbtnLoadtypeAll;
    this.rdbtnLoadtypeMy = rdbtnLoadtypeMy;
    this.scrlvwBazaarmap = scrlvwBazaarmap;
    this.spnnrBazaarmapBazaarname = spnnrBazaarmapBazaarname;
    this.txtvwBazaarmapBazaarname = txtvwBazaarmapBazaarname;
    this.txtvwBazaarmapBzrdate = txtvwBazaarmapBzrdate;
    this.txtvwBazaarmapBzrname = txtvwBazaarmapBzrname;
    this.txtvwBazaarmapLoadtype = txtvwBazaarmapLoadtype;
    this.txtvwBazaarmapMapDate = txtvwBazaarmapMapDate;
    this.txtvwBazaarmapPercent = txtvwBazaarmapPercent;
    this.txtvwBazaarmapResultClosetime = txtvwBazaarmapResultClosetime;
    this.txtvwBazaarmapResultClosewinno = txtvwBazaarmapResultClosewinno;
    this.txtvwBazaarmapResultOpentime = txtvwBazaarmapResultOpentime;
    this.txtvwBazaarmapResultOpenwinno = txtvwBazaarmapResultOpenwinno;
    this.txtvwBazaarmapResultSummation = txtvwBazaarmapResultSummation;
    this.txtvwBazaarmapSrvtime = txtvwBazaarmapSrvtime;
    this.txtvwBazaarmapTotalpoints = txtvwBazaarmapTotalpoints;
    this.txtvwBazaarmapUsername = txtvwBazaarmapUsername;
  }

  /**
   * getRoot returns the top of the bound tree, for example to attach it to a window or a parent.
   * It returns the stored reference and performs no lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout attributes are not resolved against any container.
   * The caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityViewBazaarmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBazaarmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false at this point, so the parent is used only to build layout
    // params for the root. Attaching happens separately below so that root is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_view_bazaarmap, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups are delegated to bind, so inflation and binding share one set of missing-view
    // checks.
    return bind(root);
  }

  /**
   * Each call to bind does a fresh lookup of all 23 ids under rootView and returns a new binding.
   * rootView must be the root of this layout, or a tree that contains all the listed ids with a
   * FrameLayout at the top.
   */
  @NonNull
  public static ActivityViewBazaarmapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id naming that view.
    int id;
    // The labeled block ends in a return on success, so control reaches the code after it only
    // through a break with id still holding the id that failed.
    missingId: {
      id = R.id.btn_bazaarmap_loadmap;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. A view that exists under this id but has a different class fails the implicit cast
      // at this assignment instead of reaching the null check.
      Button btnBazaarmapLoadmap = ViewBindings.findChildViewById(rootView, id);
      if (btnBazaarmapLoadmap == null) {
        break missingId;
      }

      // The checks run in a fixed order, so only the first absent id is reported. For example, if
      // both img_bazaarmap_exit and llyt_profitpercent were absent, the error would name
      // img_bazaarmap_exit and the later lookups would never run.
      id = R.id.img_bazaarmap_exit;
      ImageView imgBazaarmapExit = ViewBindings.findChildViewById(rootView, id);
      if (imgBazaarmapExit == null) {
        break missingId;
      }

      id = R.id.llyt_bazaarmap_fullview;
      LinearLayout llytBazaarmapFullview = ViewBindings.findChildViewById(rootView, id);
      if (llytBazaarmapFullview == null) {
        break missingId;
      }

      id = R.id.llyt_bazaarmap_main;
      LinearLayout llytBazaarmapMain = ViewBindings.findChildViewById(rootView, id);
      if (llytBazaarmapMain == null) {
        break missingId;
      }

      id = R.id.llyt_profitpercent;
      LinearLayout llytProfitpercent = ViewBindings.findChildViewById(rootView, id);
      if (llytProfitpercent == null) {
        break missingId;
      }

      id = R.id.rdbtn_loadtype_all;
      RadioButton rdbtnLoadtypeAll = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnLoadtypeAll == null) {
        break missingId;
      }

      id = R.id.rdbtn_loadtype_my;
      RadioButton rdbtnLoadtypeMy = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnLoadtypeMy == null) {
        break missingId;
      }

      id = R.id.scrlvw_bazaarmap;
      ScrollView scrlvwBazaarmap = ViewBindings.findChildViewById(rootView, id);
      if (scrlvwBazaarmap == null) {
        break missingId;
      }

      id = R.id.spnnr_bazaarmap_bazaarname;
      Spinner spnnrBazaarmapBazaarname = ViewBindings.findChildViewById(rootView, id);
      if (spnnrBazaarmapBazaarname == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_bazaarname;
      TextView txtvwBazaarmapBazaarname = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapBazaarname == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_bzrdate;
      TextView txtvwBazaarmapBzrdate = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapBzrdate == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_bzrname;
      TextView txtvwBazaarmapBzrname = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapBzrname == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_loadtype;
      TextView txtvwBazaarmapLoadtype = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapLoadtype == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_map_date;
      EditText txtvwBazaarmapMapDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapMapDate == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_percent;
      TextView txtvwBazaarmapPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapPercent == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_result_closetime;
      TextView txtvwBazaarmapResultClosetime = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapResultClosetime == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_result_closewinno;
      TextView txtvwBazaarmapResultClosewinno = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapResultClosewinno == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_result_opentime;
      TextView txtvwBazaarmapResultOpentime = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapResultOpentime == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_result_openwinno;
      TextView txtvwBazaarmapResultOpenwinno = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapResultOpenwinno == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_result_summation;
      TextView txtvwBazaarmapResultSummation = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapResultSummation == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_srvtime;
      TextView txtvwBazaarmapSrvtime = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapSrvtime == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarmap_totalpoints;
      TextView txtvwBazaarmapTotalpoints = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapTotalpoints == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means all 23 views were found.
      id = R.id.txtvw_bazaarmap_username;
      TextView txtvwBazaarmapUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarmapUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here. The arguments must stay in the same order as the
      // constructor parameters, because several of them share a type and a swap would still
      // compile.
      return new ActivityViewBazaarmapBinding((FrameLayout) rootView, btnBazaarmapLoadmap,
          imgBazaarmapExit, llytBazaarmapFullview, llytBazaarmapMain, llytProfitpercent,
          rdbtnLoadtypeAll, rdbtnLoadtypeMy, scrlvwBazaarmap, spnnrBazaarmapBazaarname,
          txtvwBazaarmapBazaarname, txtvwBazaarmapBzrdate, txtvwBazaarmapBzrname,
          txtvwBazaarmapLoadtype, txtvwBazaarmapMapDate, txtvwBazaarmapPercent,
          txtvwBazaarmapResultClosetime, txtvwBazaarmapResultClosewinno,
          txtvwBazaarmapResultOpentime, txtvwBazaarmapResultOpenwinno, txtvwBazaarmapResultSummation,
          txtvwBazaarmapSrvtime, txtvwBazaarmapTotalpoints, txtvwBazaarmapUsername);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // llyt_bazaarmap_main was the first lookup to fail, id still holds R.id.llyt_bazaarmap_main
    // and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that does not match this binding, such as a view id that was
    // removed or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
