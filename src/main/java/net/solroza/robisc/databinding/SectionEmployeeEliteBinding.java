/*
 * Wraps an inflated section_employee_elite layout and keeps direct references to its header text,
 * illustration image and loyalty-card button, so callers need no repeated view lookups. Both
 * inflate overloads hand the new tree to bind. bind resolves each required child once, in a fixed
 * order. It either builds the immutable holder or throws with the first absent id. getRoot returns
 * the LinearLayout that must be the top of the layout.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionEmployeeEliteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final MaterialButton viewLoyaltyCard;

  private SectionEmployeeEliteBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull ImageView illustration, @NonNull MaterialButton viewLoyaltyCard) {
    this.rootView = rootView;
    this.header = header;
    this.illustration = illustration;
    this.viewLoyaltyCard = viewLoyaltyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEmployeeEliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEmployeeEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent supply layout params, while the
    // returned view stays this layout's root. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_employee_elite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEmployeeEliteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.view_loyalty_card;
      MaterialButton viewLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewLoyaltyCard == null) {
        break missingId;
      }

      // Reached only after all three children were found. The cast then requires the root itself
      // to be a LinearLayout, or a ClassCastException is thrown.
      return new SectionEmployeeEliteBinding((LinearLayout) rootView, header, illustration,
          viewLoyaltyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
