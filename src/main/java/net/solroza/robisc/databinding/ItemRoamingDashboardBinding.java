/*
 * Binds the item_roaming_dashboard layout. inflate creates the view tree and passes its root to
 * bind, which looks up seven children by id in a fixed order: one Button, one ImageView and five
 * TextViews. If all seven are found, the private constructor stores them in final fields;
 * otherwise bind throws and no binding is made. Callers use getRoot to place the view and the
 * public fields to fill it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.item_roaming_dashboard, each looked up once by id in bind.
 */
public final class ItemRoamingDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the rootView given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRechargeRoamingDashboard;

  @NonNull
  public final ImageView ivProfileRoamingDashboard;

  @NonNull
  public final TextView tvAvailableRoamingDashboard;

  @NonNull
  public final TextView tvBalanceRoamingDashboard;

  @NonNull
  public final TextView tvInfoRoamingDashboard;

  @NonNull
  public final TextView tvNameRoamingDashboard;

  @NonNull
  public final TextView tvNumberRoamingDashboard;

  private ItemRoamingDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRechargeRoamingDashboard, @NonNull ImageView ivProfileRoamingDashboard, @NonNull TextView tvAvailableRoamingDashboard, @NonNull TextView tvBalanceRoamingDashboard, @NonNull TextView tvInfoRoamingDashboard, @NonNull TextView tvNameRoamingDashboard, @NonNull TextView tvNumberRoamingDashboard) {
    this.rootView = rootView;
    this.btnRechargeRoamingDashboard = btnRechargeRoamingDashboard;
    this.ivProfileRoamingDashboard = ivProfileRoamingDashboard;
    this.tvAvailableRoamingDashboard = tvAvailableRoamingDashboard;
    this.tvBalanceRoamingDashboard = tvBalanceRoamingDashboard;
    this.tvInfoRoamingDashboard = tvInfoRoamingDashboard;
    this.tvNameRoamingDashboard = tvNameRoamingDashboard;
    this.tvNumberRoamingDashboard = tvNumberRoamingDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemRoamingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root. attachToRoot is always false here, so
    // adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.item_roaming_dashboard, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingDashboardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Each break leaves this labeled block early; the return at its end runs only when all seven
    // lookups succeed.
    missingId: {
      // Lookups run in this order and stop at the first miss. A layout lacking both
      // btnRechargeRoamingDashboard and tvNameRoamingDashboard therefore reports only
      // btnRechargeRoamingDashboard.
      id = R.id.btnRechargeRoamingDashboard;
      Button btnRechargeRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.ivProfileRoamingDashboard;
      ImageView ivProfileRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvAvailableRoamingDashboard;
      TextView tvAvailableRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvBalanceRoamingDashboard;
      TextView tvBalanceRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvInfoRoamingDashboard;
      TextView tvInfoRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvNameRoamingDashboard;
      TextView tvNameRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRoamingDashboard == null) {
        break missingId;
      }

      id = R.id.tvNumberRoamingDashboard;
      TextView tvNumberRoamingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRoamingDashboard == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ItemRoamingDashboardBinding((ConstraintLayout) rootView, btnRechargeRoamingDashboard, ivProfileRoamingDashboard, tvAvailableRoamingDashboard, tvBalanceRoamingDashboard, tvInfoRoamingDashboard, tvNameRoamingDashboard, tvNumberRoamingDashboard);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
