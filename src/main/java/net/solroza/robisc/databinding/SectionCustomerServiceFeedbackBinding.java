/*
 * Binds the section_customer_service_feedback layout, giving typed access to its two guidelines,
 * animated illustration, heading and sub-heading. The path runs from inflate to bind to the
 * private constructor. bind finds each child under the root in order and throws with the resource
 * name of the first one missing, so a returned binding never holds a null field. Both guidelines
 * are required fields even though guidelines only position other views, so the layout must keep
 * both or binding fails.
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

import net.solroza.robisc.R;

public final class SectionCustomerServiceFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  private SectionCustomerServiceFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ImageView ivAnimatedIllustration, @NonNull TextView tvHeading,
      @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCustomerServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCustomerServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, and attaching is done by addView only when requested.
    // A true attachToParent with a null parent therefore throws.
    View root = inflater.inflate(R.layout.section_customer_service_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCustomerServiceFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run gd_end, gd_start, iv_animated_illustration, tvHeading, then tv_sub_heading. If
    // both guidelines were missing, the message names gd_end because it is checked first.
    missingId: {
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

      id = R.id.iv_animated_illustration;
      ImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // tv_sub_heading is the last check, so reaching the constructor below means all five IDs
      // resolved.
      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new SectionCustomerServiceFeedbackBinding((ConstraintLayout) rootView, gdEnd, gdStart,
          ivAnimatedIllustration, tvHeading, tvSubHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
