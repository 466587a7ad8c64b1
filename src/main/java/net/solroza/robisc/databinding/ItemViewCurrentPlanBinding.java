/*
 * Keeps direct references to the views of the current plan item layout, including a constraint
 * Group and several text views for plan details. The inflate overloads build the tree and pass it
 * to bind, and callers with an existing view can call bind directly. bind takes the root as
 * currentPlanLayout and then looks up seven required children in order. It either builds the
 * binding or throws with the resource name of the first missing view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewCurrentPlanBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; currentPlanLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout currentPlanLayout;

  /**
   * A ConstraintLayout Group ties several views together, so visibility set on it applies to all
   * its members. It is still a required child for bind.
   */
  @NonNull
  public final Group groupViewActiveSince;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final TextView tvActivationDate;

  @NonNull
  public final TextView tvCallRate;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvSmsRate;

  private ItemViewCurrentPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout currentPlanLayout, @NonNull Group groupViewActiveSince,
      @NonNull ImageView icCalendar, @NonNull TextView tvActivationDate,
      @NonNull TextView tvCallRate, @NonNull TextView tvPlanName, @NonNull TextView tvPlanType,
      @NonNull TextView tvSmsRate) {
    this.rootView = rootView;
    this.currentPlanLayout = currentPlanLayout;
    this.groupViewActiveSince = groupViewActiveSince;
    this.icCalendar = icCalendar;
    this.tvActivationDate = tvActivationDate;
    this.tvCallRate = tvCallRate;
    this.tvPlanName = tvPlanName;
    this.tvPlanType = tvPlanType;
    this.tvSmsRate = tvSmsRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the parent only supplies layout params. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_view_current_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCurrentPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing-child check can run. No id is set yet, and no break happens before the
      // first assignment below.
      ConstraintLayout currentPlanLayout = (ConstraintLayout) rootView;

      // From here on, each lookup sets id first so that a break always reaches the throw with a
      // defined id naming the failed view.
      id = R.id.groupViewActiveSince;
      Group groupViewActiveSince = ViewBindings.findChildViewById(rootView, id);
      if (groupViewActiveSince == null) {
        break missingId;
      }

      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.tv_activation_date;
      TextView tvActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDate == null) {
        break missingId;
      }

      id = R.id.tv_call_rate;
      TextView tvCallRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRate == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_type;
      TextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      id = R.id.tv_sms_rate;
      TextView tvSmsRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsRate == null) {
        break missingId;
      }

      // rootView and currentPlanLayout receive the same object, so the root is exposed both
      // through getRoot and through a public field.
      return new ItemViewCurrentPlanBinding((ConstraintLayout) rootView, currentPlanLayout,
          groupViewActiveSince, icCalendar, tvActivationDate, tvCallRate, tvPlanName, tvPlanType,
          tvSmsRate);
    }
    // The message carries the package:type/name of the first missing view, for example the
    // snake_case tv_plan_name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
