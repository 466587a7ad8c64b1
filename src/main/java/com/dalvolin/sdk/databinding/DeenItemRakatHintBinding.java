/*
 * Gives typed access to the three children of the deen_item_rakat_hint layout, which has a
 * ConstraintLayout root. inflate passes the new root to bind. bind finds the guideline, the text
 * view and the button by id, then builds the holder or throws naming the first one missing.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;

public final class DeenItemRakatHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final MaterialButton hintBtn;

  private DeenItemRakatHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView hint,
      @NonNull MaterialButton hintBtn) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.hint = hint;
    this.hintBtn = hintBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemRakatHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemRakatHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.deen_item_rakat_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemRakatHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run guideline, hint, hintBtn. If hint is absent, id keeps ResourceIds.id.hint, the
    // message names hint, and hintBtn is never searched.
    missingId: {
      id = ResourceIds.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = ResourceIds.id.hintBtn;
      MaterialButton hintBtn = ViewBindings.findChildViewById(rootView, id);
      if (hintBtn == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DeenItemRakatHintBinding((ConstraintLayout) rootView, guideline, hint, hintBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
