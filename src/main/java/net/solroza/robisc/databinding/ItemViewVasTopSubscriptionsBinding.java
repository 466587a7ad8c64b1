/*
 * Binds the top-subscriptions item layout to an icon, a title and a subtitle text view, an inner
 * ConstraintLayout and the root ConstraintLayout. The inflate overloads inflate
 * R.layout.item_view_vas_top_subscriptions and delegate to bind. bind runs four child lookups in
 * order and throws on the first null. The fifth reference, layoutTopSubscriptionItem, is not
 * looked up but taken from the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewVasTopSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTopSubscription;

  @NonNull
  public final ConstraintLayout layoutFeaturedVasText;

  /**
   * Refers to the same object as rootView, so getRoot() and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout layoutTopSubscriptionItem;

  @NonNull
  public final TextView tvTopSubscriptionSubtitle;

  @NonNull
  public final TextView tvTopSubscriptionTitle;

  private ItemViewVasTopSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconTopSubscription,
      @NonNull ConstraintLayout layoutFeaturedVasText,
      @NonNull ConstraintLayout layoutTopSubscriptionItem,
      @NonNull TextView tvTopSubscriptionSubtitle, @NonNull TextView tvTopSubscriptionTitle) {
    this.rootView = rootView;
    this.iconTopSubscription = iconTopSubscription;
    this.layoutFeaturedVasText = layoutFeaturedVasText;
    this.layoutTopSubscriptionItem = layoutTopSubscriptionItem;
    this.tvTopSubscriptionSubtitle = tvTopSubscriptionSubtitle;
    this.tvTopSubscriptionTitle = tvTopSubscriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVasTopSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the inflater applies the parent's layout params but, because
   * attachToRoot is false, returns the item root. attachToParent then decides whether addView is
   * called.
   */
  @NonNull
  public static ItemViewVasTopSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_vas_top_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVasTopSubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one throw. id is updated just before each
    // lookup, so the message names the view that was missing.
    missingId: {
      id = R.id.iconTopSubscription;
      ImageView iconTopSubscription = ViewBindings.findChildViewById(rootView, id);
      if (iconTopSubscription == null) {
        break missingId;
      }

      id = R.id.layoutFeaturedVasText;
      ConstraintLayout layoutFeaturedVasText = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeaturedVasText == null) {
        break missingId;
      }

      // The root view is reused here instead of being searched for. This step cannot fail, so id
      // is not reassigned and no null check follows.
      ConstraintLayout layoutTopSubscriptionItem = (ConstraintLayout) rootView;

      id = R.id.tvTopSubscriptionSubtitle;
      TextView tvTopSubscriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubscriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTopSubscriptionTitle;
      TextView tvTopSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubscriptionTitle == null) {
        break missingId;
      }

      return new ItemViewVasTopSubscriptionsBinding((ConstraintLayout) rootView,
          iconTopSubscription, layoutFeaturedVasText, layoutTopSubscriptionItem,
          tvTopSubscriptionSubtitle, tvTopSubscriptionTitle);
    }
    // Example: when only tvTopSubscriptionSubtitle is missing, the exception text ends in
    // <package>:id/tvTopSubscriptionSubtitle and tvTopSubscriptionTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
