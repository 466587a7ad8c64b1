/*
 * Binds the section_classic_elite layout, whose root is a LinearLayout, to typed fields. Two of
 * its four children, buy_elite_pack and view_classic_loyalty_card, are not exposed as plain views;
 * each is wrapped in its own binding class, so callers reach the inner views through those. bind
 * checks each id in order and throws on the first one missing, while inflate only creates the tree
 * and delegates to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionClassicEliteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding that bind builds from the child with id buy_elite_pack, not the child View
   * itself.
   */
  @NonNull
  public final LayoutBuyElitePacksBinding buyElitePack;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView illustration;

  /**
   * Nested binding that bind builds from the child with id view_classic_loyalty_card.
   */
  @NonNull
  public final LayoutViewLoyaltyCardsBinding viewClassicLoyaltyCard;

  private SectionClassicEliteBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBuyElitePacksBinding buyElitePack, @NonNull TextView header,
      @NonNull ImageView illustration,
      @NonNull LayoutViewLoyaltyCardsBinding viewClassicLoyaltyCard) {
    this.rootView = rootView;
    this.buyElitePack = buyElitePack;
    this.header = header;
    this.illustration = illustration;
    this.viewClassicLoyaltyCard = viewClassicLoyaltyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionClassicEliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionClassicEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_classic_elite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionClassicEliteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buy_elite_pack;
      // Found as a plain View, because it is only needed as input to the nested binding's bind.
      View buyElitePack = ViewBindings.findChildViewById(rootView, id);
      if (buyElitePack == null) {
        break missingId;
      }
      // The nested bind runs outside this block's null checks, so anything it throws propagates
      // unchanged instead of producing this method's message.
      LayoutBuyElitePacksBinding binding_buyElitePack = LayoutBuyElitePacksBinding.bind(buyElitePack);

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.view_classic_loyalty_card;
      View viewClassicLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewClassicLoyaltyCard == null) {
        break missingId;
      }
      LayoutViewLoyaltyCardsBinding binding_viewClassicLoyaltyCard = LayoutViewLoyaltyCardsBinding.bind(viewClassicLoyaltyCard);

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new SectionClassicEliteBinding((LinearLayout) rootView, binding_buyElitePack, header,
          illustration, binding_viewClassicLoyaltyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
