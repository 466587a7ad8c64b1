/*
 * Binds the instant-payment add-success layout, whose root is a ScrollView rather than a
 * ConstraintLayout. inflate builds R.layout.activity_instant_payment_add_success and passes the
 * root to bind. bind requires four views of its own; for the included section it finds the
 * include's root view and delegates to SectionInstantPaymentAddSuccessBinding.bind, keeping the
 * result as a nested binding field. A missing id in this layout stops binding with a
 * NullPointerException that names it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityInstantPaymentAddSuccessBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the layout's root, so getRoot here returns a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A Barrier is a View in the tree, so it must be present under its id like any widget.
   */
  @NonNull
  public final Barrier barrierInstantPaymentAddSuccess;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * Not a View but a nested binding object, built by bind from the included section's root view.
   */
  @NonNull
  public final SectionInstantPaymentAddSuccessBinding instantPaymentAddSuccessBar;

  @NonNull
  public final ConstraintLayout layoutInstantPaymentAddSuccess;

  private ActivityInstantPaymentAddSuccessBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierInstantPaymentAddSuccess, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart,
      @NonNull SectionInstantPaymentAddSuccessBinding instantPaymentAddSuccessBar,
      @NonNull ConstraintLayout layoutInstantPaymentAddSuccess) {
    this.rootView = rootView;
    this.barrierInstantPaymentAddSuccess = barrierInstantPaymentAddSuccess;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.instantPaymentAddSuccessBar = instantPaymentAddSuccessBar;
    this.layoutInstantPaymentAddSuccess = layoutInstantPaymentAddSuccess;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantPaymentAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantPaymentAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the ScrollView itself; attaching, when requested, is
    // done by addView with a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_instant_payment_add_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantPaymentAddSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrierInstantPaymentAddSuccess;
      Barrier barrierInstantPaymentAddSuccess = ViewBindings.findChildViewById(rootView, id);
      if (barrierInstantPaymentAddSuccess == null) {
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

      id = R.id.instantPaymentAddSuccessBar;
      // Looked up as a plain View because this method only needs the include's root; the nested
      // bind below works with the section's children.
      View instantPaymentAddSuccessBar = ViewBindings.findChildViewById(rootView, id);
      if (instantPaymentAddSuccessBar == null) {
        break missingId;
      }
      // Runs before layoutInstantPaymentAddSuccess is looked up, so anything the nested bind
      // throws surfaces before that last check.
      SectionInstantPaymentAddSuccessBinding binding_instantPaymentAddSuccessBar = SectionInstantPaymentAddSuccessBinding.bind(instantPaymentAddSuccessBar);

      id = R.id.layoutInstantPaymentAddSuccess;
      ConstraintLayout layoutInstantPaymentAddSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstantPaymentAddSuccess == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root must be a ScrollView or this cast throws
      // ClassCastException.
      return new ActivityInstantPaymentAddSuccessBinding((ScrollView) rootView,
          barrierInstantPaymentAddSuccess, gdEnd, gdStart, binding_instantPaymentAddSuccessBar,
          layoutInstantPaymentAddSuccess);
    }
    // If gd_start were missing, the barrier and gd_end bind, id is R.id.gd_start at the break, and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
