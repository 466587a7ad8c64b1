/*
 * Wraps the recommended-apps layout, which exposes no child views, so the binding only carries its
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind, which checks it
 * for null and casts it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.solroza.robisc.R;

public final class ViewholderRecommendedAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewholderRecommendedAppsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRecommendedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRecommendedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_recommended_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRecommendedAppsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding a null root would be
    // returned instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout causes a ClassCastException at this cast.
    return new ViewholderRecommendedAppsBinding((ConstraintLayout) rootView);
  }
}
