/*
 * Wraps a layout whose only view is a MaterialButton, so getRoot and paymentMethodBtn return the
 * same object. Both inflate overloads inflate the layout and then pass its root to bind, which can
 * also be called directly with an already inflated view.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;

public final class DeenItemSubscriptionPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton paymentMethodBtn;

  private DeenItemSubscriptionPaymentMethodBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton paymentMethodBtn) {
    this.rootView = rootView;
    this.paymentMethodBtn = paymentMethodBtn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemSubscriptionPaymentMethodBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming the parameter, because the
    // cast below would let null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button, so no child lookup is made; a root of any other class fails
    // this cast with ClassCastException.
    MaterialButton paymentMethodBtn = (MaterialButton) rootView;

    return new DeenItemSubscriptionPaymentMethodBinding((MaterialButton) rootView, paymentMethodBtn
        );
  }

  @NonNull
  public static DeenItemSubscriptionPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemSubscriptionPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated button, not the parent, is returned. The parent
    // only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.layout.deen_item_subscription_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
