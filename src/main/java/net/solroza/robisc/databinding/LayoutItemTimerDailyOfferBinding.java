/*
 * Gives typed access to the two text views, tvUnit and tvValue, of the
 * layout_item_timer_daily_offer layout. Callers inflate it, optionally into a parent, and bind
 * resolves both ids before building the instance. An absent id raises an exception that names it.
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

public final class LayoutItemTimerDailyOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private LayoutItemTimerDailyOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTimerDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTimerDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching happens in the next step, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_timer_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTimerDailyOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tvUnit is checked before tvValue, so when both are missing the message names tvUnit.
    missingId: {
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new LayoutItemTimerDailyOfferBinding((ConstraintLayout) rootView, tvUnit, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
