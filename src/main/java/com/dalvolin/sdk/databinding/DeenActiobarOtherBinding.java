/*
 * Wraps the inflated root of ResourceIds.layout.deen_actiobar_other, which must be a
 * ConstraintLayout, as a ViewBinding. Both inflate overloads end in bind, which checks for null
 * and casts. No child views are looked up, so the root is all this binding exposes.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvolin.sdk.ResourceIds;

/**
 * Holds the views of ResourceIds.layout.deen_actiobar_other, each looked up once by id in bind.
 */
public final class DeenActiobarOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeenActiobarOtherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenActiobarOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenActiobarOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the inflated root, not the parent, while a
    // non-null parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.layout.deen_actiobar_other, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenActiobarOtherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeenActiobarOtherBinding((ConstraintLayout) rootView);
  }
}
