/*
 * Inflates or wraps a base layout: a ConstraintLayout root holding a FitSystemFrameLayout
 * container, an included action bar and a noInternet ConstraintLayout. bind looks up each child in
 * order. For the action bar, it wraps the found view in a SectionCommonActionbarWithBackBinding,
 * so callers reach the bar's children through that nested binding rather than a raw view.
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
import net.solroza.robisc.custom_view.FitSystemFrameLayout;

public final class ActivityBaseWithBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FitSystemFrameLayout activityContainer;

  /**
   * Holds the nested binding for the included bar, not the View itself.
   */
  @NonNull
  public final SectionCommonActionbarWithBackBinding layoutActionBar;

  @NonNull
  public final ConstraintLayout noInternet;

  private ActivityBaseWithBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FitSystemFrameLayout activityContainer,
      @NonNull SectionCommonActionbarWithBackBinding layoutActionBar,
      @NonNull ConstraintLayout noInternet) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.layoutActionBar = layoutActionBar;
    this.noInternet = noInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_base_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWithBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.activityContainer;
      FitSystemFrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      // Looked up as a plain View because the nested binding, not this class, types its contents.
      View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // The nested bind runs before noInternet is looked up, so anything it throws surfaces ahead
      // of a missing noInternet.
      SectionCommonActionbarWithBackBinding binding_layoutActionBar = SectionCommonActionbarWithBackBinding.bind(layoutActionBar);

      id = R.id.noInternet;
      ConstraintLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      return new ActivityBaseWithBackBinding((ConstraintLayout) rootView, activityContainer,
          binding_layoutActionBar, noInternet);
    }
    // Holds the id from the last assignment before the break, e.g. R.id.noInternet when the
    // container and bar exist but noInternet does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
