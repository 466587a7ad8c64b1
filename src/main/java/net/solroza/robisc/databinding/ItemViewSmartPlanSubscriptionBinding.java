/*
 * Binds the item_view_smart_plan_subscription layout, which nests a second layout exposed through
 * an ItemViewSmartPlanSubscriptionHeaderBinding instead of a plain view. bind resolves ten
 * children in order. When it reaches the header, it hands that subtree to the header binding's own
 * bind, which runs its own lookups and cast. Any absent id in either layout stops construction
 * with a NullPointerException naming that id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewSmartPlanSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkbox;

  /**
   * itemSubscription is a ConstraintLayout nested inside the root. It is a separate view from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemSubscription;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout layoutMainData;

  /**
   * Holds the nested binding, not the header view itself; calling getRoot on it returns that view.
   */
  @NonNull
  public final ItemViewSmartPlanSubscriptionHeaderBinding layoutSubscriptionHeader;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final AppCompatTextView tvMainText;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvSubscriptionDealActivated;

  private ItemViewSmartPlanSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView checkbox,
      @NonNull ConstraintLayout itemSubscription, @NonNull ImageView ivItem,
      @NonNull LinearLayout layoutMainData,
      @NonNull ItemViewSmartPlanSubscriptionHeaderBinding layoutSubscriptionHeader,
      @NonNull TextView tvDetails, @NonNull AppCompatTextView tvMainText,
      @NonNull AppCompatTextView tvSubText,
      @NonNull AppCompatTextView tvSubscriptionDealActivated) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.itemSubscription = itemSubscription;
    this.ivItem = ivItem;
    this.layoutMainData = layoutMainData;
    this.layoutSubscriptionHeader = layoutSubscriptionHeader;
    this.tvDetails = tvDetails;
    this.tvMainText = tvMainText;
    this.tvSubText = tvSubText;
    this.tvSubscriptionDealActivated = tvSubscriptionDealActivated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSmartPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The caller attaches the root later and supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSmartPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. addView below attaches the view, and it throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_view_smart_plan_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSmartPlanSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported. bottomLine is checked first, and
      // tv_subscription_deal_activated is checked last.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.itemSubscription;
      ConstraintLayout itemSubscription = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscription == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.layoutMainData;
      LinearLayout layoutMainData = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainData == null) {
        break missingId;
      }

      id = R.id.layoutSubscriptionHeader;
      // The header is fetched as a plain View because only its children matter at this level. Its
      // real type is checked by the cast inside the header binding's bind.
      View layoutSubscriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionHeader == null) {
        break missingId;
      }
      // If the header subtree lacks one of its children, the header's bind throws with that
      // child's id, so the message can name an id from the header layout. This runs before
      // tvDetails is looked up, so a missing header child is reported ahead of any later missing
      // id in this layout.
      ItemViewSmartPlanSubscriptionHeaderBinding binding_layoutSubscriptionHeader = ItemViewSmartPlanSubscriptionHeaderBinding.bind(layoutSubscriptionHeader);

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvMainText;
      AppCompatTextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      AppCompatTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tv_subscription_deal_activated;
      AppCompatTextView tvSubscriptionDealActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDealActivated == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw header view, so callers reach the header's
      // TextViews through layoutSubscriptionHeader.
      return new ItemViewSmartPlanSubscriptionBinding((ConstraintLayout) rootView, bottomLine,
          checkbox, itemSubscription, ivItem, layoutMainData, binding_layoutSubscriptionHeader,
          tvDetails, tvMainText, tvSubText, tvSubscriptionDealActivated);
    }
    // Only a break from this level reaches this line; a failure inside the header's bind throws
    // from that method instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
