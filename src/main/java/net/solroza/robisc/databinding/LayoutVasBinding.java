/*
 * Binds the layout_vas layout, a LinearLayout holding one TextView and one ImageView, to the
 * fields tvVas and vasDrawable. The field names differ from the ids tv_vas and vas_drawable that
 * bind looks up. inflate creates the tree and delegates to bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutVasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVas;

  @NonNull
  public final ImageView vasDrawable;

  private LayoutVasBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVas,
      @NonNull ImageView vasDrawable) {
    this.rootView = rootView;
    this.tvVas = tvVas;
    this.vasDrawable = vasDrawable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVasBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // tv_vas is looked up before vas_drawable, so its id is the one reported when both are absent.
    missingId: {
      id = R.id.tv_vas;
      TextView tvVas = ViewBindings.findChildViewById(rootView, id);
      if (tvVas == null) {
        break missingId;
      }

      id = R.id.vas_drawable;
      ImageView vasDrawable = ViewBindings.findChildViewById(rootView, id);
      if (vasDrawable == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutVasBinding((LinearLayout) rootView, tvVas, vasDrawable);
    }
    // Reached only on a null lookup, so the message names the id that was still assigned when
    // control left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
