/*
 * Builds the activity_smart_plan_new layout with inflate, then bind. bind finds each of two child
 * views by id and at once passes it to that included layout's own bind before moving on. Only when
 * both nested bindings exist does it call the private constructor. The root must be a
 * ConstraintLayout.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Wraps a layout whose required children are included layouts, each exposed as its own binding.
 */
public final class ActivitySmartPlanNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEasyPlanInfoViewBinding layoutIntro;

  @NonNull
  public final LayoutSmartPlanMainBinding layoutMain;

  private ActivitySmartPlanNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEasyPlanInfoViewBinding layoutIntro,
      @NonNull LayoutSmartPlanMainBinding layoutMain) {
    this.rootView = rootView;
    this.layoutIntro = layoutIntro;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent, because the
    // separate addView call throws on null.
    View root = inflater.inflate(R.layout.activity_smart_plan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartPlanNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutIntro;
      // The included layout's root takes the id from the include tag, so this lookup returns the
      // root view that the nested bind expects.
      View layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }
      // The nested bind runs before layoutMain is searched. Any exception it throws propagates out
      // unchanged and ends this method before the second lookup.
      LayoutEasyPlanInfoViewBinding binding_layoutIntro = LayoutEasyPlanInfoViewBinding.bind(layoutIntro);

      id = R.id.layoutMain;
      View layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }
      LayoutSmartPlanMainBinding binding_layoutMain = LayoutSmartPlanMainBinding.bind(layoutMain);

      // A root of any type other than ConstraintLayout throws ClassCastException here, after both
      // nested bindings were built.
      return new ActivitySmartPlanNewBinding((ConstraintLayout) rootView, binding_layoutIntro,
          binding_layoutMain);
    }
    // Reached only by a break, so the message names layoutIntro or layoutMain, whichever top-level
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
