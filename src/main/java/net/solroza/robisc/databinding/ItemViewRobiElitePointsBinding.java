/*
 * Binds the item_view_robi_elite_points layout, which is a ConstraintLayout root holding a divider
 * view, three Guidelines and two AppCompatTextViews. inflate creates the view tree and hands it to
 * bind. bind resolves the six children in declaration order and stops at the first absent one, so
 * a holder is never built with a missing reference.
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

import net.solroza.robisc.R;

public final class ItemViewRobiElitePointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Guidelines only anchor other views and draw nothing, yet bind requires them like any visible
   * child, so removing one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdSeparator;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvYesNo;

  private ItemViewRobiElitePointsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline gdEnd, @NonNull Guideline gdSeparator, @NonNull Guideline gdStart,
      @NonNull AppCompatTextView tvSection, @NonNull AppCompatTextView tvYesNo) {
    this.rootView = rootView;
    this.divider = divider;
    this.gdEnd = gdEnd;
    this.gdSeparator = gdSeparator;
    this.gdStart = gdStart;
    this.tvSection = tvSection;
    this.tvYesNo = tvYesNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRobiElitePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's XML layout params are not resolved until the
    // caller attaches it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRobiElitePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so addView below is the only attaching step,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_robi_elite_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRobiElitePointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are missing only the first one,
      // starting with divider, appears in the exception.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_separator;
      Guideline gdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (gdSeparator == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_yes_no;
      AppCompatTextView tvYesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvYesNo == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even after all six lookups succeed.
      return new ItemViewRobiElitePointsBinding((ConstraintLayout) rootView, divider, gdEnd,
          gdSeparator, gdStart, tvSection, tvYesNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
