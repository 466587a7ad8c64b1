/*
 * Keeps direct references to the views of the call history item layout: a divider, a guideline, an
 * image and six text views. inflate creates the tree, optionally adds it to a parent and passes it
 * to bind. bind checks each required child in turn and builds the binding only when every one is
 * present. A missing child ends the lookup at once, and its resource name is reported in a
 * NullPointerException.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewCallHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is still a required child here; if it is
   * missing, bind fails like any other missing view.
   */
  @NonNull
  public final Guideline glName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  private ItemViewCallHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline glName, @NonNull ImageView ivImage, @NonNull TextView tvCost,
      @NonNull TextView tvDate, @NonNull TextView tvDuration, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.glName = glName;
    this.ivImage = ivImage;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the return value as the
    // item root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_view_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCallHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in field order, and the first null breaks out to the throw below. For
    // example, if tvCost is absent, the message names tvCost even when later views are absent too.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource id uses the snake_case name gl_name while the field is glName, so an error
      // message shows gl_name.
      id = R.id.gl_name;
      Guideline glName = ViewBindings.findChildViewById(rootView, id);
      if (glName == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all nine lookups succeeded.
      return new ItemViewCallHistoryBinding((ConstraintLayout) rootView, divider, glName, ivImage,
          tvCost, tvDate, tvDuration, tvName, tvNumber, tvTime);
    }
    // getResourceName gives a package:type/name string for id, making the message point at a
    // specific entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
