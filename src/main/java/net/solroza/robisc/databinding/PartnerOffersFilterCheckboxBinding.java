/*
 * Wraps the filter-checkbox layout, a ConstraintLayout root holding one CheckedTextView. Both
 * inflate overloads create the views and hand the root to bind. bind finds that single child by id
 * and either builds the holder or throws, naming the missing id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class PartnerOffersFilterCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView tvFilterItem;

  private PartnerOffersFilterCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView tvFilterItem) {
    this.rootView = rootView;
    this.tvFilterItem = tvFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerOffersFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerOffersFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false only supplies layout params; addView attaches afterwards. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.partner_offers_filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerOffersFilterCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvFilterItem;
      // Assigning the generic result casts it to CheckedTextView. A view with this id of another
      // class throws ClassCastException, not the missing-view exception.
      CheckedTextView tvFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterItem == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it must be a ConstraintLayout.
      return new PartnerOffersFilterCheckboxBinding((ConstraintLayout) rootView, tvFilterItem);
    }
    // Only one id is checked, so a failure here always names tvFilterItem in its full
    // resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
