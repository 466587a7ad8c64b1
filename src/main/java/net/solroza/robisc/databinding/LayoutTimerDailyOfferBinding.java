/*
 * Binds the layout_timer_daily_offer layout, whose root is a ConstraintLayout. It holds three
 * nested layouts under the ids layoutHours, layoutMins and layoutSeconds, plus two ImageViews.
 * bind finds each nested layout's root by id and passes it to
 * LayoutItemTimerDailyOfferBinding.bind, so the result holds child binding objects rather than
 * plain views. inflate creates the tree and delegates to bind, and every field of a finished
 * binding is non-null.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class LayoutTimerDailyOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutItemTimerDailyOfferBinding layoutHours;

  @NonNull
  public final LayoutItemTimerDailyOfferBinding layoutMins;

  @NonNull
  public final LayoutItemTimerDailyOfferBinding layoutSeconds;

  @NonNull
  public final ImageView semiColon1;

  @NonNull
  public final ImageView semiColon2;

  private LayoutTimerDailyOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutItemTimerDailyOfferBinding layoutHours,
      @NonNull LayoutItemTimerDailyOfferBinding layoutMins,
      @NonNull LayoutItemTimerDailyOfferBinding layoutSeconds, @NonNull ImageView semiColon1,
      @NonNull ImageView semiColon2) {
    this.rootView = rootView;
    this.layoutHours = layoutHours;
    this.layoutMins = layoutMins;
    this.layoutSeconds = layoutSeconds;
    this.semiColon1 = semiColon1;
    this.semiColon2 = semiColon2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerDailyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.layout_timer_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerDailyOfferBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.layoutHours;
      // This is found as a plain View because only its id is checked here, and the nested bind
      // call decides what its root must be.
      View layoutHours = ViewBindings.findChildViewById(rootView, id);
      if (layoutHours == null) {
        break missingId;
      }
      // The nested layout is bound before the next lookup runs. Any exception thrown inside
      // LayoutItemTimerDailyOfferBinding.bind propagates straight out, because the missingId block
      // only handles null lookups through break.
      LayoutItemTimerDailyOfferBinding binding_layoutHours = LayoutItemTimerDailyOfferBinding.bind(layoutHours);

      id = R.id.layoutMins;
      View layoutMins = ViewBindings.findChildViewById(rootView, id);
      if (layoutMins == null) {
        break missingId;
      }
      LayoutItemTimerDailyOfferBinding binding_layoutMins = LayoutItemTimerDailyOfferBinding.bind(layoutMins);

      id = R.id.layoutSeconds;
      View layoutSeconds = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeconds == null) {
        break missingId;
      }
      LayoutItemTimerDailyOfferBinding binding_layoutSeconds = LayoutItemTimerDailyOfferBinding.bind(layoutSeconds);

      // The two ImageViews are looked up after all three nested layouts. If a nested layout and a
      // separator are both absent, the nested layout's id is the one reported.
      id = R.id.semiColon1;
      ImageView semiColon1 = ViewBindings.findChildViewById(rootView, id);
      if (semiColon1 == null) {
        break missingId;
      }

      id = R.id.semiColon2;
      ImageView semiColon2 = ViewBindings.findChildViewById(rootView, id);
      if (semiColon2 == null) {
        break missingId;
      }

      // All five parts are non-null at this point. The root must be a ConstraintLayout, or the
      // cast throws.
      return new LayoutTimerDailyOfferBinding((ConstraintLayout) rootView, binding_layoutHours,
          binding_layoutMins, binding_layoutSeconds, semiColon1, semiColon2);
    }
    // id holds the first id whose lookup returned null, because each assignment comes just before
    // its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
