/*
 * Binds the roaming balance transfer layout, whose only required child is a FrameLayout named
 * fragmentContainerRoaming. inflate hands the new tree to bind. bind builds the binding when that
 * child is found and otherwise throws a NullPointerException that names its id. The constructor is
 * private, so bind is the only way to get an instance.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityRoamingBalanceTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child this binding requires; bind fails if the layout lacks a FrameLayout with this
   * id.
   */
  @NonNull
  public final FrameLayout fragmentContainerRoaming;

  private ActivityRoamingBalanceTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerRoaming) {
    this.rootView = rootView;
    this.fragmentContainerRoaming = fragmentContainerRoaming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoamingBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_roaming_balance_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingBalanceTransferBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.fragmentContainerRoaming;
      FrameLayout fragmentContainerRoaming = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerRoaming == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a tree with another root type throws
      // ClassCastException even though the container was found.
      return new ActivityRoamingBalanceTransferBinding((ConstraintLayout) rootView,
          fragmentContainerRoaming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
