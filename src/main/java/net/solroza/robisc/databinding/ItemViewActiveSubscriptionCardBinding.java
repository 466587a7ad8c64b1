/*
 * Holds typed references to the views of the item_view_active_subscription_card layout: a
 * MaterialCardView root with nine descendants found by id. The inflate overloads build the tree
 * and pass it to bind. bind finds each child, throws naming the first missing one, and otherwise
 * returns an instance whose final fields never change. topCard is not looked up; it is the root
 * view itself, so topCard and getRoot() return the same object.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class ItemViewActiveSubscriptionCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnUnsubscribe;

  @NonNull
  public final ImageView iconFeaturedVas;

  @NonNull
  public final ConstraintLayout layoutCurrentPlan;

  /**
   * Despite its name, this is a child found by the id layout_root, not the binding's root; the
   * root is rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSubscription;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final TextView tvActivatedOn;

  @NonNull
  public final TextView tvCurrentPlanValue;

  @NonNull
  public final TextView tvSubscriptionDetail;

  @NonNull
  public final TextView tvSubscriptionName;

  private ItemViewActiveSubscriptionCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnUnsubscribe, @NonNull ImageView iconFeaturedVas,
      @NonNull ConstraintLayout layoutCurrentPlan, @NonNull ConstraintLayout layoutRoot,
      @NonNull ConstraintLayout layoutSubscription, @NonNull MaterialCardView topCard,
      @NonNull TextView tvActivatedOn, @NonNull TextView tvCurrentPlanValue,
      @NonNull TextView tvSubscriptionDetail, @NonNull TextView tvSubscriptionName) {
    this.rootView = rootView;
    this.btnUnsubscribe = btnUnsubscribe;
    this.iconFeaturedVas = iconFeaturedVas;
    this.layoutCurrentPlan = layoutCurrentPlan;
    this.layoutRoot = layoutRoot;
    this.layoutSubscription = layoutSubscription;
    this.topCard = topCard;
    this.tvActivatedOn = tvActivatedOn;
    this.tvCurrentPlanValue = tvCurrentPlanValue;
    this.tvSubscriptionDetail = tvSubscriptionDetail;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewActiveSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewActiveSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the card itself, and a given parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_view_active_subscription_card, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewActiveSubscriptionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so the error path after the block can name
    // the one that failed.
    missingId: {
      id = R.id.btnUnsubscribe;
      MaterialButton btnUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsubscribe == null) {
        break missingId;
      }

      id = R.id.iconFeaturedVas;
      ImageView iconFeaturedVas = ViewBindings.findChildViewById(rootView, id);
      if (iconFeaturedVas == null) {
        break missingId;
      }

      // These ids are snake_case (layout_current_plan) while the fields are camelCase. Renaming
      // the id in the layout changes the R.id constant this line refers to.
      id = R.id.layout_current_plan;
      ConstraintLayout layoutCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPlan == null) {
        break missingId;
      }

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_subscription;
      ConstraintLayout layoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscription == null) {
        break missingId;
      }

      // No lookup and no update to id. If the root is not a MaterialCardView, this cast throws
      // ClassCastException before any of the later lookups run.
      MaterialCardView topCard = (MaterialCardView) rootView;

      id = R.id.tvActivatedOn;
      TextView tvActivatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedOn == null) {
        break missingId;
      }

      id = R.id.tvCurrentPlanValue;
      TextView tvCurrentPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlanValue == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionDetail;
      TextView tvSubscriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDetail == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionName;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter; it is the same object that is passed as
      // topCard.
      return new ItemViewActiveSubscriptionCardBinding((MaterialCardView) rootView, btnUnsubscribe,
          iconFeaturedVas, layoutCurrentPlan, layoutRoot, layoutSubscription, topCard,
          tvActivatedOn, tvCurrentPlanValue, tvSubscriptionDetail, tvSubscriptionName);
    }
    // Resolves the failed id to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
