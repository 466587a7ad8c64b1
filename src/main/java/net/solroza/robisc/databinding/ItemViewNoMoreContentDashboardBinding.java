/*
 * Binds the item_view_no_more_content_dashboard layout, whose one required child is the Button
 * buttonBackToTop. inflate creates the tree and calls bind. bind returns the binding or throws
 * when the button is absent.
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
 * Holds the views of R.layout.item_view_no_more_content_dashboard, each looked up once by id in bind.
 */
public final class ItemViewNoMoreContentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever a binding exists; click handling is left to whoever holds the binding.
   */
  @NonNull
  public final Button buttonBackToTop;

  private ItemViewNoMoreContentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonBackToTop) {
    this.rootView = rootView;
    this.buttonBackToTop = buttonBackToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNoMoreContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNoMoreContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_no_more_content_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNoMoreContentDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers only views under rootView.
      id = R.id.buttonBackToTop;
      Button buttonBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemViewNoMoreContentDashboardBinding((ConstraintLayout) rootView, buttonBackToTop);
    }
    // Reached only through the break above, so id is buttonBackToTop's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
