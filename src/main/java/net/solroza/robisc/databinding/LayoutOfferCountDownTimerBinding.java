/*
 * Binds the offer countdown timer layout, a ConstraintLayout root, to eight TextViews that are
 * kept as public final fields. Inflation goes through inflate, which always ends in bind. bind
 * resolves each id in a fixed order and either returns a binding with all fields filled or throws
 * on the first absent view. Only bind calls the private constructor, so every instance holds views
 * that were found.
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

public final class LayoutOfferCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHourSubtitle;

  @NonNull
  public final TextView tvMinuteSubtitle;

  @NonNull
  public final TextView tvRemainingHour;

  @NonNull
  public final TextView tvRemainingMin;

  @NonNull
  public final TextView tvRemainingSec;

  @NonNull
  public final TextView tvSecondSubtitle;

  @NonNull
  public final TextView tvUnitInHour;

  @NonNull
  public final TextView tvUnitInMin;

  /**
   * This receives views that bind has already checked are present, and it does no lookups of its
   * own.
   */
  private LayoutOfferCountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHourSubtitle, @NonNull TextView tvMinuteSubtitle,
      @NonNull TextView tvRemainingHour, @NonNull TextView tvRemainingMin,
      @NonNull TextView tvRemainingSec, @NonNull TextView tvSecondSubtitle,
      @NonNull TextView tvUnitInHour, @NonNull TextView tvUnitInMin) {
    this.rootView = rootView;
    this.tvHourSubtitle = tvHourSubtitle;
    this.tvMinuteSubtitle = tvMinuteSubtitle;
    this.tvRemainingHour = tvRemainingHour;
    this.tvRemainingMin = tvRemainingMin;
    this.tvRemainingSec = tvRemainingSec;
    this.tvSecondSubtitle = tvSecondSubtitle;
    this.tvUnitInHour = tvUnitInHour;
    this.tvUnitInMin = tvUnitInMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no container means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout params apply, while the
    // single addView below stays under the caller's control.
    View root = inflater.inflate(R.layout.layout_offer_count_down_timer, parent, false);
    // If this is true and parent is null, the call to addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferCountDownTimerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names exactly the view that was
      // not found.
      id = R.id.tvHourSubtitle;
      TextView tvHourSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHourSubtitle == null) {
        break missingId;
      }

      id = R.id.tvMinuteSubtitle;
      TextView tvMinuteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRemainingHour;
      TextView tvRemainingHour = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingHour == null) {
        break missingId;
      }

      id = R.id.tvRemainingMin;
      TextView tvRemainingMin = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingMin == null) {
        break missingId;
      }

      id = R.id.tvRemainingSec;
      TextView tvRemainingSec = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingSec == null) {
        break missingId;
      }

      id = R.id.tvSecondSubtitle;
      TextView tvSecondSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSubtitle == null) {
        break missingId;
      }

      id = R.id.tvUnitInHour;
      TextView tvUnitInHour = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitInHour == null) {
        break missingId;
      }

      id = R.id.tvUnitInMin;
      TextView tvUnitInMin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitInMin == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded. The cast needs the root to be a
      // ConstraintLayout.
      return new LayoutOfferCountDownTimerBinding((ConstraintLayout) rootView, tvHourSubtitle,
          tvMinuteSubtitle, tvRemainingHour, tvRemainingMin, tvRemainingSec, tvSecondSubtitle,
          tvUnitInHour, tvUnitInMin);
    }
    // For example, if tvRemainingMin is absent, the three views before it were found and the block
    // exits with id set to R.id.tvRemainingMin. That id's resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
