/*
 * Binds the activity_smart_plan_terms_n_conditions layout: a FrameLayout root whose single
 * required child is a ComposeView, found by id in bind and stored for callers. inflate creates the
 * tree and delegates to bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivitySmartPlanTermsNConditionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private ActivitySmartPlanTermsNConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartPlanTermsNConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartPlanTermsNConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens inside the inflater; a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_smart_plan_terms_n_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartPlanTermsNConditionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.composeView;
      // The search covers only descendants of rootView, so the root itself carrying this id does
      // not count.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a FrameLayout.
      return new ActivitySmartPlanTermsNConditionsBinding((FrameLayout) rootView, composeView);
    }
    // Only the single lookup can break here, so the message always names composeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
