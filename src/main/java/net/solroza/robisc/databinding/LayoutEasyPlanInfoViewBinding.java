/*
 * Binds the layout_easy_plan_info_view layout, whose ScrollView root holds a MaterialButton, an
 * AppCompatImageView, a Group and two AppCompatTextViews. The inflate methods hand the created
 * root to bind. bind looks up five children by id, reuses the root as clInfo, and throws
 * NullPointerException naming the first id it does not find. A binding is therefore returned only
 * when all of its fields point at real views.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class LayoutEasyPlanInfoViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCustomizePlan;

  /**
   * Refers to the root ScrollView, the same object getRoot() returns.
   */
  @NonNull
  public final ScrollView clInfo;

  @NonNull
  public final AppCompatImageView ivIllustration;

  /**
   * A ConstraintLayout Group; setting its visibility changes the views it references together.
   */
  @NonNull
  public final Group landingGroup;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvOffer;

  private LayoutEasyPlanInfoViewBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCustomizePlan, @NonNull ScrollView clInfo,
      @NonNull AppCompatImageView ivIllustration, @NonNull Group landingGroup,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvOffer) {
    this.rootView = rootView;
    this.btnCustomizePlan = btnCustomizePlan;
    this.clInfo = clInfo;
    this.ivIllustration = ivIllustration;
    this.landingGroup = landingGroup;
    this.tvInfo = tvInfo;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEasyPlanInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyPlanInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView below, so the view is added at most once.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_easy_plan_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyPlanInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCustomizePlan;
      MaterialButton btnCustomizePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomizePlan == null) {
        break missingId;
      }

      // No lookup is done here: the root is the clInfo view. This step can only fail, by
      // ClassCastException, if the root is not a ScrollView.
      ScrollView clInfo = (ScrollView) rootView;

      // If btnCustomizePlan was found but this id is missing, the error message names
      // iv_illustration, and the Group and text views are not checked.
      id = R.id.iv_illustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.landingGroup;
      Group landingGroup = ViewBindings.findChildViewById(rootView, id);
      if (landingGroup == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      AppCompatTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      return new LayoutEasyPlanInfoViewBinding((ScrollView) rootView, btnCustomizePlan, clInfo,
          ivIllustration, landingGroup, tvInfo, tvOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
