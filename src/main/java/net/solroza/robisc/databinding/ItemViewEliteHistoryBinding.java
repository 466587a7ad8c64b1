/*
 * Binds the item_view_elite_history layout, a ConstraintLayout root, to seven typed fields: a
 * divider, two guidelines, an image and three text views. Either inflate overload builds the tree
 * and passes its root to bind. bind looks up each child in a fixed order and creates the binding
 * only when all are found. If a child is absent, bind throws with that child's resource name, so a
 * binding never holds a null field.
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

public final class ItemViewEliteHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under R.id.divider is accepted here. By contrast, the
   * family plan item requires an ImageView under the same id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, once all seven children are found.
   */
  private ItemViewEliteHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView ivImage,
      @NonNull TextView tvDate, @NonNull TextView tvPoint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEliteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes produce no LayoutParams. Use the three-argument
    // form for items placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEliteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the value returned by inflate. Attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_elite_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEliteHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if divider is missing, tvTime is never
      // searched for.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // gl_end and gl_start must be Guideline instances. Any other view class under these ids
      // causes a ClassCastException at the assignment.
      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, and a root of any
      // other class fails here.
      return new ItemViewEliteHistoryBinding((ConstraintLayout) rootView, divider, glEnd, glStart,
          ivImage, tvDate, tvPoint, tvTime);
    }
    // The message uses the resource name of the id that failed, which is easier to trace than the
    // int value.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
