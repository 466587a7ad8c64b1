/*
 * Binds the input_view_pin layout's four DelDetectableEditText cells and two message text views,
 * together with the ConstraintLayout root, into an immutable holder. Both inflate overloads build
 * the tree from the layout resource and end in bind. bind looks up the six children in declaration
 * order and throws on the first one missing, so a returned instance has every field set.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.otp_input.DelDetectableEditText;

public final class InputViewPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelDetectableEditText pin1;

  @NonNull
  public final DelDetectableEditText pin2;

  @NonNull
  public final DelDetectableEditText pin3;

  @NonNull
  public final DelDetectableEditText pin4;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLooksGoodMessage;

  private InputViewPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelDetectableEditText pin1, @NonNull DelDetectableEditText pin2,
      @NonNull DelDetectableEditText pin3, @NonNull DelDetectableEditText pin4,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvLooksGoodMessage) {
    this.rootView = rootView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLooksGoodMessage = tvLooksGoodMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is always the layout's own top view and never the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.input_view_pin, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pin1;
      DelDetectableEditText pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      DelDetectableEditText pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      DelDetectableEditText pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      DelDetectableEditText pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvLooksGoodMessage;
      TextView tvLooksGoodMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLooksGoodMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new InputViewPinBinding((ConstraintLayout) rootView, pin1, pin2, pin3, pin4,
          tvErrorMessage, tvLooksGoodMessage);
    }
    // id is the first lookup in order that came back null; e.g. if pin1 and pin2 are found but
    // pin3 is absent, the message names pin3, and pin4 and both text views are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
