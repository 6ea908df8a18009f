/*
 * Binds the activity_userrates layout, rooted at a ConstraintLayout, to seven typed view fields.
 * inflate creates the tree and passes its root to bind, which finds each view by id in order and
 * constructs the binding only if all seven exist. The first missing id stops the lookups and
 * raises a NullPointerException naming it.
 */
package com.renlemex.mpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.mpl.R;

public final class ActivityUserratesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUserratesLoadrates;

  @NonNull
  public final Button btnUserratesSubmitrates;

  @NonNull
  public final ImageView imgUserratesExit;

  @NonNull
  public final LinearLayout llytUserratesRateslisting;

  @NonNull
  public final ScrollView scrlvwUserrates;

  @NonNull
  public final Spinner spnnrUserratesUserlist;

  @NonNull
  public final TextView txtvwUserratesUserlist;

  /**
   * Reached only from bind once every view has been found; stores references and does no checks.
   */
  private ActivityUserratesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUserratesLoadrates, @NonNull Button btnUserratesSubmitrates,
      @NonNull ImageView imgUserratesExit, @NonNull LinearLayout llytUserratesRateslisting,
      @NonNull ScrollView scrlvwUserrates, @NonNull Spinner spnnrUserratesUserlist,
      @NonNull TextView txtvwUserratesUserlist) {
    this.rootView = rootView;
    this.btnUserratesLoadrates = btnUserratesLoadrates;
    this.btnUserratesSubmitrates = btnUserratesSubmitrates;
    this.imgUserratesExit = imgUserratesExit;
    this.llytUserratesRateslisting = llytUserratesRateslisting;
    this.scrlvwUserrates = scrlvwUserrates;
    this.spnnrUserratesUserlist = spnnrUserratesUserlist;
    this.txtvwUserratesUserlist = txtvwUserratesUserlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserratesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_userrates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserratesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id holding the
    // failed lookup.
    missingId: {
      id = R.id.btn_userrates_loadrates;
      Button btnUserratesLoadrates = ViewBindings.findChildViewById(rootView, id);
      if (btnUserratesLoadrates == null) {
        break missingId;
      }

      id = R.id.btn_userrates_submitrates;
      Button btnUserratesSubmitrates = ViewBindings.findChildViewById(rootView, id);
      if (btnUserratesSubmitrates == null) {
        break missingId;
      }

      id = R.id.img_userrates_exit;
      ImageView imgUserratesExit = ViewBindings.findChildViewById(rootView, id);
      if (imgUserratesExit == null) {
        break missingId;
      }

      id = R.id.llyt_userrates_rateslisting;
      LinearLayout llytUserratesRateslisting = ViewBindings.findChildViewById(rootView, id);
      if (llytUserratesRateslisting == null) {
        break missingId;
      }

      id = R.id.scrlvw_userrates;
      ScrollView scrlvwUserrates = ViewBindings.findChildViewById(rootView, id);
      if (scrlvwUserrates == null) {
        break missingId;
      }

      id = R.id.spnnr_userrates_userlist;
      Spinner spnnrUserratesUserlist = ViewBindings.findChildViewById(rootView, id);
      if (spnnrUserratesUserlist == null) {
        break missingId;
      }

      id = R.id.txtvw_userrates_userlist;
      TextView txtvwUserratesUserlist = ViewBindings.findChildViewById(rootView, id);
      if (txtvwUserratesUserlist == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityUserratesBinding((ConstraintLayout) rootView, btnUserratesLoadrates,
          btnUserratesSubmitrates, imgUserratesExit, llytUserratesRateslisting, scrlvwUserrates,
          spnnrUserratesUserlist, txtvwUserratesUserlist);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
