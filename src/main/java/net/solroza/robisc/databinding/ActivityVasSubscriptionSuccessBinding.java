/*
 * Wraps activity_vas_subscription_success, whose ConstraintLayout root has one required child,
 * btnGotIt. Both inflate overloads end in bind. bind finds that button by id and throws a
 * NullPointerException naming its id when it is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.activity_vas_subscription_success, each looked up once by id in bind.
 */
public final class ActivityVasSubscriptionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  private ActivityVasSubscriptionSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGotIt) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVasSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVasSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to inflate lets the root take its layout params from it, while attaching
    // stays under attachToParent.
    View root = inflater.inflate(R.layout.activity_vas_subscription_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVasSubscriptionSuccessBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labeled block has one exit by break, taken only when
    // btnGotIt is absent.
    missingId: {
      id = R.id.btnGotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout.
      return new ActivityVasSubscriptionSuccessBinding((ConstraintLayout) rootView, btnGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
