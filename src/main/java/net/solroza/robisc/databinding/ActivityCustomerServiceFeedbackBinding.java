/*
 * Binds the activity_customer_service_feedback layout to seven typed fields under a ScrollView
 * root. These are a barrier, two guidelines, a container, a submit button, a TextAreaInputView and
 * the feedbackBar section, which is held through its own binding. Both inflate overloads delegate
 * to bind. bind confirms each child exists before the private constructor assigns the fields, so a
 * returned instance has every field set.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.TextAreaInputView;

public final class ActivityCustomerServiceFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierfeedback;

  /**
   * Holds the included section's binding, so views inside feedbackBar are reached through it, not
   * from this class.
   */
  @NonNull
  public final SectionCustomerServiceFeedbackBinding feedbackBar;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ConstraintLayout layoutfeedback;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextAreaInputView tvFeedback;

  /**
   * Private, so every instance comes from bind, after every argument has been checked for null.
   */
  private ActivityCustomerServiceFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierfeedback, @NonNull SectionCustomerServiceFeedbackBinding feedbackBar,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ConstraintLayout layoutfeedback,
      @NonNull MaterialButton submitBtn, @NonNull TextAreaInputView tvFeedback) {
    this.rootView = rootView;
    this.barrierfeedback = barrierfeedback;
    this.feedbackBar = feedbackBar;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.layoutfeedback = layoutfeedback;
    this.submitBtn = submitBtn;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is detached and has no container-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects,
    // even when a parent is given for LayoutParams.
    View root = inflater.inflate(R.layout.activity_customer_service_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view of this layout. Lookups run in field-name order and stop at the first absent
   * child, which is the only one named in the exception.
   */
  @NonNull
  public static ActivityCustomerServiceFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Reaching the end of this labelled block means a break fired, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.barrierfeedback;
      Barrier barrierfeedback = ViewBindings.findChildViewById(rootView, id);
      if (barrierfeedback == null) {
        break missingId;
      }

      // Located as a plain View and wrapped only after the null check.
      id = R.id.feedbackBar;
      View feedbackBar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBar == null) {
        break missingId;
      }
      SectionCustomerServiceFeedbackBinding binding_feedbackBar = SectionCustomerServiceFeedbackBinding.bind(feedbackBar);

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

      id = R.id.layoutfeedback;
      ConstraintLayout layoutfeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutfeedback == null) {
        break missingId;
      }

      // Ids keep their underscore form, such as submit_btn, while fields are camel case. A failure
      // message shows the id form, id/submit_btn.
      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextAreaInputView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new ActivityCustomerServiceFeedbackBinding((ScrollView) rootView, barrierfeedback,
          binding_feedbackBar, gdEnd, gdStart, layoutfeedback, submitBtn, tvFeedback);
    }
    // Converts the numeric id to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
