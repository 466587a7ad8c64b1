/*
 * Gives typed access to the views of the dialog_loyalty_card layout, including a CircleImageView
 * from an external library. Both inflate methods end in bind, which checks seven children by id in
 * a fixed order and only then calls the private constructor; the first child not found stops it
 * with a NullPointerException naming that id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class DialogLoyaltyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdBottom;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * Typed as CircleImageView, so the layout must declare that class or a subclass under iv_avatar.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvName;

  /**
   * Receives only non-null views from bind, so callers need no null checks on these fields.
   */
  private DialogLoyaltyCardBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdBottom,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivLoyalty, @NonNull TextView tvMsisdn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gdBottom = gdBottom;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivAvatar = ivAvatar;
    this.ivLoyalty = ivLoyalty;
    this.tvMsisdn = tvMsisdn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; without a parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root, which bind must receive;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoyaltyCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order; a missing gd_bottom is reported before anything else even when
      // later views are missing too.
      id = R.id.gd_bottom;
      Guideline gdBottom = ViewBindings.findChildViewById(rootView, id);
      if (gdBottom == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A view with id iv_avatar that is not a CircleImageView throws ClassCastException at this
      // assignment rather than taking the break.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_loyalty;
      ImageView ivLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      id = R.id.tv_msisdn;
      TextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogLoyaltyCardBinding((ConstraintLayout) rootView, gdBottom, gdEnd, gdStart,
          ivAvatar, ivLoyalty, tvMsisdn, tvName);
    }
    // With id still holding R.id.tv_name after a failed last lookup, the message ends in
    // id/tv_name, as resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
