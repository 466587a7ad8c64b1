/*
 * Binds the activity_smart_plan_purchase_success layout: inflate creates the tree and bind finds
 * five required children by id before calling the private constructor. The children mix AppCompat
 * views, a ConstraintLayout container and a ComposeView. This class only holds a reference to the
 * ComposeView and sets no content on it. The top element must be a NestedScrollView.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivitySmartPlanPurchaseSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clPurchaseInfo;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatImageView ivAnimatedIllustration;

  @NonNull
  public final AppCompatTextView tvCongratulations;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private ActivitySmartPlanPurchaseSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clPurchaseInfo, @NonNull ComposeView composeView,
      @NonNull AppCompatImageView ivAnimatedIllustration,
      @NonNull AppCompatTextView tvCongratulations, @NonNull AppCompatTextView tvSuccessMessage) {
    this.rootView = rootView;
    this.clPurchaseInfo = clPurchaseInfo;
    this.composeView = composeView;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.tvCongratulations = tvCongratulations;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartPlanPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartPlanPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_smart_plan_purchase_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartPlanPurchaseSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Resource ids here use underscores while the fields use camelCase. An error names the
      // resource id, such as cl_purchase_info, not the field.
      id = R.id.cl_purchase_info;
      ConstraintLayout clPurchaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.composeView;
      // The lookup is generic, so the local's declared type is checked on assignment. A view with
      // this id but of another class throws ClassCastException rather than being skipped.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.iv_animated_illustration;
      AppCompatImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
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

      // The root cast fails with ClassCastException if the layout's top element is not a
      // NestedScrollView.
      return new ActivitySmartPlanPurchaseSuccessBinding((NestedScrollView) rootView,
          clPurchaseInfo, composeView, ivAnimatedIllustration, tvCongratulations,
          tvSuccessMessage);
    }
    // Example: with the first three views present and tv_congratulations absent, id holds
    // R.id.tv_congratulations. The message reads "Missing required view with ID: " followed by
    // that resource's full name, ending in id/tv_congratulations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
