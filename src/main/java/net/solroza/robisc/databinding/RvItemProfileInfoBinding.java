/*
 * Binds the rv_item_profile_info layout, exposing a divider and two text views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first one it cannot find.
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

public final class RvItemProfileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private RvItemProfileInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is left to the addView call, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemProfileInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Only three lookups guard this block. For instance, if tv_title is missing, id holds
    // R.id.tv_title when the break runs and tv_value is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field tvTitle is bound from the id tv_title, so the id, not the field name, must match
      // the layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all three views resolve; the cast needs a ConstraintLayout root.
      return new RvItemProfileInfoBinding((ConstraintLayout) rootView, divider, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
