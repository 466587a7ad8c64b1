/*
 * Wraps activity_vas_unsubscribe and holds no child views, only its ConstraintLayout root. inflate
 * creates the view tree, and bind wraps any given root without any lookups.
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

/**
 * Holds the views of R.layout.activity_vas_unsubscribe, each looked up once by id in bind.
 */
public final class ActivityVasUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVasUnsubscribeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVasUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVasUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vas_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVasUnsubscribeBinding bind(@NonNull View rootView) {
    // With nothing to look up, the only checks are this explicit null test and the cast below. The
    // null test throws a NullPointerException with the message rootView, and the cast needs a
    // ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVasUnsubscribeBinding((ConstraintLayout) rootView);
  }
}
