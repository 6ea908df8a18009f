/*
 * Binds the views of the activity_playtouch layout to typed, final fields so callers reach each
 * child view without doing their own id lookups. Control flows from either inflate overload, which
 * inflates the layout and optionally attaches it, into bind. bind resolves every required id
 * beneath the given root in a fixed order and hands the results, by position, to the private
 * constructor. Lookup stops at the first id that resolves to no view, and bind then throws a
 * NullPointerException naming that resource, so a returned instance never holds a null view.
 * Instances hold no other state, and getRoot returns the root that bind received, cast to
 * FrameLayout.
 */
package com.renlemex.mpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlemex.mpl.R;

/**
 * Holds one reference per required view. All fields are final and assigned once in the
 * constructor, so a binding reflects the view tree as it was when bind ran and is never refreshed
 * if views are later added or removed.
 */
public final class ActivityPlaytouchBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to FrameLayout. It is private and reachable only through
   * getRoot, the one method the ViewBinding interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of ten frame layouts looked up by ids frmlyt_1dig_0 through frmlyt_1dig_9. Their
   * single-digit suffixes sort the same as text and as numbers, so the fields, the constructor
   * parameters and the lookups all run from 0 to 9.
   */
  @NonNull
  public final FrameLayout frmlyt1dig0;

  @NonNull
  public final FrameLayout frmlyt1dig1;

  @NonNull
  public final FrameLayout frmlyt1dig2;

  @NonNull
  public final FrameLayout frmlyt1dig3;

  @NonNull
  public final FrameLayout frmlyt1dig4;

  @NonNull
  public final FrameLayout frmlyt1dig5;

  @NonNull
  public final FrameLayout frmlyt1dig6;

  @NonNull
  public final FrameLayout frmlyt1dig7;

  @NonNull
  public final FrameLayout frmlyt1dig8;

  @NonNull
  public final FrameLayout frmlyt1dig9;

  /**
   * First of twenty-two frame layouts for ids frmlyt_3dig_1 through frmlyt_3dig_22, declared in
   * text order rather than numeric order: 1, 10 to 19, 2, 20 to 22, then 3 to 9. The constructor
   * parameters and the argument list in bind follow the same order. Because every one of them is a
   * FrameLayout, shifting one position would still compile and would silently bind a field to the
   * wrong view.
   */
  @NonNull
  public final FrameLayout frmlyt3dig1;

  @NonNull
  public final FrameLayout frmlyt3dig10;

  @NonNull
  public final FrameLayout frmlyt3dig11;

  @NonNull
  public final FrameLayout frmlyt3dig12;

  @NonNull
  public final FrameLayout frmlyt3dig13;

  @NonNull
  public final FrameLayout frmlyt3dig14;

  @NonNull
  public final FrameLayout frmlyt3dig15;

  @NonNull
  public final FrameLayout frmlyt3dig16;

  @NonNull
  public final FrameLayout frmlyt3dig17;

  @NonNull
  public final FrameLayout frmlyt3dig18;

  @NonNull
  public final FrameLayout frmlyt3dig19;

  @NonNull
  public final FrameLayout frmlyt3dig2;

  @NonNull
  public final FrameLayout frmlyt3dig20;

  @NonNull
  public final FrameLayout frmlyt3dig21;

  @NonNull
  public final FrameLayout frmlyt3dig22;

  @NonNull
  public final FrameLayout frmlyt3dig3;

  @NonNull
  public final FrameLayout frmlyt3dig4;

  @NonNull
  public final FrameLayout frmlyt3dig5;

  @NonNull
  public final FrameLayout frmlyt3dig6;

  @NonNull
  public final FrameLayout frmlyt3dig7;

  @NonNull
  public final FrameLayout frmlyt3dig8;

  @NonNull
  public final FrameLayout frmlyt3dig9;

  /**
   * Seven frame layouts for the ids whose names start with frmlyt_playtouch_button_, declared
   * alphabetically by the rest of the id. As with every group here, bind resolves them in this
   * same order.
   */
  @NonNull
  public final FrameLayout frmlytPlaytouchButtonAddbet;

  @NonNull
  public final FrameLayout frmlytPlaytouchButtonBack;

  @NonNull
  public final FrameLayout frmlytPlaytouchButtonCancelspecific;

  @NonNull
  public final FrameLayout frmlytPlaytouchButtonReset;

  @NonNull
  public final FrameLayout frmlytPlaytouchButtonSubmit;

  @NonNull
  public final FrameLayout frmlytPlaytouchButtonSubmitbetlist;

  @NonNull
  public final FrameLayout frmlytPlaytouchButtonViewbet;

  /**
   * Ten image views for ids img_3dig_groupbet_0 through img_3dig_groupbet_9. The suffixes are
   * single digits, so text order and numeric order agree.
   */
  @NonNull
  public final ImageView img3digGroupbet0;

  @NonNull
  public final ImageView img3digGroupbet1;

  @NonNull
  public final ImageView img3digGroupbet2;

  @NonNull
  public final ImageView img3digGroupbet3;

  @NonNull
  public final ImageView img3digGroupbet4;

  @NonNull
  public final ImageView img3digGroupbet5;

  @NonNull
  public final ImageView img3digGroupbet6;

  @NonNull
  public final ImageView img3digGroupbet7;

  @NonNull
  public final ImageView img3digGroupbet8;

  @NonNull
  public final ImageView img3digGroupbet9;

  /**
   * Image fields follow the alphabetical order of their ids, so the four images whose ids end in
   * glow are split by the coin images: addbetglow and cancelspecificglow come before them, and
   * submitbetglow and viewbetglow come after.
   */
  @NonNull
  public final ImageView imgPlaytouchAddbetglow;

  @NonNull
  public final ImageView imgPlaytouchCancelspecificglow;

  /**
   * Eight coin image fields in text order of their ids: coin1, coin10, coin100, coin1000, coin5,
   * coin50, coin500, coin5000. Code that pairs these with ascending amounts has to pick each field
   * by name, because declaration order does not follow the numbers.
   */
  @NonNull
  public final ImageView imgPlaytouchCoin1;

  @NonNull
  public final ImageView imgPlaytouchCoin10;

  @NonNull
  public final ImageView imgPlaytouchCoin100;

  @NonNull
  public final ImageView imgPlaytouchCoin1000;

  @NonNull
  public final ImageView imgPlaytouchCoin5;

  @NonNull
  public final ImageView imgPlaytouchCoin50;

  @NonNull
  public final ImageView imgPlaytouchCoin500;

  @NonNull
  public final ImageView imgPlaytouchCoin5000;

  @NonNull
  public final ImageView imgPlaytouchSubmitbetglow;

  @NonNull
  public final ImageView imgPlaytouchViewbetglow;

  /**
   * Five linear layouts: three for ids lly_number_grid_1dig, _2dig and _3dig, and two for
   * llyt_betdetails and llyt_betdetails_list. bind checks only that the containers exist, not what
   * they contain.
   */
  @NonNull
  public final LinearLayout llyNumberGrid1dig;

  @NonNull
  public final LinearLayout llyNumberGrid2dig;

  @NonNull
  public final LinearLayout llyNumberGrid3dig;

  @NonNull
  public final LinearLayout llytBetdetails;

  @NonNull
  public final LinearLayout llytBetdetailsList;

  /**
   * Four radio buttons, each resolved independently. This class neither groups them nor reads
   * their checked state.
   */
  @NonNull
  public final RadioButton rdbtnPlyactvt3digTypeAll;

  @NonNull
  public final RadioButton rdbtnPlyactvt3digTypeDp;

  @NonNull
  public final RadioButton rdbtnPlyactvt3digTypeSp;

  @NonNull
  public final RadioButton rdbtnPlyactvt3digTypeTp;

  /**
   * Bound from id swtch_playtouch_openclose. Its checked state is whatever the layout or a later
   * caller sets, since this class never reads or writes it.
   */
  @NonNull
  public final SwitchMaterial swtchPlaytouchOpenclose;

  /**
   * Ten text views for ids txtvw_playtouch_3dig_grp_0 through _9, in numeric order.
   */
  @NonNull
  public final TextView txtvwPlaytouch3digGrp0;

  @NonNull
  public final TextView txtvwPlaytouch3digGrp1;

  @NonNull
  public final TextView txtvwPlaytouch3digGrp2;

  @NonNull
  public final TextView txtvwPlaytouch3digGrp3;

  @NonNull
  public final TextView txtvwPlaytouch3digGrp4;

  @NonNull
  public final TextView txtvwPlaytouch3digGrp5;

  @NonNull
  public final TextView txtvwPlaytouch3digGrp6;

  @NonNull
  public final TextView txtvwPlaytouch3digGrp7;

  @NonNull
  public final TextView txtvwPlaytouch3digGrp8;

  @NonNull
  public final TextView txtvwPlaytouch3digGrp9;

  /**
   * Eleven text views whose ids start with txtvw_playtouch_ and end in a word rather than a digit,
   * declared alphabetically from balance to playerid.
   */
  @NonNull
  public final TextView txtvwPlaytouchBalance;

  @NonNull
  public final TextView txtvwPlaytouchBetcount;

  @NonNull
  public final TextView txtvwPlaytouchBetpoints;

  @NonNull
  public final TextView txtvwPlaytouchClosesummation;

  @NonNull
  public final TextView txtvwPlaytouchClosewinno;

  @NonNull
  public final TextView txtvwPlaytouchEndtime;

  @NonNull
  public final TextView txtvwPlaytouchFullsummation;

  @NonNull
  public final TextView txtvwPlaytouchOpensummation;

  @NonNull
  public final TextView txtvwPlaytouchOpentime;

  @NonNull
  public final TextView txtvwPlaytouchOpenwinno;

  @NonNull
  public final TextView txtvwPlaytouchPlayerid;

  /**
   * Nine text views for ids txtvw_plyactvt_type_1 through _9. Numbering starts at 1 here, unlike
   * the 0-based groups above.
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

  /**
   * Last field and last parameter. Its id uses the prefix txtvw_plytouchactvt_, not the
   * txtvw_plyactvt_ of the fields just above, and bind looks it up by that exact id.
   */
  @NonNull
  public final TextView txtvwPlytouchactvtBzrname;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The 103 parameters (the root plus 102 child views) are positional and many share a type, so
   * the order here, the field order and the argument order in bind must stay identical.
   */
  private ActivityPlaytouchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmlyt1dig0,
      @NonNull FrameLayout frmlyt1dig1, @NonNull FrameLayout frmlyt1dig2,
      @NonNull FrameLayout frmlyt1dig3, @NonNull FrameLayout frmlyt1dig4,
      @NonNull FrameLayout frmlyt1dig5, @NonNull FrameLayout frmlyt1dig6,
      @NonNull FrameLayout frmlyt1dig7, @NonNull FrameLayout frmlyt1dig8,
      @NonNull FrameLayout frmlyt1dig9, @NonNull FrameLayout frmlyt3dig1,
      @NonNull FrameLayout frmlyt3dig10, @NonNull FrameLayout frmlyt3dig11,
      @NonNull FrameLayout frmlyt3dig12, @NonNull FrameLayout frmlyt3dig13,
      @NonNull FrameLayout frmlyt3dig14, @NonNull FrameLayout frmlyt3dig15,
      @NonNull FrameLayout frmlyt3dig16, @NonNull FrameLayout frmlyt3dig17,
      @NonNull FrameLayout frmlyt3dig18, @NonNull FrameLayout frmlyt3dig19,
      @NonNull FrameLayout frmlyt3dig2, @NonNull FrameLayout frmlyt3dig20,
      @NonNull FrameLayout frmlyt3dig21, @NonNull FrameLayout frmlyt3dig22,
      @NonNull FrameLayout frmlyt3dig3, @NonNull FrameLayout frmlyt3dig4,
      @NonNull FrameLayout frmlyt3dig5, @NonNull FrameLayout frmlyt3dig6,
      @NonNull FrameLayout frmlyt3dig7, @NonNull FrameLayout frmlyt3dig8,
      @NonNull FrameLayout frmlyt3dig9, @NonNull FrameLayout frmlytPlaytouchButtonAddbet,
      @NonNull FrameLayout frmlytPlaytouchButtonBack,
      @NonNull FrameLayout frmlytPlaytouchButtonCancelspecific,
      @NonNull FrameLayout frmlytPlaytouchButtonReset,
      @NonNull FrameLayout frmlytPlaytouchButtonSubmit,
      @NonNull FrameLayout frmlytPlaytouchButtonSubmitbetlist,
      @NonNull FrameLayout frmlytPlaytouchButtonViewbet, @NonNull ImageView img3digGroupbet0,
      @NonNull ImageView img3digGroupbet1, @NonNull ImageView img3digGroupbet2,
      @NonNull ImageView img3digGroupbet3, @NonNull ImageView img3digGroupbet4,
      @NonNull ImageView img3digGroupbet5, @NonNull ImageView img3digGroupbet6,
      @NonNull ImageView img3digGroupbet7, @NonNull ImageView img3digGroupbet8,
      @NonNull ImageView img3digGroupbet9, @NonNull ImageView imgPlaytouchAddbetglow,
      @NonNull ImageView imgPlaytouchCancelspecificglow, @NonNull ImageView imgPlaytouchCoin1,
      @NonNull ImageView imgPlaytouchCoin10, @NonNull ImageView imgPlaytouchCoin100,
      @NonNull ImageView imgPlaytouchCoin1000, @NonNull ImageView imgPlaytouchCoin5,
      @NonNull ImageView imgPlaytouchCoin50, @NonNull ImageView imgPlaytouchCoin500,
      @NonNull ImageView imgPlaytouchCoin5000, @NonNull ImageView imgPlaytouchSubmitbetglow,
      @NonNull ImageView imgPlaytouchViewbetglow, @NonNull LinearLayout llyNumberGrid1dig,
      @NonNull LinearLayout llyNumberGrid2dig, @NonNull LinearLayout llyNumberGrid3dig,
      @NonNull LinearLayout llytBetdetails, @NonNull LinearLayout llytBetdetailsList,
      @NonNull RadioButton rdbtnPlyactvt3digTypeAll,
      @NonNull RadioButton rdbtnPlyactvt3digTypeDp, @NonNull RadioButton rdbtnPlyactvt3digTypeSp,
      @NonNull RadioButton rdbtnPlyactvt3digTypeTp,
      @NonNull SwitchMaterial swtchPlaytouchOpenclose, @NonNull TextView txtvwPlaytouch3digGrp0,
      @NonNull TextView txtvwPlaytouch3digGrp1, @NonNull TextView txtvwPlaytouch3digGrp2,
      @NonNull TextView txtvwPlaytouch3digGrp3, @NonNull TextView txtvwPlaytouch3digGrp4,
      @NonNull TextView txtvwPlaytouch3digGrp5, @NonNull TextView txtvwPlaytouch3digGrp6,
      @NonNull TextView txtvwPlaytouch3digGrp7, @NonNull TextView txtvwPlaytouch3digGrp8,
      @NonNull TextView txtvwPlaytouch3digGrp9, @NonNull TextView txtvwPlaytouchBalance,
      @NonNull TextView txtvwPlaytouchBetcount, @NonNull TextView txtvwPlaytouchBetpoints,
      @NonNull TextView txtvwPlaytouchClosesummation, @NonNull TextView txtvwPlaytouchClosewinno,
      @NonNull TextView txtvwPlaytouchEndtime, @NonNull TextView txtvwPlaytouchFullsummation,
      @NonNull TextView txtvwPlaytouchOpensummation, @NonNull TextView txtvwPlaytouchOpentime,
      @NonNull TextView txtvwPlaytouchOpenwinno, @NonNull TextView txtvwPlaytouchPlayerid,
      @NonNull TextView txtvwPlyactvtType1, @NonNull TextView txtvwPlyactvtType2,
      @NonNull TextView txtvwPlyactvtType3, @NonNull TextView txtvwPlyactvtType4,
      @NonNull TextView txtvwPlyactvtType5, @NonNull TextView txtvwPlyactvtType6,
      @NonNull TextView txtvwPlyactvtType7, @NonNull TextView txtvwPlyactvtType8,
      @NonNull TextView txtvwPlyactvtType9, @NonNull TextView txtvwPlytouchactvtBzrname) {
    // Each line copies a reference only. No view is inspected or modified here, so the constructor
    // has no effect on the view tree.
    this.rootView = rootView;
    this.frmlyt1dig0 = frmlyt1dig0;
    this.frmlyt1dig1 = frmlyt1dig1;
    this.frmlyt1dig2 = frmlyt1dig2;
    this.frmlyt1dig3 = frmlyt1dig3;
    this.frmlyt1dig4 = frmlyt1dig4;
    this.frmlyt1dig5 = frmlyt1dig5;
    this.frmlyt1dig6 = frmlyt1dig6;
    this.frmlyt1dig7 = frmlyt1dig7;
    this.frmlyt1dig8 = frmlyt1dig8;
    this.frmlyt1dig9 = frmlyt1dig9;
    this.frmlyt3dig1 = frmlyt3dig1;
    this.frmlyt3dig10 = frmlyt3dig10;
    this.frmlyt3dig11 = frmlyt3dig11;
    this.frmlyt3dig12 = frmlyt3dig12;
    this.frmlyt3dig13 = frmlyt3dig13;
    this.frmlyt3dig14 = frmlyt3dig14;
    this.frmlyt3dig15 = frmlyt3dig15;
    this.frmlyt3dig16 = frmlyt3dig16;
    this.frmlyt3dig17 = frmlyt3dig17;
    this.frmlyt3dig18 = frmlyt3dig18;
    this.frmlyt3dig19 = frmlyt3dig19;
    this.frmlyt3dig2 = frmlyt3dig2;
    this.frmlyt3dig20 = frmlyt3dig20;
    this.frmlyt3dig21 = frmlyt3dig21;
    this.frmlyt3dig22 = frmlyt3dig22;
    this.frmlyt3dig3 = frmlyt3dig3;
    this.frmlyt3dig4 = frmlyt3dig4;
    this.frmlyt3dig5 = frmlyt3dig5;
    this.frmlyt3dig6 = frmlyt3dig6;
    this.frmlyt3dig7 = frmlyt3dig7;
    this.frmlyt3dig8 = frmlyt3dig8;
    this.frmlyt3dig9 = frmlyt3dig9;
    this.frmlytPlaytouchButtonAddbet = frmlytPlaytouchButtonAddbet;
    this.frmlytPlaytouchButtonBack = frmlytPlaytouchButtonBack;
    this.frmlytPlaytouchButtonCancelspecific = frmlytPlaytouchButtonCancelspecific;
    this.frmlytPlaytouchButtonReset = frmlytPlaytouchButtonReset;
    this.frmlytPlaytouchButtonSubmit = frmlytPlaytouchButtonSubmit;
    this.frmlytPlaytouchButtonSubmitbetlist = frmlytPlaytouchButtonSubmitbetlist;
    this.frmlytPlaytouchButtonViewbet = frmlytPlaytouchButtonViewbet;
    this.img3digGroupbet0 = img3digGroupbet0;
    this.img3digGroupbet1 = img3digGroupbet1;
    this.img3digGroupbet2 = img3digGroupbet2;
    this.img3digGroupbet3 = img3digGroupbet3;
    this.img3digGroupbet4 = img3digGroupbet4;
    this.img3digGroupbet5 = img3digGroupbet5;
    this.img3digGroupbet6 = img3digGroupbet6;
    this.img3digGroupbet7 = img3digGroupbet7;
    this.img3digGroupbet8 = img3digGroupbet8;
    this.img3digGroupbet9 = img3digGroupbet9;
    this.imgPlaytouchAddbetglow = imgPlaytouchAddbetglow;
    this.imgPlaytouchCancelspecificglow = imgPlaytouchCancelspecificglow;
    this.imgPlaytouchCoin1 = imgPlaytouchCoin1;
    this.imgPlaytouchCoin10 = imgPlaytouchCoin10;
    this.imgPlaytouchCoin100 = imgPlaytouchCoin100;
    this.imgPlaytouchCoin1000 = imgPlaytouchCoin1000;
    this.imgPlaytouchCoin5 = imgPlaytouchCoin5;
    this.imgPlaytouchCoin50 = imgPlaytouchCoin50;
    this.imgPlaytouchCoin500 = imgPlaytouchCoin500;
    this.imgPlaytouchCoin5000 = imgPlaytouchCoin5000;
    this.imgPlaytouchSubmitbetglow = imgPlaytouchSubmitbetglow;
    this.imgPlaytouchViewbetglow = imgPlaytouchViewbetglow;
    this.llyNumberGrid1dig = llyNumberGrid1dig;
    this.llyNumberGrid2dig = llyNumberGrid2dig;
    this.llyNumberGrid3dig = llyNumberGrid3dig;
    this.llytBetdetails = llytBetdetails;
    this.llytBetdetailsList = llytBetdetailsList;
    this.rdbtnPlyactvt3digTypeAll = rdbtnPlyactvt3digTypeAll;
    this.rdbtnPlyactvt3digTypeDp = rdbtnPlyactvt3digTypeDp;
    this.rdbtnPlyactvt3digTypeSp = rdbtnPlyactvt3digTypeSp;
    this.rdbtnPlyactvt3digTypeTp = rdbtnPlyactvt3digTypeTp;
    this.swtchPlaytouchOpenclose = swtchPlaytouchOpenclose;
    this.txtvwPlaytouch3digGrp0 = txtvwPlaytouch3digGrp0;
    this.txtvwPlaytouch3digGrp1 = txtvwPlaytouch3digGrp1;
    this.txtvwPlaytouch3digGrp2 = txtvwPlaytouch3digGrp2;
    this.txtvwPlaytouch3digGrp3 = txtvwPlaytouch3digGrp3;
    this.txtvwPlaytouch3digGrp4 = txtvwPlaytouch3digGrp4;
    this.txtvwPlaytouch3digGrp5 = txtvwPlaytouch3digGrp5;
    this.txtvwPlaytouch3digGrp6 = txtvwPlaytouch3digGrp6;
    this.txtvwPlaytouch3digGrp7 = txtvwPlaytouch3digGrp7;
    this.txtvwPlaytouch3digGrp8 = txtvwPlaytouch3digGrp8;
    this.txtvwPlaytouch3digGrp9 = txtvwPlaytouch3digGrp9;
    this.txtvwPlaytouchBalance = txtvwPlaytouchBalance;
    this.txtvwPlaytouchBetcount = txtvwPlaytouchBetcount;
    this.txtvwPlaytouchBetpoints = txtvwPlaytouchBetpoints;
    this.txtvwPlaytouchClosesummation = txtvwPlaytouchClosesummation;
    this.txtvwPlaytouchClosewinno = txtvwPlaytouchClosewinno;
    this.txtvwPlaytouchEndtime = txtvwPlaytouchEndtime;
    this.txtvwPlaytouchFullsummation = txtvwPlaytouchFullsummation;
    this.txtvwPlaytouchOpensummation = txtvwPlaytouchOpensummation;
    this.txtvwPlaytouchOpentime = txtvwPlaytouchOpentime;
    this.txtvwPlaytouchOpenwinno = txtvwPlaytouchOpenwinno;
    this.txtvwPlaytouchPlayerid = txtvwPlaytouchPlayerid;
    this.txtvwPlyactvtType1 = txtvwPlyactvtType1;
    this.txtvwPlyactvtType2 = txtvwPlyactvtType2;
    this.txtvwPlyactvtType3 = txtvwPlyactvtType3;
    this.txtvwPlyactvtType4 = txtvwPlyactvtType4;
    this.txtvwPlyactvtType5 = txtvwPlyactvtType5;
    this.txtvwPlyactvtType6 = txtvwPlyactvtType6;
    this.txtvwPlyactvtType7 = txtvwPlyactvtType7;
    this.txtvwPlyactvtType8 = txtvwPlyactvtType8;
    this.txtvwPlyactvtType9 = txtvwPlyactvtType9;
    this.txtvwPlytouchactvtBzrname = txtvwPlytouchactvtBzrname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object on every call. For a binding made by inflate, this is the
    // freshly inflated layout root.
    return rootView;
  }

  /**
   * Convenience form for when the caller places the root itself, for example by passing getRoot()
   * to an activity's setContentView.
   */
  @NonNull
  public static ActivityPlaytouchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root
    // comes back without layout parameters taken from its XML attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the attach step calls parent.addView directly.
   */
  @NonNull
  public static ActivityPlaytouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build LayoutParams of
    // the parent's type from the root's XML attributes without adding the view yet. Attachment, if
    // asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_playtouch, parent, false);
    // Attachment comes before binding. If bind then throws for a missing view, root has already
    // been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, so lookups stay scoped to this
    // layout even when parent holds other children.
    return bind(root);
  }

  /**
   * Resolves each required child id under rootView and builds the binding, or throws if any one is
   * absent. It also works on a view tree inflated elsewhere, as long as its root is a FrameLayout
   * and the tree contains every id.
   */
  @NonNull
  public static ActivityPlaytouchBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block, so after a
    // break it still names the view that was not found, and the code after the block turns it into
    // a readable resource name.
    int id;
    // Labeled block that gives every failure a single exit. Each null result breaks out of it,
    // skips the constructor call and falls through to the throw at the end of the method. Only
    // full success returns from inside the block.
    missingId: {
      id = R.id.frmlyt_1dig_0;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has this id. Its generic result is cast to the declared type on assignment, so a
      // matching id on a view of another class fails here with ClassCastException rather than
      // taking the break.
      FrameLayout frmlyt1dig0 = ViewBindings.findChildViewById(rootView, id);
      // The check comes right after the lookup, so id still equals the failing id when control
      // leaves the block. Moving a later assignment to id ahead of this check would report the
      // wrong view.
      if (frmlyt1dig0 == null) {
        break missingId;
      }

      id = R.id.frmlyt_1dig_1;
      FrameLayout frmlyt1dig1 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt1dig1 == null) {
        break missingId;
      }

      id = R.id.frmlyt_1dig_2;
      FrameLayout frmlyt1dig2 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt1dig2 == null) {
        break missingId;
      }

      id = R.id.frmlyt_1dig_3;
      FrameLayout frmlyt1dig3 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt1dig3 == null) {
        break missingId;
      }

      id = R.id.frmlyt_1dig_4;
      FrameLayout frmlyt1dig4 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt1dig4 == null) {
        break missingId;
      }

      id = R.id.frmlyt_1dig_5;
      FrameLayout frmlyt1dig5 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt1dig5 == null) {
        break missingId;
      }

      id = R.id.frmlyt_1dig_6;
      FrameLayout frmlyt1dig6 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt1dig6 == null) {
        break missingId;
      }

      id = R.id.frmlyt_1dig_7;
      FrameLayout frmlyt1dig7 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt1dig7 == null) {
        break missingId;
      }

      id = R.id.frmlyt_1dig_8;
      FrameLayout frmlyt1dig8 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt1dig8 == null) {
        break missingId;
      }

      id = R.id.frmlyt_1dig_9;
      FrameLayout frmlyt1dig9 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt1dig9 == null) {
        break missingId;
      }

      // Lookup order matches field order, which for the 3dig group is text order. This does not
      // affect success, but it decides which id is reported when several are missing: only the
      // first absent one in this sequence is named.
      id = R.id.frmlyt_3dig_1;
      FrameLayout frmlyt3dig1 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig1 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_10;
      FrameLayout frmlyt3dig10 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig10 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_11;
      FrameLayout frmlyt3dig11 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig11 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_12;
      FrameLayout frmlyt3dig12 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig12 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_13;
      FrameLayout frmlyt3dig13 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig13 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_14;
      FrameLayout frmlyt3dig14 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig14 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_15;
      FrameLayout frmlyt3dig15 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig15 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_16;
      FrameLayout frmlyt3dig16 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig16 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_17;
      FrameLayout frmlyt3dig17 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig17 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_18;
      FrameLayout frmlyt3dig18 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig18 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_19;
      FrameLayout frmlyt3dig19 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig19 == null) {
        break missingId;
      }

      // frmlyt_3dig_2 is looked up only after 1 and 10 through 19. If both 2 and 15 were missing,
      // the exception would name frmlyt_3dig_15.
      id = R.id.frmlyt_3dig_2;
      FrameLayout frmlyt3dig2 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig2 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_20;
      FrameLayout frmlyt3dig20 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig20 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_21;
      FrameLayout frmlyt3dig21 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig21 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_22;
      FrameLayout frmlyt3dig22 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig22 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_3;
      FrameLayout frmlyt3dig3 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig3 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_4;
      FrameLayout frmlyt3dig4 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig4 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_5;
      FrameLayout frmlyt3dig5 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig5 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_6;
      FrameLayout frmlyt3dig6 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig6 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_7;
      FrameLayout frmlyt3dig7 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig7 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_8;
      FrameLayout frmlyt3dig8 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig8 == null) {
        break missingId;
      }

      id = R.id.frmlyt_3dig_9;
      FrameLayout frmlyt3dig9 = ViewBindings.findChildViewById(rootView, id);
      if (frmlyt3dig9 == null) {
        break missingId;
      }

      // The button frame layouts come after the whole 3dig group. A layout lacking a button and
      // also an earlier 1dig or 3dig id reports that earlier id instead.
      id = R.id.frmlyt_playtouch_button_addbet;
      FrameLayout frmlytPlaytouchButtonAddbet = ViewBindings.findChildViewById(rootView, id);
      if (frmlytPlaytouchButtonAddbet == null) {
        break missingId;
      }

      id = R.id.frmlyt_playtouch_button_back;
      FrameLayout frmlytPlaytouchButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (frmlytPlaytouchButtonBack == null) {
        break missingId;
      }

      id = R.id.frmlyt_playtouch_button_cancelspecific;
      FrameLayout frmlytPlaytouchButtonCancelspecific = ViewBindings.findChildViewById(rootView, id);
      if (frmlytPlaytouchButtonCancelspecific == null) {
        break missingId;
      }

      id = R.id.frmlyt_playtouch_button_reset;
      FrameLayout frmlytPlaytouchButtonReset = ViewBindings.findChildViewById(rootView, id);
      if (frmlytPlaytouchButtonReset == null) {
        break missingId;
      }

      id = R.id.frmlyt_playtouch_button_submit;
      FrameLayout frmlytPlaytouchButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (frmlytPlaytouchButtonSubmit == null) {
        break missingId;
      }

      id = R.id.frmlyt_playtouch_button_submitbetlist;
      FrameLayout frmlytPlaytouchButtonSubmitbetlist = ViewBindings.findChildViewById(rootView, id);
      if (frmlytPlaytouchButtonSubmitbetlist == null) {
        break missingId;
      }

      id = R.id.frmlyt_playtouch_button_viewbet;
      FrameLayout frmlytPlaytouchButtonViewbet = ViewBindings.findChildViewById(rootView, id);
      if (frmlytPlaytouchButtonViewbet == null) {
        break missingId;
      }

      // From here the targets are image views. A null still means no view below rootView has the
      // id, so the same break path handles them.
      id = R.id.img_3dig_groupbet_0;
      ImageView img3digGroupbet0 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet0 == null) {
        break missingId;
      }

      id = R.id.img_3dig_groupbet_1;
      ImageView img3digGroupbet1 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet1 == null) {
        break missingId;
      }

      id = R.id.img_3dig_groupbet_2;
      ImageView img3digGroupbet2 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet2 == null) {
        break missingId;
      }

      id = R.id.img_3dig_groupbet_3;
      ImageView img3digGroupbet3 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet3 == null) {
        break missingId;
      }

      id = R.id.img_3dig_groupbet_4;
      ImageView img3digGroupbet4 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet4 == null) {
        break missingId;
      }

      id = R.id.img_3dig_groupbet_5;
      ImageView img3digGroupbet5 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet5 == null) {
        break missingId;
      }

      id = R.id.img_3dig_groupbet_6;
      ImageView img3digGroupbet6 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet6 == null) {
        break missingId;
      }

      id = R.id.img_3dig_groupbet_7;
      ImageView img3digGroupbet7 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet7 == null) {
        break missingId;
      }

      id = R.id.img_3dig_groupbet_8;
      ImageView img3digGroupbet8 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet8 == null) {
        break missingId;
      }

      id = R.id.img_3dig_groupbet_9;
      ImageView img3digGroupbet9 = ViewBindings.findChildViewById(rootView, id);
      if (img3digGroupbet9 == null) {
        break missingId;
      }

      id = R.id.img_playtouch_addbetglow;
      ImageView imgPlaytouchAddbetglow = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchAddbetglow == null) {
        break missingId;
      }

      id = R.id.img_playtouch_cancelspecificglow;
      ImageView imgPlaytouchCancelspecificglow = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchCancelspecificglow == null) {
        break missingId;
      }

      // Coin lookups follow the text order of their ids, so coin5 is checked after coin1000. If
      // coin5 and coin10 were both missing, the message would name img_playtouch_coin10.
      id = R.id.img_playtouch_coin1;
      ImageView imgPlaytouchCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchCoin1 == null) {
        break missingId;
      }

      id = R.id.img_playtouch_coin10;
      ImageView imgPlaytouchCoin10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchCoin10 == null) {
        break missingId;
      }

      id = R.id.img_playtouch_coin100;
      ImageView imgPlaytouchCoin100 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchCoin100 == null) {
        break missingId;
      }

      id = R.id.img_playtouch_coin1000;
      ImageView imgPlaytouchCoin1000 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchCoin1000 == null) {
        break missingId;
      }

      id = R.id.img_playtouch_coin5;
      ImageView imgPlaytouchCoin5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchCoin5 == null) {
        break missingId;
      }

      id = R.id.img_playtouch_coin50;
      ImageView imgPlaytouchCoin50 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchCoin50 == null) {
        break missingId;
      }

      id = R.id.img_playtouch_coin500;
      ImageView imgPlaytouchCoin500 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchCoin500 == null) {
        break missingId;
      }

      id = R.id.img_playtouch_coin5000;
      ImageView imgPlaytouchCoin5000 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchCoin5000 == null) {
        break missingId;
      }

      id = R.id.img_playtouch_submitbetglow;
      ImageView imgPlaytouchSubmitbetglow = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchSubmitbetglow == null) {
        break missingId;
      }

      id = R.id.img_playtouch_viewbetglow;
      ImageView imgPlaytouchViewbetglow = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytouchViewbetglow == null) {
        break missingId;
      }

      // Only the containers themselves are required. Whatever rows or children they hold are not
      // looked up, and the containers may be empty.
      id = R.id.lly_number_grid_1dig;
      LinearLayout llyNumberGrid1dig = ViewBindings.findChildViewById(rootView, id);
      if (llyNumberGrid1dig == null) {
        break missingId;
      }

      id = R.id.lly_number_grid_2dig;
      LinearLayout llyNumberGrid2dig = ViewBindings.findChildViewById(rootView, id);
      if (llyNumberGrid2dig == null) {
        break missingId;
      }

      id = R.id.lly_number_grid_3dig;
      LinearLayout llyNumberGrid3dig = ViewBindings.findChildViewById(rootView, id);
      if (llyNumberGrid3dig == null) {
        break missingId;
      }

      id = R.id.llyt_betdetails;
      LinearLayout llytBetdetails = ViewBindings.findChildViewById(rootView, id);
      if (llytBetdetails == null) {
        break missingId;
      }

      id = R.id.llyt_betdetails_list;
      LinearLayout llytBetdetailsList = ViewBindings.findChildViewById(rootView, id);
      if (llytBetdetailsList == null) {
        break missingId;
      }

      // Radio buttons are looked up like any other view, and their checked state is not read.
      id = R.id.rdbtn_plyactvt_3dig_type_all;
      RadioButton rdbtnPlyactvt3digTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnPlyactvt3digTypeAll == null) {
        break missingId;
      }

      id = R.id.rdbtn_plyactvt_3dig_type_dp;
      RadioButton rdbtnPlyactvt3digTypeDp = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnPlyactvt3digTypeDp == null) {
        break missingId;
      }

      id = R.id.rdbtn_plyactvt_3dig_type_sp;
      RadioButton rdbtnPlyactvt3digTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnPlyactvt3digTypeSp == null) {
        break missingId;
      }

      id = R.id.rdbtn_plyactvt_3dig_type_tp;
      RadioButton rdbtnPlyactvt3digTypeTp = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnPlyactvt3digTypeTp == null) {
        break missingId;
      }

      // Because of the assignment to SwitchMaterial, the view with this id must be that class or a
      // subclass. A view of any other class would fail the cast instead of taking the break.
      id = R.id.swtch_playtouch_openclose;
      SwitchMaterial swtchPlaytouchOpenclose = ViewBindings.findChildViewById(rootView, id);
      if (swtchPlaytouchOpenclose == null) {
        break missingId;
      }

      // The text group is looked up in numeric order from 0 to 9, so the lowest missing digit is
      // the one reported.
      id = R.id.txtvw_playtouch_3dig_grp_0;
      TextView txtvwPlaytouch3digGrp0 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp0 == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_3dig_grp_1;
      TextView txtvwPlaytouch3digGrp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp1 == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_3dig_grp_2;
      TextView txtvwPlaytouch3digGrp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp2 == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_3dig_grp_3;
      TextView txtvwPlaytouch3digGrp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp3 == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_3dig_grp_4;
      TextView txtvwPlaytouch3digGrp4 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp4 == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_3dig_grp_5;
      TextView txtvwPlaytouch3digGrp5 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp5 == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_3dig_grp_6;
      TextView txtvwPlaytouch3digGrp6 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp6 == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_3dig_grp_7;
      TextView txtvwPlaytouch3digGrp7 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp7 == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_3dig_grp_8;
      TextView txtvwPlaytouch3digGrp8 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp8 == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_3dig_grp_9;
      TextView txtvwPlaytouch3digGrp9 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouch3digGrp9 == null) {
        break missingId;
      }

      // Eleven lookups in alphabetical order of id, from balance to playerid. Text contents are
      // not read, so an empty TextView binds as readily as a filled one.
      id = R.id.txtvw_playtouch_balance;
      TextView txtvwPlaytouchBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchBalance == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_betcount;
      TextView txtvwPlaytouchBetcount = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchBetcount == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_betpoints;
      TextView txtvwPlaytouchBetpoints = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchBetpoints == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_closesummation;
      TextView txtvwPlaytouchClosesummation = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchClosesummation == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_closewinno;
      TextView txtvwPlaytouchClosewinno = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchClosewinno == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_endtime;
      TextView txtvwPlaytouchEndtime = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchEndtime == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_fullsummation;
      TextView txtvwPlaytouchFullsummation = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchFullsummation == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_opensummation;
      TextView txtvwPlaytouchOpensummation = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchOpensummation == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_opentime;
      TextView txtvwPlaytouchOpentime = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchOpentime == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_openwinno;
      TextView txtvwPlaytouchOpenwinno = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchOpenwinno == null) {
        break missingId;
      }

      id = R.id.txtvw_playtouch_playerid;
      TextView txtvwPlaytouchPlayerid = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlaytouchPlayerid == null) {
        break missingId;
      }

      // The type group starts at 1. There is no lookup for a txtvw_plyactvt_type_0 id, so the
      // layout needs no view with that id.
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

      // Final lookup. Passing this check means all 102 child views were found.
      id = R.id.txtvw_plytouchactvt_bzrname;
      TextView txtvwPlytouchactvtBzrname = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPlytouchactvtBzrname == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast of rootView to
      // FrameLayout happens only here, so a root of another class throws ClassCastException after
      // every child lookup has succeeded.
      return new ActivityPlaytouchBinding((FrameLayout) rootView, frmlyt1dig0, frmlyt1dig1,
          frmlyt1dig2, frmlyt1dig3, frmlyt1dig4, frmlyt1dig5, frmlyt1dig6, frmlyt1dig7,
          frmlyt1dig8, frmlyt1dig9, frmlyt3dig1, frmlyt3dig10, frmlyt3dig11, frmlyt3dig12,
          frmlyt3dig13, frmlyt3dig14, frmlyt3dig15, frmlyt3dig16, frmlyt3dig17, frmlyt3dig18,
          frmlyt3dig19, frmlyt3dig2, frmlyt3dig20, frmlyt3dig21, frmlyt3dig22, frmlyt3dig3,
          frmlyt3dig4, frmlyt3dig5, frmlyt3dig6, frmlyt3dig7, frmlyt3dig8, frmlyt3dig9,
          frmlytPlaytouchButtonAddbet, frmlytPlaytouchButtonBack, frmlytPlaytouchButtonCancelspecific,
          frmlytPlaytouchButtonReset, frmlytPlaytouchButtonSubmit,
          frmlytPlaytouchButtonSubmitbetlist, frmlytPlaytouchButtonViewbet, img3digGroupbet0,
          img3digGroupbet1, img3digGroupbet2, img3digGroupbet3, img3digGroupbet4, img3digGroupbet5,
          img3digGroupbet6, img3digGroupbet7, img3digGroupbet8, img3digGroupbet9,
          imgPlaytouchAddbetglow, imgPlaytouchCancelspecificglow, imgPlaytouchCoin1,
          imgPlaytouchCoin10, imgPlaytouchCoin100, imgPlaytouchCoin1000, imgPlaytouchCoin5,
          imgPlaytouchCoin50, imgPlaytouchCoin500, imgPlaytouchCoin5000, imgPlaytouchSubmitbetglow,
          imgPlaytouchViewbetglow, llyNumberGrid1dig, llyNumberGrid2dig, llyNumberGrid3dig,
          llytBetdetails, llytBetdetailsList, rdbtnPlyactvt3digTypeAll, rdbtnPlyactvt3digTypeDp,
          rdbtnPlyactvt3digTypeSp, rdbtnPlyactvt3digTypeTp, swtchPlaytouchOpenclose,
          txtvwPlaytouch3digGrp0, txtvwPlaytouch3digGrp1, txtvwPlaytouch3digGrp2,
          txtvwPlaytouch3digGrp3, txtvwPlaytouch3digGrp4, txtvwPlaytouch3digGrp5,
          txtvwPlaytouch3digGrp6, txtvwPlaytouch3digGrp7, txtvwPlaytouch3digGrp8,
          txtvwPlaytouch3digGrp9, txtvwPlaytouchBalance, txtvwPlaytouchBetcount,
          txtvwPlaytouchBetpoints, txtvwPlaytouchClosesummation, txtvwPlaytouchClosewinno,
          txtvwPlaytouchEndtime, txtvwPlaytouchFullsummation, txtvwPlaytouchOpensummation,
          txtvwPlaytouchOpentime, txtvwPlaytouchOpenwinno, txtvwPlaytouchPlayerid,
          txtvwPlyactvtType1, txtvwPlyactvtType2, txtvwPlyactvtType3, txtvwPlyactvtType4,
          txtvwPlyactvtType5, txtvwPlyactvtType6, txtvwPlyactvtType7, txtvwPlyactvtType8,
          txtvwPlyactvtType9, txtvwPlytouchactvtBzrname);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName turns it into a package:type/entry string. For example, if frmlyt_1dig_0
    // through _2 resolve and frmlyt_1dig_3 does not, id is R.id.frmlyt_1dig_3 and the name ends in
    // id/frmlyt_1dig_3.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers get either a fully bound instance or an
    // exception naming the missing view, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
