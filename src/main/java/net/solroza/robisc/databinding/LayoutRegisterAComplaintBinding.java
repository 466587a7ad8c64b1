/*
 * Gives typed access to the root of layout_register_a_complaint, a MaterialCardView with no child
 * views exposed. Both inflate overloads end in bind, which rejects a null view and casts it, so
 * the binding holds only that one card and getRoot returns it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import net.solroza.robisc.R;

public final class LayoutRegisterAComplaintBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private LayoutRegisterAComplaintBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterAComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterAComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater apply the parent's layout
    // params without adding the view; adding happens in the next step instead. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_register_a_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterAComplaintBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a MaterialCardView fails here with ClassCastException.
    return new LayoutRegisterAComplaintBinding((MaterialCardView) rootView);
  }
}
