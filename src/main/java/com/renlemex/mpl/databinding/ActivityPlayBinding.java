/*
 * Binds the views of the activity_play layout to typed final fields so callers reach each one
 * directly instead of looking it up by ID. The two inflate methods build the view tree from the
 * layout resource and hand its root to bind. bind looks up every required child by resource ID in
 * a fixed order and builds the binding through the private constructor only when every lookup
 * succeeds. If any lookup fails, it throws with the resource name of the first missing view.
 * getRoot returns the LinearLayout at the top of the tree, and none of the fields change after
 * construction.
 */
package com.renlemex.mpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.mpl.R;

/**
 * Holds one reference per required view in the layout. The constructor is private and only bind
 * calls it, so every instance comes from a completed lookup and every public field is non-null.
 */
public final class ActivityPlayBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts it to LinearLayout, so the layout's root
   * element must be one; it stays private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.btn_plyactvt_add. It is the first view bind looks up, so it is also the first
   * one reported when the layout lacks it.
   */
  @NonNull
  public final Button btnPlyactvtAdd;

  @NonNull
  public final Button btnPlyactvtClear;

  @NonNull
  public final Button btnPlyactvtReset;

  @NonNull
  public final Button btnPlyactvtSubmit;

  /**
   * Bound from R.id.edttw_plyactvt_bet_betno_1. This field and the next are AutoCompleteTextView,
   * so the layout views with these IDs must have that type or the lookup assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView edttwPlyactvtBetBetno1;

  @NonNull
  public final AutoCompleteTextView edttwPlyactvtBetBetno2;

  /**
   * Bound from R.id.edttw_plyactvt_bet_betpts. It is typed as EditText, unlike the two
   * AutoCompleteTextView fields above it.
   */
  @NonNull
  public final EditText edttwPlyactvtBetBetpts;

  @NonNull
  public final ImageView imgPlayactvtBack;

  /**
   * The two LinearLayout fields are children found inside the root, not the root itself, which is
   * held separately in rootView.
   */
  @NonNull
  public final LinearLayout llytPlyactvtBetlisting;

  @NonNull
  public final LinearLayout llytPlyactvtBettype;

  /**
   * Bound from R.id.rdbtn_plyactvt_bettype_close. The binding only holds the two RadioButtons; it
   * does not group them or track which one is checked.
   */
  @NonNull
  public final RadioButton rdbtnPlyactvtBettypeClose;

  @NonNull
  public final RadioButton rdbtnPlyactvtBettypeOpen;

  /**
   * Bound from R.id.scrlvw_playactvt_1. This and the next ScrollView are fetched independently;
   * the binding does not record how they nest.
   */
  @NonNull
  public final ScrollView scrlvwPlayactvt1;

  @NonNull
  public final ScrollView scrlvwPlayactvt2;

  /**
   * Bound from R.id.txtvw_main_curr_points. Its ID uses a main prefix where its neighbours use
   * plyactvt, and bind looks it up like any other ID in this layout.
   */
  @NonNull
  public final TextView txtvwMainCurrPoints;

  @NonNull
  public final TextView txtvwPlyactvtBetLabel1;

  @NonNull
  public final TextView txtvwPlyactvtBetLabel2;

  /**
   * First of nine TextViews bound from IDs txtvw_plyactvt_bet_pts_1 through _9. bind fetches them
   * in ascending order, followed by the _all variant.
   */
  @NonNull
  public final TextView txtvwPlyactvtBetPts1;

  @NonNull
  public final TextView txtvwPlyactvtBetPts2;

  @NonNull
  public final TextView txtvwPlyactvtBetPts3;

  @NonNull
  public final TextView txtvwPlyactvtBetPts4;

  @NonNull
  public final TextView txtvwPlyactvtBetPts5;

  @NonNull
  public final TextView txtvwPlyactvtBetPts6;

  @NonNull
  public final TextView txtvwPlyactvtBetPts7;

  @NonNull
  public final TextView txtvwPlyactvtBetPts8;

  @NonNull
  public final TextView txtvwPlyactvtBetPts9;

  @NonNull
  public final TextView txtvwPlyactvtBetPtsAll;

  @NonNull
  public final TextView txtvwPlyactvtBzrname;

  /**
   * First of three TextViews from txtvw_plyactvt_close_1 to _3. The matching open trio follows,
   * and bind checks the close trio before the open trio.
   */
  @NonNull
  public final TextView txtvwPlyactvtClose1;

  @NonNull
  public final TextView txtvwPlyactvtClose2;

  @NonNull
  public final TextView txtvwPlyactvtClose3;

  @NonNull
  public final TextView txtvwPlyactvtOpen1;

  @NonNull
  public final TextView txtvwPlyactvtOpen2;

  @NonNull
  public final TextView txtvwPlyactvtOpen3;

  @NonNull
  public final TextView txtvwPlyactvtSumtn;

  @NonNull
  public final TextView txtvwPlyactvtTime;

  /**
   * First of nine TextViews from txtvw_plyactvt_type_1 through _9, looked up in order just before
   * txtvw_plyactvt_type_name.
   */
  @NonNull
  public final TextView txtvwPlyactvtType1;

  @NonNull
  public final TextView txtvwPlyactvtType2;

  @NonNull
  public final TextView txtvwPlyactvtType3;

  @NonNull
  public final TextView txtvwPlyactvtType4;

  @NonNull
  public final TextView txtvwPlyactvtType5;

  @NonNull
  public final TextView txtvwPlyactvtType6;

  @NonNull
  public final TextView txtvwPlyactvtType7;

  @NonNull
  public final TextView txtvwPlyactvtType8;

  @NonNull
  public final TextView txtvwPlyactvtType9;

  @NonNull
  public final TextView txtvwPlyactvtTypeName;

  private ActivityPlayBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlyactvtAdd,
      @NonNull Button btnPlyactvtClear, @NonNull Button btnPlyactvtReset,
      @NonNull Button btnPlyactvtSubmit, @NonNull AutoCompleteTextView edttwPlyactvtBetBetno1,
      @NonNull AutoCompleteTextView edttwPlyactvtBetBetno2, @NonNull EditText edttwPlyactvtBetBetpts,
      @NonNull ImageView imgPlayactvtBack, @NonNull LinearLayout llytPlyactvtBetlisting,
      @NonNull LinearLayout llytPlyactvtBettype, @NonNull RadioButton rdbtnPlyactvtBettypeClose,
      @NonNull RadioButton rdbtnPlyactvtBettypeOpen, @NonNull ScrollView scrlvwPlayactvt1,
      @NonNull ScrollView scrlvwPlayactvt2, @NonNull TextView txtvwMainCurrPoints,
      @NonNull TextView txtvwPlyactvtBetLabel1, @NonNull TextView txtvwPlyactvtBetLabel2,
      @NonNull TextView txtvwPlyactvtBetPts1, @NonNull TextView txtvwPlyactvtBetPts2,
      @NonNull TextView txtvwPlyactvtBetPts3, @NonNull TextView txtvwPlyactvtBetPts4,
      @NonNull TextView txtvwPlyactvtBetPts5, @NonNull TextView txtvwPlyactvtBetPts6,
      @NonNull TextView txtvwPlyactvtBetPts7, @NonNull TextView txtvwPlyactvtBetPts8,
      @NonNull TextView txtvwPlyactvtBetPts9, @NonNull TextView txtvwPlyactvtBetPtsAll,
      @NonNull TextView txtvwPlyactvtBzrname, @NonNull TextView txtvwPlyactvtClose1,
      @NonNull TextView txtvwPlyactvtClose2, @NonNull TextView txtvwPlyactvtClose3,
      @NonNull TextView txtvwPlyactvtOpen1, @NonNull TextView txtvwPlyactvtOpen2,
      @NonNull TextView txtvwPlyactvtOpen3, @NonNull TextView txtvwPlyactvtSumtn,
      @NonNull TextView txtvwPlyactvtTime, @NonNull TextView txtvwPlyactvtType1,
      @NonNull TextView txtvwPlyactvtType2, @NonNull TextView txtvwPlyactvtType3,
      @NonNull TextView txtvwPlyactvtType4, @NonNull TextView txtvwPlyactvtType5,
      @NonNull TextView txtvwPlyactvtType6, @NonNull TextView txtvwPlyactvtType7,
      @NonNull TextView txtvwPlyactvtType8, @NonNull TextView txtvwPlyactvtType9,
      @NonNull TextView txtvwPlyactvtTypeName) {
    // Each assignment copies a reference, not a view. The binding and the view hierarchy share the
    // same objects, so changes made through a field show on screen.
    this.rootView = rootView;
    this.btnPlyactvtAdd = btnPlyactvtAdd;
    this.btnPlyactvtClear = btnPlyactvtClear;
    this.btnPlyactvtReset = btnPlyactvtReset;
    this.btnPlyactvtSubmit = btnPlyactvtSubmit;
    this.edttwPlyactvtBetBetno1 = edttwPlyactvtBetBetno1;
    this.edttwPlyactvtBetBetno2 = edttwPlyactvtBetBetno2;
    this.edttwPlyactvtBetBetpts = edttwPlyactvtBetBetpts;
    this.imgPlayactvtBack = imgPlayactvtBack;
    this.llytPlyactvtBetlisting = llytPlyactvtBetlisting;
    this.llytPlyactvtBettype = llytPlyactvtBettype;
    this.rdbtnPlyactvtBettypeClose = rdbtnPlyactvtBettypeClose;
    this.rdbtnPlyactvtBettypeOpen = rdbtnPlyactvtBettypeOpen;
    this.scrlvwPlayactvt1 = scrlvwPlayactvt1;
    this.scrlvwPlayactvt2 = scrlvwPlayactvt2;
    this.txtvwMainCurrPoints = txtvwMainCurrPoints;
    this.txtvwPlyactvtBetLabel1 = txtvwPlyactvtBetLabel1;
    this.txtvwPlyactvtBetLabel2 = txtvwPlyactvtBetLabel2;
    this.txtvwPlyactvtBetPts1 = txtvwPlyactvtBetPts1;
    this.txtvwPlyactvtBetPts2 = txtvwPlyactvtBetPts2;
    this.txtvwPlyactvtBetPts3 = txtvwPlyactvtBetPts3;
    this.txtvwPlyactvtBetPts4 = txtvwPlyactvtBetPts4;
    this.txtvwPlyactvtBetPts5 = txtvwPlyactvtBetPts5;
    this.txtvwPlyactvtBetPts6 = txtvwPlyactvtBetPts6;
    this.txtvwPlyactvtBetPts7 = txtvwPlyactvtBetPts7;
    this.txtvwPlyactvtBetPts8 = txtvwPlyactvtBetPts8;
    this.txtvwPlyactvtBetPts9 = txtvwPlyactvtBetPts9;
    this.txtvwPlyactvtBetPtsAll = txtvwPlyactvtBetPtsAll;
    this.txtvwPlyactvtBzrname = txtvwPlyactvtBzrname;
    this.txtvwPlyactvtClose1 = txtvwPlyactvtClose1;
    this.txtvwPlyactvtClose2 = txtvwPlyactvtClose2;
    this.txtvwPlyactvtClose3 = txtvwPlyactvtClose3;
    this.txtvwPlyactvtOpen1 = txtvwPlyactvtOpen1;
    this.txtvwPlyactvtOpen2 = txtvwPlyactvtOpen2;
    this.txtvwPlyactvtOpen3 = txtvwPlyactvtOpen3;
    this.txtvwPlyactvtSumtn = txtvwPlyactvtSumtn;
    this.txtvwPlyactvtTime = txtvwPlyactvtTime;
    this.txtvwPlyactvtType1 = txtvwPlyactvtType1;
    this.txtvwPlyactvtType2 = txtvwPlyactvtType2;
    this.txtvwPlyactvtType3 = txtvwPlyactvtType3;
    this.txtvwPlyactvtType4 = txtvwPlyactvtType4;
    this.txtvwPlyactvtType5 = txtvwPlyactvtType5;
    this.txtvwPlyactvtType6 = txtvwPlyactvtType6;
    this.txtvwPlyactvtType7 = txtvwPlyactvtType7;
    this.txtvwPlyactvtType8 = txtvwPlyactvtType8;
    this.txtvwPlyactvtType9 = txtvwPlyactvtType9;
    this.txtvwPlyactvtTypeName = txtvwPlyactvtTypeName;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root's layout parameters from the
   * XML therefore have no parent to resolve against, and the caller must add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. With a null parent, parent.addView throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than the parent. That root is what bind needs to cast and search, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    // The view is added to parent only after inflation, so when attachToParent is true, root is
    // already a child of parent when bind searches it.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on, inflating and binding an existing view follow the same path, so the
    // missing-view check applies to both.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it came from this layout. A tree
   * from a different layout fails at the first ID it lacks, and a root that is not a LinearLayout
   * fails the cast in the return statement, but only after every lookup has passed.
   */
  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out
    // with its ID so it can be reported below.
    int id;
    // Labeled block: a break jumps past the return to the code that reads id, so the only way out
    // of the block without an exception is the return of a full binding.
    missingId: {
      // id is reassigned before each lookup rather than passed inline, so at a break it still
      // names the view that failed. Later views are never looked up once one fails.
      id = R.id.btn_plyactvt_add;
      // findChildViewById returns null when no view below rootView carries this ID, which triggers
      // the break. Its generic result is cast to the declared type here, so a view with the right
      // ID but the wrong class throws ClassCastException instead of breaking.
      Button btnPlyactvtAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnPlyactvtAdd == null) {
        break missingId;
      }

      id = R.id.btn_plyactvt_clear;
      Button btnPlyactvtClear = ViewBindings.findChildViewById(rootView, id);
      if (btnPlyactvtClear == null) {
        break missingId;
      }

      id = R.id.btn_plyactvt_reset;
      Button btnPlyactvtReset = ViewBindings.findChildViewById(rootView, id);
      if (btnPlyactvtReset == null) {
        break missingId;
      }

      id = R.id.btn_plyactvt_submit;
      Button btnPlyactvtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPlyactvtSubmit == null) {
        break missingId;
      }

      id = R.id.edttw_plyactvt_bet_betno_1;
      AutoCompleteTextView edttwPlyactvtBetBetno1 = ViewBindings.findChildViewById(rootView, id);
      if (edttwPlyactvtBetBetno1 == null) {
        break missingId;
      }

      id = R.id.edttw_plyactvt_bet_betno_2;
      AutoCompleteTextView edttwPlyactvtBetBetno2 = ViewBindings.findChildViewById(rootView, id);
      if (edttwPlyactvtBetBetno2 == null) {
        break missingId;
      }

      id = R.id.edttw_plyactvt_bet_betpts;
      EditText edttwPlyactvtBetBetpts = ViewBindings.findChildViewById(rootView, id);
      if (edttwPlyactvtBetBetpts == null) {
        break missingId;
      }

      id = R.id.img_playactvt_back;
      ImageView imgPlayactvtBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayactvtBack == null) {
        break missingId;
      }

      // Because lookups stop at the first failure, a layout missing both this container and a
      // TextView further down reports only llyt_plyactvt_betlisting. The later omission only shows
      // once this one is restored.
      id = R.id.llyt_plyactvt_betlisting;
      LinearLayout llytPlyactvtBetlisting = ViewBindings.findChildViewById(rootView, id);
      if (llytPlyactvtBetlisting == null) {
        break missingId;
      }

      id = R.id.llyt_plyactvt_bettype;
      LinearLayout llytPlyactvtBettype = ViewBindings.findChildViewById(rootView, id);
      if (llytPlyactvtBettype == null) {
        break missingId;
      }

      id = R.id.rdbtn_plyactvt_bettype_close;
      RadioButton rdbtnPlyactvtBettypeClose = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnPlyactvtBettypeClose == null) {
        break missingId;
      }

      id = R.id.rdbtn_plyactvt_bettype_open;
      RadioButton rdbtnPlyactvtBettypeOpen = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnPlyactvtBettypeOpen == null) {
        break missingId;
      }

      id = R.id.scrlvw_playactvt_1;
      ScrollView scrlvwPlayactvt1 = ViewBindings.findChildViewById(rootView, id);
      if (scrlvwPlayactvt1 == null) {
        break missingId;
      }

      id = R.id.scrlvw_playactvt_2;
      ScrollView scrlvwPlayactvt2 = ViewBindings.findChildViewById(rootView, id);
      if (scrlvwPlayactvt2 == null) {
        break missingId;
      }

      // Searched below the same rootView as every other ID. Each ID is checked in the same pass,
      // so this view must also appear in the activity_play tree.
      id = R.id.txtvw_main_curr_points;
      TextView txtvwMainCurrPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtvwMainCurrPoints == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_label1;
      TextView txtvwPlyactvtBetLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetLabel1 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_label2;
      TextView txtvwPlyactvtBetLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetLabel2 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_pts_1;
      TextView txtvwPlyactvtBetPts1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPts1 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_pts_2;
      TextView txtvwPlyactvtBetPts2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPts2 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_pts_3;
      TextView txtvwPlyactvtBetPts3 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPts3 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_pts_4;
      TextView txtvwPlyactvtBetPts4 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPts4 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_pts_5;
      TextView txtvwPlyactvtBetPts5 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPts5 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_pts_6;
      TextView txtvwPlyactvtBetPts6 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPts6 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_pts_7;
      TextView txtvwPlyactvtBetPts7 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPts7 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_pts_8;
      TextView txtvwPlyactvtBetPts8 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPts8 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bet_pts_9;
      TextView txtvwPlyactvtBetPts9 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPts9 == null) {
        break missingId;
      }

      // Example of the ordering: if the _1 to _9 views are present but txtvw_plyactvt_bet_pts_all
      // is not, id holds R.id.txtvw_plyactvt_bet_pts_all at the break, and the exception names
      // that entry.
      id = R.id.txtvw_plyactvt_bet_pts_all;
      TextView txtvwPlyactvtBetPtsAll = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBetPtsAll == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_bzrname;
      TextView txtvwPlyactvtBzrname = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtBzrname == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_close_1;
      TextView txtvwPlyactvtClose1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtClose1 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_close_2;
      TextView txtvwPlyactvtClose2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtClose2 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_close_3;
      TextView txtvwPlyactvtClose3 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtClose3 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_open_1;
      TextView txtvwPlyactvtOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtOpen1 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_open_2;
      TextView txtvwPlyactvtOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtOpen2 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_open_3;
      TextView txtvwPlyactvtOpen3 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtOpen3 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_sumtn;
      TextView txtvwPlyactvtSumtn = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtSumtn == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_time;
      TextView txtvwPlyactvtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtTime == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_type_1;
      TextView txtvwPlyactvtType1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtType1 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_type_2;
      TextView txtvwPlyactvtType2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtType2 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_type_3;
      TextView txtvwPlyactvtType3 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtType3 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_type_4;
      TextView txtvwPlyactvtType4 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtType4 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_type_5;
      TextView txtvwPlyactvtType5 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtType5 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_type_6;
      TextView txtvwPlyactvtType6 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtType6 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_type_7;
      TextView txtvwPlyactvtType7 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtType7 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_type_8;
      TextView txtvwPlyactvtType8 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtType8 == null) {
        break missingId;
      }

      id = R.id.txtvw_plyactvt_type_9;
      TextView txtvwPlyactvtType9 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtType9 == null) {
        break missingId;
      }

      // Last of the 46 lookups. Reaching the return below means every required view was found with
      // a compatible type.
      id = R.id.txtvw_plyactvt_type_name;
      TextView txtvwPlyactvtTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlyactvtTypeName == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups. A wrong root
      // type therefore surfaces as ClassCastException rather than the missing-view exception.
      return new ActivityPlayBinding((LinearLayout) rootView, btnPlyactvtAdd, btnPlyactvtClear,
          btnPlyactvtReset, btnPlyactvtSubmit, edttwPlyactvtBetBetno1, edttwPlyactvtBetBetno2,
          edttwPlyactvtBetBetpts, imgPlayactvtBack, llytPlyactvtBetlisting, llytPlyactvtBettype,
          rdbtnPlyactvtBettypeClose, rdbtnPlyactvtBettypeOpen, scrlvwPlayactvt1, scrlvwPlayactvt2,
          txtvwMainCurrPoints, txtvwPlyactvtBetLabel1, txtvwPlyactvtBetLabel2,
          txtvwPlyactvtBetPts1, txtvwPlyactvtBetPts2, txtvwPlyactvtBetPts3, txtvwPlyactvtBetPts4,
          txtvwPlyactvtBetPts5, txtvwPlyactvtBetPts6, txtvwPlyactvtBetPts7, txtvwPlyactvtBetPts8,
          txtvwPlyactvtBetPts9, txtvwPlyactvtBetPtsAll, txtvwPlyactvtBzrname, txtvwPlyactvtClose1,
          txtvwPlyactvtClose2, txtvwPlyactvtClose3, txtvwPlyactvtOpen1, txtvwPlyactvtOpen2,
          txtvwPlyactvtOpen3, txtvwPlyactvtSumtn, txtvwPlyactvtTime, txtvwPlyactvtType1,
          txtvwPlyactvtType2, txtvwPlyactvtType3, txtvwPlyactvtType4, txtvwPlyactvtType5,
          txtvwPlyactvtType6, txtvwPlyactvtType7, txtvwPlyactvtType8, txtvwPlyactvtType9,
          txtvwPlyactvtTypeName);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName turns the
    // integer into a name in the package:id/entry form, so the message is readable without mapping
    // the number back by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the failure as NullPointerException carrying the resource name. Callers get an
    // exception instead of a binding whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
