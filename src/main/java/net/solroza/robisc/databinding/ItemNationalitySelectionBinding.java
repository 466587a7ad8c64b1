/*
 * Binds a nationality selection row that has one RadioButton under a LinearLayout root. Inflation
 * and binding follow the same path as the other bindings here: inflate without attaching,
 * optionally add the root to a parent, then look up the button by ID or throw a
 * NullPointerException naming it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemNationalitySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbItemNationalitySelection;

  private ItemNationalitySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbItemNationalitySelection) {
    this.rootView = rootView;
    this.rbItemNationalitySelection = rbItemNationalitySelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationalitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationalitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the row's own root, and the parent is only touched through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_nationality_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationalitySelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only missing-view error this method can raise names
    // rbItemNationalitySelection.
    missingId: {
      id = R.id.rbItemNationalitySelection;
      RadioButton rbItemNationalitySelection = ViewBindings.findChildViewById(rootView, id);
      if (rbItemNationalitySelection == null) {
        break missingId;
      }

      // The button is found beneath the root, not as the root itself, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ItemNationalitySelectionBinding((LinearLayout) rootView,
          rbItemNationalitySelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
