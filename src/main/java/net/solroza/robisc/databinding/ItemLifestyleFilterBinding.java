/*
 * Inflates or wraps a single lifestyle filter row: a checkbox plus its label, under a
 * ConstraintLayout root. bind looks up the checkbox, then the label, and creates the binding only
 * when both exist. If one is missing, the lookups stop and a NullPointerException reports that
 * view's resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import net.solroza.robisc.R;

public final class ItemLifestyleFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The checkbox's state is not connected to tvFilter here; any link between the two has to be set
   * up by whoever uses the binding.
   */
  @NonNull
  public final MaterialCheckBox cbFilter;

  @NonNull
  public final AppCompatTextView tvFilter;

  private ItemLifestyleFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbFilter, @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when asked, so bind always
    // receives the layout's own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_lifestyle_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_filter;
      MaterialCheckBox cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Both children are found by this point; a root that is not a ConstraintLayout fails this
      // cast.
      return new ItemLifestyleFilterBinding((ConstraintLayout) rootView, cbFilter, tvFilter);
    }
    // Reached only by a break, so id names whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
