/*
 * Wraps activity_vas_stop_all_services, a ConstraintLayout root with two buttons plus a title and
 * a subtitle text. The static inflate overloads create the views and then hand the root to bind.
 * bind resolves all four children by id and returns a holder only when each is present. Otherwise
 * it throws with the name of the first absent id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.activity_vas_stop_all_services, each looked up once by id in bind.
 */
public final class ActivityVasStopAllServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Button btnStopAllServices;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityVasStopAllServicesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoBack, @NonNull Button btnStopAllServices, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnStopAllServices = btnStopAllServices;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVasStopAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVasStopAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only gives the root layout params for that container; the root is
    // attached below, and only when attachToParent is true, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_vas_stop_all_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVasStopAllServicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnGoBack, btnStopAllServices, tvSubtitle, tvTitle; if only tvTitle were absent,
    // the first three would succeed and id would hold R.id.tvTitle at the break.
    missingId: {
      id = R.id.btnGoBack;
      Button btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnStopAllServices;
      Button btnStopAllServices = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAllServices == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityVasStopAllServicesBinding((ConstraintLayout) rootView, btnGoBack, btnStopAllServices, tvSubtitle, tvTitle);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
