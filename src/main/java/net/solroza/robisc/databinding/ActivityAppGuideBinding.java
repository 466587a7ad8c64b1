/*
 * Inflates or wraps the app-guide layout, a ConstraintLayout root with one required RecyclerView,
 * and exposes both through getRoot and the rvAppGuide field. Both inflate overloads finish in
 * bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityAppGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAppGuide;

  private ActivityAppGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAppGuide) {
    this.rootView = rootView;
    this.rvAppGuide = rvAppGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params. The view is attached below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvAppGuide;
      RecyclerView rvAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvAppGuide == null) {
        break missingId;
      }

      // Reached only when rvAppGuide was found; the cast requires a ConstraintLayout root.
      return new ActivityAppGuideBinding((ConstraintLayout) rootView, rvAppGuide);
    }
    // The only id that can break out is R.id.rvAppGuide, so the exception message gives that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
