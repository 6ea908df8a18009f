/*
 * Binds the activity_retailer_points layout, whose root is a FrameLayout, to twenty typed view
 * fields. inflate builds the tree and delegates to bind; bind resolves each id in declaration
 * order and builds the binding only when every lookup succeeds. On the first missing id it
 * abandons the remaining lookups and throws a NullPointerException carrying that id's resource
 * name. Callers must not use the fields of a binding that failed to build, since no object is
 * returned in that case.
 */
package com.renlemex.mpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.mpl.R;

public final class ActivityRetailerPointsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public view fields are final and filled only by the constructor; each corresponds to the id in
   * bind with the same words in snake_case, for example btn_account_addnew.
   */
  @NonNull
  public final Button btnAccountAddnew;

  @NonNull
  public final Button btnAccountUserrates;

  @NonNull
  public final Button btnAccountsSendpoints;

  @NonNull
  public final Button btnRtrlptsBack;

  @NonNull
  public final Spinner cmbbxAccountMobileUsers;

  @NonNull
  public final LinearLayout llytReportList;

  @NonNull
  public final LinearLayout llytRetailerAccounts;

  @NonNull
  public final LinearLayout llytRetailerpointsReportgrid;

  @NonNull
  public final TextView txtbxAccountAvailablePoints;

  @NonNull
  public final TextView txtbxAccountYourid;

  /**
   * Declared as EditText although the name starts with txtvw; bind's generic lookup casts to this
   * type, so the layout must give txtvw_account_select_date_from an EditText or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final EditText txtvwAccountSelectDateFrom;

  /**
   * Same typing rule as the from-date field: the view with id txtvw_account_select_date_to must be
   * an EditText.
   */
  @NonNull
  public final EditText txtvwAccountSelectDateTo;

  @NonNull
  public final TextView txtvwGrossBonus;

  @NonNull
  public final TextView txtvwGrossComm;

  @NonNull
  public final TextView txtvwGrossProfit;

  @NonNull
  public final TextView txtvwGrossSell;

  @NonNull
  public final TextView txtvwGrossTopay;

  @NonNull
  public final TextView txtvwGrossWin;

  @NonNull
  public final TextView txtvwGrossWinUnclaimed;

  @NonNull
  public final TextView txtvwProfitPercent;

  /**
   * Only bind calls this, and only after all twenty lookups have returned views, so every argument
   * is non-null.
   */
  private ActivityRetailerPointsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAccountAddnew, @NonNull Button btnAccountUserrates,
      @NonNull Button btnAccountsSendpoints, @NonNull Button btnRtrlptsBack,
      @NonNull Spinner cmbbxAccountMobileUsers, @NonNull LinearLayout llytReportList,
      @NonNull LinearLayout llytRetailerAccounts,
      @NonNull LinearLayout llytRetailerpointsReportgrid,
      @NonNull TextView txtbxAccountAvailablePoints, @NonNull TextView txtbxAccountYourid,
      @NonNull EditText txtvwAccountSelectDateFrom, @NonNull EditText txtvwAccountSelectDateTo,
      @NonNull TextView txtvwGrossBonus, @NonNull TextView txtvwGrossComm,
      @NonNull TextView txtvwGrossProfit, @NonNull TextView txtvwGrossSell,
      @NonNull TextView txtvwGrossTopay, @NonNull TextView txtvwGrossWin,
      @NonNull TextView txtvwGrossWinUnclaimed, @NonNull TextView txtvwProfitPercent) {
    this.rootView = rootView;
    this.btnAccountAddnew = btnAccountAddnew;
    this.btnAccountUserrates = btnAccountUserrates;
    this.btnAccountsSendpoints = btnAccountsSendpoints;
    this.btnRtrlptsBack = btnRtrlptsBack;
    this.cmbbxAccountMobileUsers = cmbbxAccountMobileUsers;
    this.llytReportList = llytReportList;
    this.llytRetailerAccounts = llytRetailerAccounts;
    this.llytRetailerpointsReportgrid = llytRetailerpointsReportgrid;
    this.txtbxAccountAvailablePoints = txtbxAccountAvailablePoints;
    this.txtbxAccountYourid = txtbxAccountYourid;
    this.txtvwAccountSelectDateFrom = txtvwAccountSelectDateFrom;
    this.txtvwAccountSelectDateTo = txtvwAccountSelectDateTo;
    this.txtvwGrossBonus = txtvwGrossBonus;
    this.txtvwGrossComm = txtvwGrossComm;
    this.txtvwGrossProfit = txtvwGrossProfit;
    this.txtvwGrossSell = txtvwGrossSell;
    this.txtvwGrossTopay = txtvwGrossTopay;
    this.txtvwGrossWin = txtvwGrossWin;
    this.txtvwGrossWinUnclaimed = txtvwGrossWinUnclaimed;
    this.txtvwProfitPercent = txtvwProfitPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, which bind
    // expects; parent, when non-null, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_retailer_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerPointsBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block early and skips the constructor call, so execution continues
    // at the error path with id unchanged.
    missingId: {
      // Assigning id before the lookup is what lets the error path report exactly which view was
      // missing.
      id = R.id.btn_account_addnew;
      Button btnAccountAddnew = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountAddnew == null) {
        break missingId;
      }

      id = R.id.btn_account_userrates;
      Button btnAccountUserrates = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountUserrates == null) {
        break missingId;
      }

      id = R.id.btn_accounts_sendpoints;
      Button btnAccountsSendpoints = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountsSendpoints == null) {
        break missingId;
      }

      id = R.id.btn_rtrlpts_back;
      Button btnRtrlptsBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRtrlptsBack == null) {
        break missingId;
      }

      id = R.id.cmbbx_account_mobile_users;
      Spinner cmbbxAccountMobileUsers = ViewBindings.findChildViewById(rootView, id);
      if (cmbbxAccountMobileUsers == null) {
        break missingId;
      }

      id = R.id.llyt_report_list;
      LinearLayout llytReportList = ViewBindings.findChildViewById(rootView, id);
      if (llytReportList == null) {
        break missingId;
      }

      id = R.id.llyt_retailer_accounts;
      LinearLayout llytRetailerAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llytRetailerAccounts == null) {
        break missingId;
      }

      id = R.id.llyt_retailerpoints_reportgrid;
      LinearLayout llytRetailerpointsReportgrid = ViewBindings.findChildViewById(rootView, id);
      if (llytRetailerpointsReportgrid == null) {
        break missingId;
      }

      id = R.id.txtbx_account_available_points;
      TextView txtbxAccountAvailablePoints = ViewBindings.findChildViewById(rootView, id);
      if (txtbxAccountAvailablePoints == null) {
        break missingId;
      }

      id = R.id.txtbx_account_yourid;
      TextView txtbxAccountYourid = ViewBindings.findChildViewById(rootView, id);
      if (txtbxAccountYourid == null) {
        break missingId;
      }

      id = R.id.txtvw_account_select_date_from;
      EditText txtvwAccountSelectDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtvwAccountSelectDateFrom == null) {
        break missingId;
      }

      id = R.id.txtvw_account_select_date_to;
      EditText txtvwAccountSelectDateTo = ViewBindings.findChildViewById(rootView, id);
      if (txtvwAccountSelectDateTo == null) {
        break missingId;
      }

      id = R.id.txtvw_gross_bonus;
      TextView txtvwGrossBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtvwGrossBonus == null) {
        break missingId;
      }

      id = R.id.txtvw_gross_comm;
      TextView txtvwGrossComm = ViewBindings.findChildViewById(rootView, id);
      if (txtvwGrossComm == null) {
        break missingId;
      }

      id = R.id.txtvw_gross_profit;
      TextView txtvwGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtvwGrossProfit == null) {
        break missingId;
      }

      id = R.id.txtvw_gross_sell;
      TextView txtvwGrossSell = ViewBindings.findChildViewById(rootView, id);
      if (txtvwGrossSell == null) {
        break missingId;
      }

      id = R.id.txtvw_gross_topay;
      TextView txtvwGrossTopay = ViewBindings.findChildViewById(rootView, id);
      if (txtvwGrossTopay == null) {
        break missingId;
      }

      id = R.id.txtvw_gross_win;
      TextView txtvwGrossWin = ViewBindings.findChildViewById(rootView, id);
      if (txtvwGrossWin == null) {
        break missingId;
      }

      id = R.id.txtvw_gross_win_unclaimed;
      TextView txtvwGrossWinUnclaimed = ViewBindings.findChildViewById(rootView, id);
      if (txtvwGrossWinUnclaimed == null) {
        break missingId;
      }

      id = R.id.txtvw_profit_percent;
      TextView txtvwProfitPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtvwProfitPercent == null) {
        break missingId;
      }

      // Only reached after all twenty views were found; a root that is not a FrameLayout fails on
      // this cast instead.
      return new ActivityRetailerPointsBinding((FrameLayout) rootView, btnAccountAddnew,
          btnAccountUserrates, btnAccountsSendpoints, btnRtrlptsBack, cmbbxAccountMobileUsers,
          llytReportList, llytRetailerAccounts, llytRetailerpointsReportgrid,
          txtbxAccountAvailablePoints, txtbxAccountYourid, txtvwAccountSelectDateFrom,
          txtvwAccountSelectDateTo, txtvwGrossBonus, txtvwGrossComm, txtvwGrossProfit,
          txtvwGrossSell, txtvwGrossTopay, txtvwGrossWin, txtvwGrossWinUnclaimed,
          txtvwProfitPercent);
    }
    // getResourceName yields the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
