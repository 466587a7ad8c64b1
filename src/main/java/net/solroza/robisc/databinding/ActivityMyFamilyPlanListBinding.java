/*
 * Wraps the activity_my_family_plan_list layout in a holder with typed references to its root
 * ConstraintLayout, two Guidelines and a RecyclerView. Both inflate overloads end in bind, which
 * finds each child by id. Callers get either a fully filled holder or an exception naming the
 * first absent id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityMyFamilyPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyFamilyPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_my_family_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyPlanListBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.gd_end;
      // Lookups run in field order, so when several children are absent only the first one is
      // reported.
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMyFamilyPlanListBinding((ConstraintLayout) rootView, gdEnd, gdStart,
          recyclerView);
    }
    // Example: with gd_end present but gd_start absent, id still holds R.id.gd_start, and its full
    // package:type/entry name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
