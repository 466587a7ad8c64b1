/*
 * Binds the amount and mobile-number TextViews and the vLine View of the
 * item_recharge_single_number_details layout onto final fields. inflate inflates the layout and
 * calls bind. bind looks the three children up in order and builds the instance around the
 * ConstraintLayout root, or throws for the first ID that is absent.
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

public final class ItemRechargeSingleNumberDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Typed as plain View, so any view class under R.id.vLine passes the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View vLine;

  private ItemRechargeSingleNumberDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvMobileNumber, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvMobileNumber = tvMobileNumber;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeSingleNumberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent-built LayoutParams and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeSingleNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only builds LayoutParams; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_recharge_single_number_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeSingleNumberDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, if vLine is missing, the two text lookups succeed and id ends as R.id.vLine, so
    // the exception names that view.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only once all three children were found; a root of another type throws
      // ClassCastException here.
      return new ItemRechargeSingleNumberDetailsBinding((ConstraintLayout) rootView, tvAmount,
          tvMobileNumber, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
