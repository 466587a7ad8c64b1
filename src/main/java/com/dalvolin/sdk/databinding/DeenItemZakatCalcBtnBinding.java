/*
 * Wraps a layout made of a single MaterialButton. bind casts the given root to that button, so
 * getRoot and newCaculateBtn are one object. Both inflate overloads inflate the layout and then
 * call bind.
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

public final class DeenItemZakatCalcBtnBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton newCaculateBtn;

  private DeenItemZakatCalcBtnBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton newCaculateBtn) {
    this.rootView = rootView;
    this.newCaculateBtn = newCaculateBtn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemZakatCalcBtnBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, since casting null would
    // otherwise succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton newCaculateBtn = (MaterialButton) rootView;

    return new DeenItemZakatCalcBtnBinding((MaterialButton) rootView, newCaculateBtn);
  }

  @NonNull
  public static DeenItemZakatCalcBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemZakatCalcBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the button itself; attaching happens only in the
    // branch below, and bind needs the button rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.deen_item_zakat_calc_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
