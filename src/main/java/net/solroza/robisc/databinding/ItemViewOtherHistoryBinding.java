/*
 * Binds the item_view_other_history layout to four TextViews: tvCost, tvDate, tvName and tvTime.
 * inflate creates the view tree and hands it to bind, which looks the views up in that order and
 * stops at the first absent one. If all four are found, the private constructor stores them in
 * final fields that callers read to fill the view.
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

/**
 * Holds the views of R.layout.item_view_other_history, each looked up once by id in bind.
 */
public final class ItemViewOtherHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once built, as are tvDate, tvName and tvTime.
   */
  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind calls it, after all four lookups have succeeded.
   */
  private ItemViewOtherHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCost, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOtherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOtherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout params only; the view is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_other_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOtherHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: if tvDate and tvTime are both missing, the exception names
      // tvDate, because the block stops at the first failed lookup.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups have passed; a root that is not a ConstraintLayout still throws here.
      return new ItemViewOtherHistoryBinding((ConstraintLayout) rootView, tvCost, tvDate, tvName, tvTime);
    }
    // id keeps the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
