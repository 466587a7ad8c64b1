/*
 * Binds the five child views of the bottom_sheet_confirm_redeem_easyscore layout to typed final
 * fields: buttonRight, guideVertical, ivLogo, tvMessage and viewTopBar. Inflation through either
 * overload ends in bind, which checks each id in turn. It builds the binding only when all of them
 * are present and otherwise throws with the missing view's resource name. Unlike a two-button
 * sheet, this binding exposes a single button.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once a
 * caller holds one.
 */
public final class BottomSheetConfirmRedeemEasyscoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRight;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final View viewTopBar;

  private BottomSheetConfirmRedeemEasyscoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRight, @NonNull Guideline guideVertical,
      @NonNull ImageView ivLogo, @NonNull AppCompatTextView tvMessage, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.buttonRight = buttonRight;
    this.guideVertical = guideVertical;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmRedeemEasyscoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmRedeemEasyscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is this layout's root, the view that bind
    // casts and searches.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_redeem_easyscore, parent, false);
    // Attaching happens before binding, so a missing child still throws after the root is already
    // inside parent. With a null parent and a true flag, addView throws instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmRedeemEasyscoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The first null lookup jumps past the return with id still set to that view's id. For
    // instance, a missing ivLogo leaves id at R.id.ivLogo, and the message names it.
    missingId: {
      id = R.id.buttonRight;
      MaterialButton buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.guideVertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new BottomSheetConfirmRedeemEasyscoreBinding((ConstraintLayout) rootView, buttonRight,
          guideVertical, ivLogo, tvMessage, viewTopBar);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
