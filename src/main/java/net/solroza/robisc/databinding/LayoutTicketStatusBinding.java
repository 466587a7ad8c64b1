/*
 * Holds the root MaterialCardView of the layout_ticket_status layout. No child views are bound by
 * id, so bind only checks for null and casts the root. inflate creates the tree and passes it to
 * bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class LayoutTicketStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private LayoutTicketStatusBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachment is requested, addView does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ticket_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketStatusBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path, so a null root is rejected here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutTicketStatusBinding((MaterialCardView) rootView);
  }
}
