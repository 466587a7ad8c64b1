/*
 * Binds activity_add_payment_methods, whose only required child is the payment-method list.
 * inflate builds the layout and hands it to bind, which finds the list by id and throws if it is
 * absent, so a returned binding always holds a list.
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

public final class ActivityAddPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  private ActivityAddPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPaymentMethod) {
    this.rootView = rootView;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false to keep the return value the layout root; if attachToParent is true, the
    // parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.activity_add_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentMethodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The layout id rv_payment_method maps to the field rvPaymentMethod; with a single lookup, a
      // break here always reports this id.
      id = R.id.rv_payment_method;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root of another type throws ClassCastException.
      return new ActivityAddPaymentMethodsBinding((ConstraintLayout) rootView, rvPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
