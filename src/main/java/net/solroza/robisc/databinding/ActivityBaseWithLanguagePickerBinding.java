/*
 * Inflates or wraps a base layout whose ConstraintLayout root holds a FitSystemFrameLayout
 * container and an included action bar. bind requires both and wraps the bar view in a
 * LayoutActionbarWithLanguagePickerBinding. It then hands that binding and the container to the
 * private constructor.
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

public final class ActivityBaseWithLanguagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FitSystemFrameLayout activityContainer;

  /**
   * The nested binding for the included bar; its children are reached through it.
   */
  @NonNull
  public final LayoutActionbarWithLanguagePickerBinding layoutActionBar;

  private ActivityBaseWithLanguagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FitSystemFrameLayout activityContainer,
      @NonNull LayoutActionbarWithLanguagePickerBinding layoutActionBar) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.layoutActionBar = layoutActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWithLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWithLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_base_with_language_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWithLanguagePickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.activityContainer;
      FitSystemFrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // Runs only after the bar view was found, so it receives a non-null view.
      LayoutActionbarWithLanguagePickerBinding binding_layoutActionBar = LayoutActionbarWithLanguagePickerBinding.bind(layoutActionBar);

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityBaseWithLanguagePickerBinding((ConstraintLayout) rootView, activityContainer,
          binding_layoutActionBar);
    }
    // id is R.id.activityContainer or R.id.layoutActionBar, whichever lookup failed first. An
    // exception thrown inside the nested bind leaves the method directly and never reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
