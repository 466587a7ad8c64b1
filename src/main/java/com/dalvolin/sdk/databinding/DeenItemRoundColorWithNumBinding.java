/*
 * Wraps the deen_item_round_color_with_num layout, whose root is a single MaterialButton. That
 * button is exposed both as rakatBtn and through getRoot(), so no child lookup is needed.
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

public final class DeenItemRoundColorWithNumBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton rakatBtn;

  private DeenItemRoundColorWithNumBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton rakatBtn) {
    this.rootView = rootView;
    this.rakatBtn = rakatBtn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemRoundColorWithNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemRoundColorWithNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.deen_item_round_color_with_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemRoundColorWithNumBinding bind(@NonNull View rootView) {
    // The only check bind can make, since there are no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException here.
    MaterialButton rakatBtn = (MaterialButton) rootView;

    return new DeenItemRoundColorWithNumBinding((MaterialButton) rootView, rakatBtn);
  }
}
