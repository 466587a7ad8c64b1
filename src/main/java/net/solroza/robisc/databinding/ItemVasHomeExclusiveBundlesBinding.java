/*
 * Binds the item_vas_home_exclusive_bundles layout to its single TextView, tvTitle. With only one
 * view to find, bind uses a plain if in place of a labeled block. It throws a NullPointerException
 * naming the tvTitle resource when the view is absent, and otherwise returns the binding around
 * the root cast to ConstraintLayout.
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

public final class ItemVasHomeExclusiveBundlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemVasHomeExclusiveBundlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasHomeExclusiveBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasHomeExclusiveBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but added only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_vas_home_exclusive_bundles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasHomeExclusiveBundlesBinding bind(@NonNull View rootView) {
    // The lookup is scoped to this rootView, so a view with the tvTitle id elsewhere in a larger
    // hierarchy is not picked up.
    int id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemVasHomeExclusiveBundlesBinding((ConstraintLayout) rootView, tvTitle);
  }
}
