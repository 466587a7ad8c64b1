/*
 * Binds the item_vas_home_trending layout to a single TextView, tvTitle, under a ConstraintLayout
 * root. Each inflate call produces a new view tree and a new binding. bind on an existing root
 * only looks tvTitle up and wraps it, throwing a NullPointerException that names the resource when
 * it cannot be found.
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

public final class ItemVasHomeTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemVasHomeTrendingBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemVasHomeTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no parent-derived layout params are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasHomeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vas_home_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasHomeTrendingBinding bind(@NonNull View rootView) {
    // A single id needs no labeled block, so the lookup and its null check sit directly in the
    // method body.
    int id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemVasHomeTrendingBinding((ConstraintLayout) rootView, tvTitle);
  }
}
