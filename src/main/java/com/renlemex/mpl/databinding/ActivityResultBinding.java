/*
 * Gives typed access to the views of the activity_result layout. inflate builds the view tree from
 * that layout and passes its root to bind, which looks up seventeen views by id in a fixed order
 * and hands them, with the root cast to LinearLayout, to the private constructor. bind fails fast:
 * the first id with no matching view ends the lookups and throws a NullPointerException naming
 * that id, so any binding it returns has every field set. A binding holds only final view
 * references and no other state.
 */
package com.renlemex.mpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.mpl.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, from bind's lookup of the id with the matching
   * snake_case name, here btn_bazaarresult_loadresult, and is non-null in any binding bind
   * returns.
   */
  @NonNull
  public final Button btnBazaarresultLoadresult;

  @NonNull
  public final Button btnResultsViewresult;

  @NonNull
  public final Button btnResultsViewwebpage;

  @NonNull
  public final FrameLayout frmlytResults1;

  @NonNull
  public final ImageView imgBazaarresultExit;

  @NonNull
  public final LinearLayout llytBazaarresultFullview;

  @NonNull
  public final LinearLayout llytResultsBazaarresult;

  @NonNull
  public final LinearLayout llytResultsHeaderfields;

  @NonNull
  public final RadioButton rdbtnBazaarresultJodi;

  @NonNull
  public final RadioButton rdbtnBazaarresultPenal;

  @NonNull
  public final RadioGroup rdbtngrpResults3;

  @NonNull
  public final Spinner spnnrBazaarresultBazaarname;

  @NonNull
  public final TextView txtvwBazaarresultBazaarname;

  @NonNull
  public final TextView txtvwResults2;

  @NonNull
  public final TextView txtvwResultsHeadername;

  @NonNull
  public final TextView txtvwResultsResultname;

  @NonNull
  public final WebView wbvwResults;

  /**
   * Private, so instances come only from bind after every lookup has returned a view; it only
   * stores the references and checks nothing itself.
   */
  private ActivityResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBazaarresultLoadresult, @NonNull Button btnResultsViewresult,
      @NonNull Button btnResultsViewwebpage, @NonNull FrameLayout frmlytResults1,
      @NonNull ImageView imgBazaarresultExit, @NonNull LinearLayout llytBazaarresultFullview,
      @NonNull LinearLayout llytResultsBazaarresult, @NonNull LinearLayout llytResultsHeaderfields,
      @NonNull RadioButton rdbtnBazaarresultJodi, @NonNull RadioButton rdbtnBazaarresultPenal,
      @NonNull RadioGroup rdbtngrpResults3, @NonNull Spinner spnnrBazaarresultBazaarname,
      @NonNull TextView txtvwBazaarresultBazaarname, @NonNull TextView txtvwResults2,
      @NonNull TextView txtvwResultsHeadername, @NonNull TextView txtvwResultsResultname,
      @NonNull WebView wbvwResults) {
    this.rootView = rootView;
    this.btnBazaarresultLoadresult = btnBazaarresultLoadresult;
    this.btnResultsViewresult = btnResultsViewresult;
    this.btnResultsViewwebpage = btnResultsViewwebpage;
    this.frmlytResults1 = frmlytResults1;
    this.imgBazaarresultExit = imgBazaarresultExit;
    this.llytBazaarresultFullview = llytBazaarresultFullview;
    this.llytResultsBazaarresult = llytResultsBazaarresult;
    this.llytResultsHeaderfields = llytResultsHeaderfields;
    this.rdbtnBazaarresultJodi = rdbtnBazaarresultJodi;
    this.rdbtnBazaarresultPenal = rdbtnBazaarresultPenal;
    this.rdbtngrpResults3 = rdbtngrpResults3;
    this.spnnrBazaarresultBazaarname = spnnrBazaarresultBazaarname;
    this.txtvwBazaarresultBazaarname = txtvwBazaarresultBazaarname;
    this.txtvwResults2 = txtvwResults2;
    this.txtvwResultsHeadername = txtvwResultsHeadername;
    this.txtvwResultsResultname = txtvwResultsResultname;
    this.wbvwResults = wbvwResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so inflate returns the layout's own root
    // rather than parent, which bind needs; a given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the return and falls through to the error path below, with
    // id still holding the value that failed.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      id = R.id.btn_bazaarresult_loadresult;
      // The lookup is generic and the result is cast to the declared type, so a view with this id
      // but another class fails here with a ClassCastException rather than a null.
      Button btnBazaarresultLoadresult = ViewBindings.findChildViewById(rootView, id);
      if (btnBazaarresultLoadresult == null) {
        break missingId;
      }

      id = R.id.btn_results_viewresult;
      Button btnResultsViewresult = ViewBindings.findChildViewById(rootView, id);
      if (btnResultsViewresult == null) {
        break missingId;
      }

      id = R.id.btn_results_viewwebpage;
      Button btnResultsViewwebpage = ViewBindings.findChildViewById(rootView, id);
      if (btnResultsViewwebpage == null) {
        break missingId;
      }

      id = R.id.frmlyt_results_1;
      FrameLayout frmlytResults1 = ViewBindings.findChildViewById(rootView, id);
      if (frmlytResults1 == null) {
        break missingId;
      }

      id = R.id.img_bazaarresult_exit;
      ImageView imgBazaarresultExit = ViewBindings.findChildViewById(rootView, id);
      if (imgBazaarresultExit == null) {
        break missingId;
      }

      id = R.id.llyt_bazaarresult_fullview;
      LinearLayout llytBazaarresultFullview = ViewBindings.findChildViewById(rootView, id);
      if (llytBazaarresultFullview == null) {
        break missingId;
      }

      id = R.id.llyt_results_bazaarresult;
      LinearLayout llytResultsBazaarresult = ViewBindings.findChildViewById(rootView, id);
      if (llytResultsBazaarresult == null) {
        break missingId;
      }

      id = R.id.llyt_results_headerfields;
      LinearLayout llytResultsHeaderfields = ViewBindings.findChildViewById(rootView, id);
      if (llytResultsHeaderfields == null) {
        break missingId;
      }

      id = R.id.rdbtn_bazaarresult_jodi;
      RadioButton rdbtnBazaarresultJodi = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnBazaarresultJodi == null) {
        break missingId;
      }

      id = R.id.rdbtn_bazaarresult_penal;
      RadioButton rdbtnBazaarresultPenal = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnBazaarresultPenal == null) {
        break missingId;
      }

      id = R.id.rdbtngrp_results_3;
      RadioGroup rdbtngrpResults3 = ViewBindings.findChildViewById(rootView, id);
      if (rdbtngrpResults3 == null) {
        break missingId;
      }

      id = R.id.spnnr_bazaarresult_bazaarname;
      Spinner spnnrBazaarresultBazaarname = ViewBindings.findChildViewById(rootView, id);
      if (spnnrBazaarresultBazaarname == null) {
        break missingId;
      }

      id = R.id.txtvw_bazaarresult_bazaarname;
      TextView txtvwBazaarresultBazaarname = ViewBindings.findChildViewById(rootView, id);
      if (txtvwBazaarresultBazaarname == null) {
        break missingId;
      }

      id = R.id.txtvw_results_2;
      TextView txtvwResults2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvwResults2 == null) {
        break missingId;
      }

      id = R.id.txtvw_results_headername;
      TextView txtvwResultsHeadername = ViewBindings.findChildViewById(rootView, id);
      if (txtvwResultsHeadername == null) {
        break missingId;
      }

      id = R.id.txtvw_results_resultname;
      TextView txtvwResultsResultname = ViewBindings.findChildViewById(rootView, id);
      if (txtvwResultsResultname == null) {
        break missingId;
      }

      id = R.id.wbvw_results;
      WebView wbvwResults = ViewBindings.findChildViewById(rootView, id);
      if (wbvwResults == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new ActivityResultBinding((LinearLayout) rootView, btnBazaarresultLoadresult,
          btnResultsViewresult, btnResultsViewwebpage, frmlytResults1, imgBazaarresultExit,
          llytBazaarresultFullview, llytResultsBazaarresult, llytResultsHeaderfields,
          rdbtnBazaarresultJodi, rdbtnBazaarresultPenal, rdbtngrpResults3,
          spnnrBazaarresultBazaarname, txtvwBazaarresultBazaarname, txtvwResults2,
          txtvwResultsHeadername, txtvwResultsResultname, wbvwResults);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
