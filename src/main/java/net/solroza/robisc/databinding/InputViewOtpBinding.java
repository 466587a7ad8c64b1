/*
 * Binds the input_view_otp layout's six DelDetectableEditText cells, two message text views and
 * ConstraintLayout root into one immutable holder. inflate turns the layout resource into a view
 * tree without letting the inflater attach it, adds it to a parent on request, then hands the root
 * to bind. bind resolves the eight children in a fixed order. It either returns a complete
 * instance or throws naming the first child it could not find, so code holding an instance never
 * sees a null field.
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

public final class InputViewOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelDetectableEditText code1;

  @NonNull
  public final DelDetectableEditText code2;

  @NonNull
  public final DelDetectableEditText code3;

  @NonNull
  public final DelDetectableEditText code4;

  @NonNull
  public final DelDetectableEditText code5;

  @NonNull
  public final DelDetectableEditText code6;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLooksGoodMessage;

  private InputViewOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelDetectableEditText code1, @NonNull DelDetectableEditText code2,
      @NonNull DelDetectableEditText code3, @NonNull DelDetectableEditText code4,
      @NonNull DelDetectableEditText code5, @NonNull DelDetectableEditText code6,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvLooksGoodMessage) {
    this.rootView = rootView;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLooksGoodMessage = tvLooksGoodMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_view_otp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the inflater itself was told not
      // to attach, so the root is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.code1;
      DelDetectableEditText code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      DelDetectableEditText code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      DelDetectableEditText code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      DelDetectableEditText code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.code5;
      DelDetectableEditText code5 = ViewBindings.findChildViewById(rootView, id);
      if (code5 == null) {
        break missingId;
      }

      id = R.id.code6;
      DelDetectableEditText code6 = ViewBindings.findChildViewById(rootView, id);
      if (code6 == null) {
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

      // Every child resolved; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other top element.
      return new InputViewOtpBinding((ConstraintLayout) rootView, code1, code2, code3, code4, code5,
          code6, tvErrorMessage, tvLooksGoodMessage);
    }
    // Example: if code1 to code5 resolve and code6 does not, id still holds R.id.code6, so the
    // text is the prefix followed by code6's full resource name in package:type/entry form;
    // tvErrorMessage and tvLooksGoodMessage are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
