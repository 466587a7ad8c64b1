/*
 * Binds fourteen views of the item_plan_roaming_dashboard layout onto final public fields: images,
 * LinearLayouts, title and message texts, and two divider Views. inflate inflates the layout under
 * an optional parent and calls bind. bind resolves each child in the alphabetical order of its
 * field names and stops at the first one absent; otherwise it wraps them all with the
 * ConstraintLayout root. The class only looks views up and sets no visibility, text or listener,
 * so the paired active and empty views are both present in every instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemPlanRoamingDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivePlanRoamingDashboard;

  @NonNull
  public final ImageView ivEmptyPlanRoamingDashboard;

  /**
   * Both the active and empty layouts are required children, so bind fails if either one is
   * missing from the XML, whichever one is shown at runtime.
   */
  @NonNull
  public final LinearLayout layoutActivePlanRoamingDashboard;

  @NonNull
  public final LinearLayout layoutEmptyPlanRoamingDashboard;

  @NonNull
  public final LinearLayout layoutPlanRoamingDashboard;

  @NonNull
  public final TextView tvAllSetPlanRoamingDashboard;

  @NonNull
  public final TextView tvEmptyMsgPlanRoamingDashboard;

  @NonNull
  public final TextView tvEmptyPlanRoamingDashboard;

  @NonNull
  public final TextView tvNotEnjoyPlanRoamingDashboard;

  @NonNull
  public final TextView tvPacksPlanRoamingDashboard;

  @NonNull
  public final TextView tvTitleOffersRoamingDashboard;

  @NonNull
  public final TextView tvTitlePlanRoamingDashboard;

  /**
   * Typed as plain View, so any view class under this ID satisfies bind's lookup; only the ID has
   * to match.
   */
  @NonNull
  public final View viewDividerDownPlanRoamingDashboard;

  @NonNull
  public final View viewDividerTopPlanRoamingDashboard;

  private ItemPlanRoamingDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivePlanRoamingDashboard,
      @NonNull ImageView ivEmptyPlanRoamingDashboard,
      @NonNull LinearLayout layoutActivePlanRoamingDashboard,
      @NonNull LinearLayout layoutEmptyPlanRoamingDashboard,
      @NonNull LinearLayout layoutPlanRoamingDashboard,
      @NonNull TextView tvAllSetPlanRoamingDashboard,
      @NonNull TextView tvEmptyMsgPlanRoamingDashboard,
      @NonNull TextView tvEmptyPlanRoamingDashboard,
      @NonNull TextView tvNotEnjoyPlanRoamingDashboard, @NonNull TextView tvPacksPlanRoamingDashboard,
      @NonNull TextView tvTitleOffersRoamingDashboard, @NonNull TextView tvTitlePlanRoamingDashboard,
      @NonNull View viewDividerDownPlanRoamingDashboard,
      @NonNull View viewDividerTopPlanRoamingDashboard) {
    this.rootView = rootView;
    this.ivActivePlanRoamingDashboard = ivActivePlanRoamingDashboard;
    this.ivEmptyPlanRoamingDashboard = ivEmptyPlanRoamingDashboard;
    this.layoutActivePlanRoamingDashboard = layoutActivePlanRoamingDashboard;
    this.layoutEmptyPlanRoamingDashboard = layoutEmptyPlanRoamingDashboard;
    this.layoutPlanRoamingDashboard = layoutPlanRoamingDashboard;
    this.tvAllSetPlanRoamingDashboard = tvAllSetPlanRoamingDashboard;
    this.tvEmptyMsgPlanRoamingDashboard = tvEmptyMsgPlanRoamingDashboard;
    this.tvEmptyPlanRoamingDashboard = tvEmptyPlanRoamingDashboard;
    this.tvNotEnjoyPlanRoamingDashboard = tvNotEnjoyPlanRoamingDashboard;
    this.tvPacksPlanRoamingDashboard = tvPacksPlanRoamingDashboard;
    this.tvTitleOffersRoamingDashboard = tvTitleOffersRoamingDashboard;
    this.tvTitlePlanRoamingDashboard = tvTitlePlanRoamingDashboard;
    this.viewDividerDownPlanRoamingDashboard = viewDividerDownPlanRoamingDashboard;
    this.viewDividerTopPlanRoamingDashboard = viewDividerTopPlanRoamingDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanRoamingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes get no parent-built
    // LayoutParams until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanRoamingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build LayoutParams; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_plan_roaming_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanRoamingDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // break jumps past the return to the throw with id still set to the failed lookup; for
    // example, if tvPacksPlanRoamingDashboard is absent, nine lookups succeed, id becomes
    // R.id.tvPacksPlanRoamingDashboard, and the last four lookups are skipped.
    missingId: {
      id = R.id.ivActivePlanRoamingDashboard;
      // The declared type of the variable fixes the generic return type, so a view of another
      // class under this ID throws ClassCastException here rather than breaking out with a
      // resource name.
      ImageView ivActivePlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivActivePlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.ivEmptyPlanRoamingDashboard;
      ImageView ivEmptyPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.layoutActivePlanRoamingDashboard;
      // The layout must declare a LinearLayout, or a subclass of it, under this ID; a different
      // container type fails the cast on assignment.
      LinearLayout layoutActivePlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivePlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.layoutEmptyPlanRoamingDashboard;
      LinearLayout layoutEmptyPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyPlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.layoutPlanRoamingDashboard;
      LinearLayout layoutPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvAllSetPlanRoamingDashboard;
      TextView tvAllSetPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSetPlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsgPlanRoamingDashboard;
      TextView tvEmptyMsgPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsgPlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvEmptyPlanRoamingDashboard;
      TextView tvEmptyPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvNotEnjoyPlanRoamingDashboard;
      TextView tvNotEnjoyPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnjoyPlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvPacksPlanRoamingDashboard;
      TextView tvPacksPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvPacksPlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvTitleOffersRoamingDashboard;
      TextView tvTitleOffersRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOffersRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvTitlePlanRoamingDashboard;
      TextView tvTitlePlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.viewDividerDownPlanRoamingDashboard;
      // The divider lookups accept any View subclass, so they can fail only by being absent.
      View viewDividerDownPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDownPlanRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.viewDividerTopPlanRoamingDashboard;
      View viewDividerTopPlanRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTopPlanRoamingDashboard == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children were found, so a root of the wrong type
      // is reported as ClassCastException, not as a missing view.
      return new ItemPlanRoamingDashboardBinding((ConstraintLayout) rootView,
          ivActivePlanRoamingDashboard, ivEmptyPlanRoamingDashboard,
          layoutActivePlanRoamingDashboard, layoutEmptyPlanRoamingDashboard,
          layoutPlanRoamingDashboard, tvAllSetPlanRoamingDashboard, tvEmptyMsgPlanRoamingDashboard,
          tvEmptyPlanRoamingDashboard, tvNotEnjoyPlanRoamingDashboard, tvPacksPlanRoamingDashboard,
          tvTitleOffersRoamingDashboard, tvTitlePlanRoamingDashboard,
          viewDividerDownPlanRoamingDashboard, viewDividerTopPlanRoamingDashboard);
    }
    // getResourceName turns the failed ID into package:type/entry form, so the message ends in
    // something like id/tvPacksPlanRoamingDashboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
