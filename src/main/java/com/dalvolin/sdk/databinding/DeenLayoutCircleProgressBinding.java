/*
 * Binds the circular progress layout: `inflate` builds it from its layout resource, and `bind`
 * finds the single progress indicator by id and keeps it with the LinearLayout root in final
 * fields.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeenLayoutCircleProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  private DeenLayoutCircleProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator progressCircular) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view is left detached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_layout_circle_progress, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, since the parent is
    // only used for layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenLayoutCircleProgressBinding bind(@NonNull View rootView) {
    // Look up the child view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DeenLayoutCircleProgressBinding((LinearLayout) rootView, progressCircular);
    }
    // Only reached when the indicator is absent, so id here is always
    // ResourceIds.id.progress_circular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
