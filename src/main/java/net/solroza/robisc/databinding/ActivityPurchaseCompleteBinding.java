/*
 * Wraps the activity_purchase_complete layout, with a NestedScrollView root and eight required
 * child views, two of them RecyclerViews found under separate ids. Callers use one of the inflate
 * overloads, or call bind directly on a view they already inflated. bind either returns a fully
 * filled, unchanging instance or throws for the first view it cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ActivityPurchaseCompleteBinding implements ViewBinding {
  /**
   * bind casts the view it is given to NestedScrollView, so a layout whose root has a different
   * type fails when the instance is built.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCheckBalance;

  @NonNull
  public final ConstraintLayout clPurchaseInfo;

  @NonNull
  public final AppCompatImageView ivAnimatedIllustration;

  /**
   * This field and rvPurchaseItems are looked up under different ids, recycler_view and
   * rv_purchase_items, and both must be present.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPurchaseItems;

  @NonNull
  public final AppCompatTextView tvCongratulations;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  @NonNull
  public final AppCompatTextView tvYourPurchase;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private ActivityPurchaseCompleteBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCheckBalance, @NonNull ConstraintLayout clPurchaseInfo,
      @NonNull AppCompatImageView ivAnimatedIllustration, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvPurchaseItems, @NonNull AppCompatTextView tvCongratulations,
      @NonNull AppCompatTextView tvSuccessMessage, @NonNull AppCompatTextView tvYourPurchase) {
    this.rootView = rootView;
    this.btnCheckBalance = btnCheckBalance;
    this.clPurchaseInfo = clPurchaseInfo;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.recyclerView = recyclerView;
    this.rvPurchaseItems = rvPurchaseItems;
    this.tvCongratulations = tvCongratulations;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvYourPurchase = tvYourPurchase;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root has no layout params from a parent until
   * it is added to one.
   */
  @NonNull
  public static ActivityPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root instead of parent, which bind
    // needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_purchase_complete, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in fixed order. If both rv_purchase_items and tv_success_message are absent,
   * only rv_purchase_items is reported, because the search stops there.
   */
  @NonNull
  public static ActivityPurchaseCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_check_balance;
      MaterialButton btnCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBalance == null) {
        break missingId;
      }

      id = R.id.cl_purchase_info;
      ConstraintLayout clPurchaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.iv_animated_illustration;
      AppCompatImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_purchase_items;
      RecyclerView rvPurchaseItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseItems == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      AppCompatTextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_success_message;
      AppCompatTextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tv_your_purchase;
      AppCompatTextView tvYourPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPurchase == null) {
        break missingId;
      }

      // Reached only after all eight views are found. A root that is not a NestedScrollView throws
      // ClassCastException here.
      return new ActivityPurchaseCompleteBinding((NestedScrollView) rootView, btnCheckBalance,
          clPurchaseInfo, ivAnimatedIllustration, recyclerView, rvPurchaseItems, tvCongratulations,
          tvSuccessMessage, tvYourPurchase);
    }
    // getResourceName turns the id of the failed lookup into a package:id/entry name, e.g.
    // "<package>:id/btn_check_balance" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
