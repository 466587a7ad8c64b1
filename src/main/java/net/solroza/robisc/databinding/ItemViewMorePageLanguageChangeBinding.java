/*
 * Binds the item_view_more_page_language_change layout to a CustomSwitch field and a TextView
 * label field. inflate creates the tree, and bind finds the switch and then the label, throwing
 * with the resource name of the first missing id.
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
import net.solroza.robisc.custom_view.CustomSwitch;

public final class ItemViewMorePageLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CustomSwitch is a class from this app's custom_view package; bind needs a view with this id
   * whose class is CustomSwitch or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CustomSwitch switchLanguageChange;

  @NonNull
  public final TextView textViewLanguage;

  private ItemViewMorePageLanguageChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSwitch switchLanguageChange, @NonNull TextView textViewLanguage) {
    this.rootView = rootView;
    this.switchLanguageChange = switchLanguageChange;
    this.textViewLanguage = textViewLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMorePageLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMorePageLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_view_more_page_language_change, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMorePageLanguageChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.switchLanguageChange;
      CustomSwitch switchLanguageChange = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguageChange == null) {
        break missingId;
      }

      id = R.id.textViewLanguage;
      TextView textViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemViewMorePageLanguageChangeBinding((ConstraintLayout) rootView,
          switchLanguageChange, textViewLanguage);
    }
    // Example: a layout lacking the switch breaks at the first check, so the message names
    // switchLanguageChange even if the label is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
