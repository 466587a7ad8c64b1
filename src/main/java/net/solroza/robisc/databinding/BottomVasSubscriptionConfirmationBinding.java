/*
 * Binds the subscription-confirmation bottom-sheet layout to typed fields under a ConstraintLayout
 * root: two buttons, a vertical Guideline, the title and subtitle texts, and a top bar view. The
 * inflate overloads inflate the layout and call bind. bind checks each id in order and only then
 * runs the private constructor, following the same lookup order and failure path as the other
 * bindings here.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class BottomVasSubscriptionConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * The Guideline is looked up and required like any visible view, so removing it from the layout
   * makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBar;

  private BottomVasSubscriptionConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull Guideline guideVertical, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.guideVertical = guideVertical;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVasSubscriptionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVasSubscriptionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind expects.
    // Attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_vas_subscription_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVasSubscriptionConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.guideVertical;
      // A lookup can also fail by type: the result is cast to Guideline at this assignment, so a
      // view of another class with this id throws ClassCastException rather than reaching the
      // missing-id path.
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      return new BottomVasSubscriptionConfirmationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, guideVertical, tvSubtitle, tvTitle, viewTopBar);
    }
    // Reached only after a break. For example, a layout lacking buttonConfirm yields a message
    // ending in id/buttonConfirm, because buttonCancel was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
