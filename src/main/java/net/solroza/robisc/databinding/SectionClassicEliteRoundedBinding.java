/*
 * Binds the section_classic_elite_rounded layout, whose root is a LinearLayout, to typed fields.
 * These are balance and status text views, a Barrier, a header and an illustration, plus two child
 * sections wrapped in their own bindings. inflate creates the tree and passes it to bind, and bind
 * can also be called on an existing tree. bind looks up nine ids in the order the fields are
 * declared and builds each nested binding as soon as its child is found. It constructs the holder
 * only if every lookup succeeds; the first missing id ends bind with a NullPointerException naming
 * it.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionClassicEliteRoundedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceAmount;

  /**
   * A ConstraintLayout Barrier draws nothing and takes its position from the edge of the views it
   * references; it is held here like any other view.
   */
  @NonNull
  public final Barrier balanceBarrier;

  @NonNull
  public final TextView balanceHeader;

  /**
   * Nested binding built in bind from the child with id buy_elite_pack.
   */
  @NonNull
  public final LayoutBuyElitePacksBinding buyElitePack;

  @NonNull
  public final TextView checkStatement;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView statusHeader;

  /**
   * Nested binding built in bind from the child with id view_loyalty_card.
   */
  @NonNull
  public final LayoutViewLoyaltyCardsBinding viewLoyaltyCard;

  private SectionClassicEliteRoundedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceAmount, @NonNull Barrier balanceBarrier,
      @NonNull TextView balanceHeader, @NonNull LayoutBuyElitePacksBinding buyElitePack,
      @NonNull TextView checkStatement, @NonNull TextView header, @NonNull ImageView illustration,
      @NonNull TextView statusHeader, @NonNull LayoutViewLoyaltyCardsBinding viewLoyaltyCard) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceBarrier = balanceBarrier;
    this.balanceHeader = balanceHeader;
    this.buyElitePack = buyElitePack;
    this.checkStatement = checkStatement;
    this.header = header;
    this.illustration = illustration;
    this.statusHeader = statusHeader;
    this.viewLoyaltyCard = viewLoyaltyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionClassicEliteRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionClassicEliteRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than parent.
    View root = inflater.inflate(R.layout.section_classic_elite_rounded, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the error path: with balanceAmount and balanceBarrier present but balanceHeader
   * absent, id equals R.id.balanceHeader when the block is left. buy_elite_pack and the later ids
   * are never looked up, and the message carries balanceHeader's resource name.
   */
  @NonNull
  public static SectionClassicEliteRoundedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceBarrier;
      Barrier balanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (balanceBarrier == null) {
        break missingId;
      }

      id = R.id.balanceHeader;
      TextView balanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (balanceHeader == null) {
        break missingId;
      }

      id = R.id.buy_elite_pack;
      View buyElitePack = ViewBindings.findChildViewById(rootView, id);
      if (buyElitePack == null) {
        break missingId;
      }
      // A failure inside the nested bind is not turned into this method's message; it propagates
      // from here directly, even though id already names buy_elite_pack.
      LayoutBuyElitePacksBinding binding_buyElitePack = LayoutBuyElitePacksBinding.bind(buyElitePack);

      id = R.id.checkStatement;
      TextView checkStatement = ViewBindings.findChildViewById(rootView, id);
      if (checkStatement == null) {
        break missingId;
      }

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

      id = R.id.statusHeader;
      TextView statusHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      id = R.id.view_loyalty_card;
      View viewLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewLoyaltyCard == null) {
        break missingId;
      }
      LayoutViewLoyaltyCardsBinding binding_viewLoyaltyCard = LayoutViewLoyaltyCardsBinding.bind(viewLoyaltyCard);

      // The cast requires a LinearLayout root; a root of any other type throws ClassCastException
      // after all lookups have passed.
      return new SectionClassicEliteRoundedBinding((LinearLayout) rootView, balanceAmount,
          balanceBarrier, balanceHeader, binding_buyElitePack, checkStatement, header, illustration,
          statusHeader, binding_viewLoyaltyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
