/*
 * Keeps direct references to the views of the biometric SIM item layout. The inflate overloads
 * create the view tree and hand it to bind, and callers holding an existing view can call bind
 * directly. bind looks up each required child in a fixed order and builds the binding only when
 * all five are found. Otherwise it throws an exception naming the first missing view.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewBiometricSimBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot and never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandType;

  @NonNull
  public final TextView tvSimNumber;

  private ItemViewBiometricSimBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSim, @NonNull TextView tvBrandName, @NonNull TextView tvBrandType,
      @NonNull TextView tvSimNumber) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSim = ivSim;
    this.tvBrandName = tvBrandName;
    this.tvBrandType = tvBrandType;
    this.tvSimNumber = tvSimNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBiometricSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBiometricSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the parent only supplies layout params.
    // attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_view_biometric_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBiometricSimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still naming the failed view, skips construction
    // and reaches the throw below. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSim;
      ImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvBrandType;
      TextView tvBrandType = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandType == null) {
        break missingId;
      }

      id = R.id.tvSimNumber;
      TextView tvSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSimNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException even after all five children were found.
      return new ItemViewBiometricSimBinding((ConstraintLayout) rootView, divider, ivSim,
          tvBrandName, tvBrandType, tvSimNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
