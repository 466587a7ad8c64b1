/*
 * Binds the item_view_utility_bill_provider_section layout, which holds a section title and a
 * RecyclerView, to typed fields. inflate loads the layout and calls bind. bind finds the two
 * children by id and throws if either one is missing.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewUtilityBillProviderSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list inside the section; this binding only exposes it, and setting an adapter or layout
   * manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProviderSectionTitle;

  private ItemViewUtilityBillProviderSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvProviderSectionTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvProviderSectionTitle = tvProviderSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUtilityBillProviderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUtilityBillProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the section root. The parent is attached
    // only when attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_view_utility_bill_provider_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewUtilityBillProviderSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recyclerView lookup runs first, so if both children are missing the error names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvProviderSectionTitle;
      TextView tvProviderSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderSectionTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new ItemViewUtilityBillProviderSectionBinding((ConstraintLayout) rootView, recyclerView,
          tvProviderSectionTitle);
    }
    // Converts the last id tried into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
