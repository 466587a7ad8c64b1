/*
 * Binds a bill line item made up of a divider, an icon, a charge text and a title text. inflate
 * builds the item from its layout and ends in bind. bind resolves the four children in order:
 * divider, icon, charge, then title. The first missing child stops the lookups and raises an
 * exception with its resource name; otherwise bind wraps the root and the four views.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

@SuppressWarnings("all")
public final class BillDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final AppCompatTextView tvItemCharge;

  @NonNull
  public final TextView tvItemTitle;

  private BillDetailsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivItemIcon, @NonNull AppCompatTextView tvItemCharge,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivItemIcon = ivItemIcon;
    this.tvItemCharge = tvItemCharge;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the params right for that parent;
    // attachToParent being true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bill_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is bound as a plain View, so any view type with this ID satisfies the lookup;
      // the later lookups expect specific widget types.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      AppCompatImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_charge;
      // The charge is typed as AppCompatTextView while the title is a plain TextView, so the
      // layout must declare the charge view with a type that matches this one.
      AppCompatTextView tvItemCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCharge == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new BillDetailsItemBinding((ConstraintLayout) rootView, divider, ivItemIcon,
          tvItemCharge, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
