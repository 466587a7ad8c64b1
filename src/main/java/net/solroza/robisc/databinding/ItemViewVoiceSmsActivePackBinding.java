/*
 * Binds the voice-SMS active-pack item layout to seven views below its root ConstraintLayout: two
 * Guidelines, two image views, two text views and a nested ConstraintLayout. The inflate overloads
 * inflate R.layout.item_view_voice_sms_active_pack and pass the result to bind. bind looks up the
 * seven IDs in a fixed order and constructs the binding only when all are found. The first missing
 * one is named in a NullPointerException.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewVoiceSmsActivePackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout positioning helpers. They are bound like any other child, so
   * the layout must still contain both.
   */
  @NonNull
  public final Guideline gdEndContent;

  @NonNull
  public final Guideline gdStartContent;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final AppCompatImageView roundView;

  @NonNull
  public final TextView tvBalanceLeftAmount;

  @NonNull
  public final TextView validityInformation;

  /**
   * A nested ConstraintLayout found by ID, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout viewBack;

  private ItemViewVoiceSmsActivePackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gdEndContent, @NonNull Guideline gdStartContent,
      @NonNull ImageView ivTime, @NonNull AppCompatImageView roundView,
      @NonNull TextView tvBalanceLeftAmount, @NonNull TextView validityInformation,
      @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.gdEndContent = gdEndContent;
    this.gdStartContent = gdStartContent;
    this.ivTime = ivTime;
    this.roundView = roundView;
    this.tvBalanceLeftAmount = tvBalanceLeftAmount;
    this.validityInformation = validityInformation;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVoiceSmsActivePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attachToRoot false gives the item the parent's layout params
   * while returning the item root. The item is attached only when attachToParent is true.
   */
  @NonNull
  public static ItemViewVoiceSmsActivePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_voice_sms_active_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVoiceSmsActivePackBinding bind(@NonNull View rootView) {
    int id;
    // Fields map from snake_case IDs (gd_end_content to gdEndContent), except validityInformation,
    // whose ID matches the field name. Each id assignment comes before its lookup, so a break
    // leaves the failing ID in id.
    missingId: {
      id = R.id.gd_end_content;
      Guideline gdEndContent = ViewBindings.findChildViewById(rootView, id);
      if (gdEndContent == null) {
        break missingId;
      }

      id = R.id.gd_start_content;
      Guideline gdStartContent = ViewBindings.findChildViewById(rootView, id);
      if (gdStartContent == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.round_view;
      AppCompatImageView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.tv_balance_left_amount;
      TextView tvBalanceLeftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLeftAmount == null) {
        break missingId;
      }

      id = R.id.validityInformation;
      TextView validityInformation = ViewBindings.findChildViewById(rootView, id);
      if (validityInformation == null) {
        break missingId;
      }

      id = R.id.view_back;
      ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is some
      // other type.
      return new ItemViewVoiceSmsActivePackBinding((ConstraintLayout) rootView, gdEndContent,
          gdStartContent, ivTime, roundView, tvBalanceLeftAmount, validityInformation, viewBack);
    }
    // Example: if only view_back is missing, the first six lookups succeed and the message ends in
    // <package>:id/view_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
