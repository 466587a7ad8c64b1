/*
 * Binds the layout_feedback_and_suggestions layout, which exposes no child views, so the binding
 * holds only its MaterialCardView root. inflate creates the tree and bind wraps it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class LayoutFeedbackAndSuggestionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private LayoutFeedbackAndSuggestionsBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feedback_and_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackAndSuggestionsBinding bind(@NonNull View rootView) {
    // With no children to look up, bind has only two checks. This explicit null test throws
    // NullPointerException with the message rootView, and the unchecked cast below throws
    // ClassCastException for a root that is not a MaterialCardView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFeedbackAndSuggestionsBinding((MaterialCardView) rootView);
  }
}
