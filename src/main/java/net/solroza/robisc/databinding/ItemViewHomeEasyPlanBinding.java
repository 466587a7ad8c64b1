/*
 * Holds typed references to the easy-plan item's ConstraintLayout root and five child views, among
 * them a SeekBar and three text views. inflate builds the tree and always ends in bind, which
 * looks the children up one by one. bind either returns a complete binding or throws, naming the
 * first id it could not find. getRoot gives back the same root that bind received.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

    public final class ItemViewHomeEasyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItemName;

  @NonNull
  public final SeekBar sbValue;

  @NonNull
  public final AppCompatTextView tvDealActivated;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemValue;

  private ItemViewHomeEasyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemName, @NonNull SeekBar sbValue,
      @NonNull AppCompatTextView tvDealActivated, @NonNull AppCompatTextView tvItemName,
      @NonNull AppCompatTextView tvItemValue) {
    this.rootView = rootView;
    this.layoutItemName = layoutItemName;
    this.sbValue = sbValue;
    this.tvDealActivated = tvDealActivated;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHomeEasyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHomeEasyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; the actual attach is the addView call, done only
    // when asked.
    View root = inflater.inflate(R.layout.item_view_home_easy_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHomeEasyPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id tracks the current one; if layoutItemName and
      // sb_value exist but tv_deal_activated does not, the exception names tv_deal_activated and
      // the later two are never searched.
      id = R.id.layoutItemName;
      ConstraintLayout layoutItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemName == null) {
        break missingId;
      }

      id = R.id.sb_value;
      SeekBar sbValue = ViewBindings.findChildViewById(rootView, id);
      if (sbValue == null) {
        break missingId;
      }

      id = R.id.tv_deal_activated;
      AppCompatTextView tvDealActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvDealActivated == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      AppCompatTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-id error.
      return new ItemViewHomeEasyPlanBinding((ConstraintLayout) rootView, layoutItemName, sbValue,
          tvDealActivated, tvItemName, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
