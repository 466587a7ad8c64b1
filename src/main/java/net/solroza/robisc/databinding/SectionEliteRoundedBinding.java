/*
 * Binds the section_elite_rounded layout to the same eleven fields, with the same types and ids,
 * as SectionEliteBinding; only the inflated layout resource differs. bind walks the ids in a fixed
 * order and wraps the four included sub-layouts in their own binding classes. It stops at the
 * first id it cannot find, reporting that id by name in a NullPointerException.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionEliteRoundedBinding implements ViewBinding {
  /**
   * Root of the rounded layout, cast in bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final Barrier balanceBarrier;

  @NonNull
  public final TextView balanceHeader;

  @NonNull
  public final LayoutBuyElitePacksBinding buyElitePack;

  @NonNull
  public final TextView checkStatement;

  @NonNull
  public final CustomSeekbarRobiEliteBinding eliteStatusBar;

  @NonNull
  public final CustomTabsRobiEliteBinding eliteStatusTabs;

  @NonNull
  public final TextView nextElite;

  /**
   * Second barrier. Like balanceBarrier it is bound by id and required, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Barrier statementBarrier;

  @NonNull
  public final TextView statusHeader;

  /**
   * Nested binding for the included loyalty-card layout, built in bind from the view with id
   * view_loyalty_card.
   */
  @NonNull
  public final LayoutViewLoyaltyCardsBinding viewLoyaltyCard;

  private SectionEliteRoundedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceAmount, @NonNull Barrier balanceBarrier,
      @NonNull TextView balanceHeader, @NonNull LayoutBuyElitePacksBinding buyElitePack,
      @NonNull TextView checkStatement, @NonNull CustomSeekbarRobiEliteBinding eliteStatusBar,
      @NonNull CustomTabsRobiEliteBinding eliteStatusTabs, @NonNull TextView nextElite,
      @NonNull Barrier statementBarrier, @NonNull TextView statusHeader,
      @NonNull LayoutViewLoyaltyCardsBinding viewLoyaltyCard) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceBarrier = balanceBarrier;
    this.balanceHeader = balanceHeader;
    this.buyElitePack = buyElitePack;
    this.checkStatement = checkStatement;
    this.eliteStatusBar = eliteStatusBar;
    this.eliteStatusTabs = eliteStatusTabs;
    this.nextElite = nextElite;
    this.statementBarrier = statementBarrier;
    this.statusHeader = statusHeader;
    this.viewLoyaltyCard = viewLoyaltyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEliteRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEliteRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind runs on the new root directly. When attachToParent is
    // true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.section_elite_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEliteRoundedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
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
      // The included layout's root is kept as a plain View, then handed to
      // LayoutBuyElitePacksBinding.bind. An exception from that call propagates unchanged rather
      // than as the missing-id message.
      View buyElitePack = ViewBindings.findChildViewById(rootView, id);
      if (buyElitePack == null) {
        break missingId;
      }
      LayoutBuyElitePacksBinding binding_buyElitePack = LayoutBuyElitePacksBinding.bind(buyElitePack);

      id = R.id.checkStatement;
      TextView checkStatement = ViewBindings.findChildViewById(rootView, id);
      if (checkStatement == null) {
        break missingId;
      }

      id = R.id.eliteStatusBar;
      View eliteStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (eliteStatusBar == null) {
        break missingId;
      }
      CustomSeekbarRobiEliteBinding binding_eliteStatusBar = CustomSeekbarRobiEliteBinding.bind(eliteStatusBar);

      id = R.id.eliteStatusTabs;
      View eliteStatusTabs = ViewBindings.findChildViewById(rootView, id);
      if (eliteStatusTabs == null) {
        break missingId;
      }
      CustomTabsRobiEliteBinding binding_eliteStatusTabs = CustomTabsRobiEliteBinding.bind(eliteStatusTabs);

      // Example: with balanceAmount through eliteStatusTabs found but nextElite absent, the break
      // leaves id as R.id.nextElite. The later statementBarrier, statusHeader and
      // view_loyalty_card lookups never run, and the message names nextElite.
      id = R.id.nextElite;
      TextView nextElite = ViewBindings.findChildViewById(rootView, id);
      if (nextElite == null) {
        break missingId;
      }

      id = R.id.statementBarrier;
      Barrier statementBarrier = ViewBindings.findChildViewById(rootView, id);
      if (statementBarrier == null) {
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

      // The root is cast only here, after all eleven lookups pass; a non-ConstraintLayout root
      // throws ClassCastException instead of the missing-id error.
      return new SectionEliteRoundedBinding((ConstraintLayout) rootView, balanceAmount, balanceBarrier,
          balanceHeader, binding_buyElitePack, checkStatement, binding_eliteStatusBar,
          binding_eliteStatusTabs, nextElite, statementBarrier, statusHeader, binding_viewLoyaltyCard);
    }
    // Maps the failing numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
