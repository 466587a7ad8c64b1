/*
 * Binds the section_customer_support layout, which holds a heading, an illustration, two
 * guidelines, a support bar and three embedded sub-layouts. Plain children become typed view
 * fields. The views with IDs feedback, registerComplaint and ticketStatus are each handed to
 * another binding class's bind, and the resulting binding objects are stored instead of the views.
 * inflate builds the tree and calls bind, which works through the eight IDs in order and throws
 * with the resource name of the first one it cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionCustomerSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included sub-layout, so its inner views are reached through
   * that object's own fields rather than through this class.
   */
  @NonNull
  public final LayoutFeedbackAndSuggestionsBinding feedback;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final LayoutRegisterAComplaintBinding registerComplaint;

  @NonNull
  public final LinearLayout supportBar;

  @NonNull
  public final LayoutTicketStatusBinding ticketStatus;

  @NonNull
  public final TextView tvHeading;

  private SectionCustomerSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFeedbackAndSuggestionsBinding feedback, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull ImageView ivAnimatedIllustration,
      @NonNull LayoutRegisterAComplaintBinding registerComplaint, @NonNull LinearLayout supportBar,
      @NonNull LayoutTicketStatusBinding ticketStatus, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.registerComplaint = registerComplaint;
    this.supportBar = supportBar;
    this.ticketStatus = ticketStatus;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only if
    // attachToParent is true. Passing true with a null parent therefore throws.
    View root = inflater.inflate(R.layout.section_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCustomerSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.feedback;
      // Found as a plain View because only its ID is needed here; typed access to its contents
      // comes from the nested bind call below.
      View feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found and before the gd_end lookup.
      // Nested binds therefore run interleaved with this method's own checks, in field order.
      LayoutFeedbackAndSuggestionsBinding binding_feedback = LayoutFeedbackAndSuggestionsBinding.bind(feedback);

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

      id = R.id.registerComplaint;
      View registerComplaint = ViewBindings.findChildViewById(rootView, id);
      if (registerComplaint == null) {
        break missingId;
      }
      // Same pattern as feedback: the view is found as a plain View, then wrapped by its own
      // binding class before support_bar is looked up.
      LayoutRegisterAComplaintBinding binding_registerComplaint = LayoutRegisterAComplaintBinding.bind(registerComplaint);

      id = R.id.support_bar;
      LinearLayout supportBar = ViewBindings.findChildViewById(rootView, id);
      if (supportBar == null) {
        break missingId;
      }

      id = R.id.ticketStatus;
      View ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }
      // ticketStatus is the last nested binding, and after it only tvHeading remains. A missing
      // tvHeading is reported only when all three sub-layouts were found.
      LayoutTicketStatusBinding binding_ticketStatus = LayoutTicketStatusBinding.bind(ticketStatus);

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new SectionCustomerSupportBinding((ConstraintLayout) rootView, binding_feedback,
          gdEnd, gdStart, ivAnimatedIllustration, binding_registerComplaint, supportBar,
          binding_ticketStatus, tvHeading);
    }
    // id holds the ID of the failed lookup; for example, it is support_bar if the first five IDs
    // resolved. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
