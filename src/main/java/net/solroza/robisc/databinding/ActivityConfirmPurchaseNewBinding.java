/*
 * Wraps the inflated purchase-confirmation layout so callers reach each of its views through a
 * typed final field instead of repeated lookups. A caller either calls inflate, which inflates the
 * layout resource and hands the new tree to bind, or calls bind directly on a view tree that
 * already exists. bind finds each required view by id under the given root, wraps the three
 * included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. If any required view is absent, bind throws instead of returning a partly filled
 * object, so every field is set once a binding exists.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomSwitchPurchaseOption;
import net.solroza.robisc.custom_view.PaymentView;

public final class ActivityConfirmPurchaseNewBinding implements ViewBinding {
  /**
   * Root of the tree; kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
   * references, so views constrained to it move when those views grow or shrink.
   */
  @NonNull
  public final Barrier buyMethodBarrier;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final MaterialCardView cardPackDetails;

  /**
   * Guidelines are invisible positioning lines inside the ConstraintLayout; they draw nothing and
   * serve only as constraint anchors.
   */
  @NonNull
  public final Guideline gdContentEnd;

  @NonNull
  public final Guideline gdContentStart;

  /**
   * A ConstraintLayout Group applies one visibility setting to every view it references, so
   * changing this field's visibility shows or hides that whole set together.
   */
  @NonNull
  public final Group groupPackDetails;

  @NonNull
  public final Group groupPurchaseUsing;

  @NonNull
  public final Group groupRecommendedPack;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Binding object for an included sub-layout rather than a plain view; that sub-layout's children
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutBuyUsingBalanceBinding layoutBuyUsingBalance;

  /**
   * This field and layoutRecommendedPack are two separate instances of the same pack-info binding,
   * each bound to its own include root, so setting one does not affect the other.
   */
  @NonNull
  public final LayoutPackInfoBinding layoutChosenPack;

  @NonNull
  public final LayoutPackInfoBinding layoutRecommendedPack;

  @NonNull
  public final PaymentView paymentView;

  /**
   * Holds the same object as the private rootView, which gives public access to the root under
   * this field name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSwitchPurchaseOption switchBuyingMethod;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final TextView tvBuyingFor;

  @NonNull
  public final TextView tvChosenPackTitle;

  @NonNull
  public final TextView tvPackDetails;

  @NonNull
  public final TextView tvPurchaseUsingTitle;

  @NonNull
  public final AppCompatTextView tvRecommendedPackTitle;

  @NonNull
  public final TextView tvTitlePackDetails;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityConfirmPurchaseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull Barrier buyMethodBarrier,
      @NonNull MaterialCardView cardBottom, @NonNull MaterialCardView cardPackDetails,
      @NonNull Guideline gdContentEnd, @NonNull Guideline gdContentStart,
      @NonNull Group groupPackDetails, @NonNull Group groupPurchaseUsing,
      @NonNull Group groupRecommendedPack, @NonNull CircleImageView ivProfile,
      @NonNull LayoutBuyUsingBalanceBinding layoutBuyUsingBalance,
      @NonNull LayoutPackInfoBinding layoutChosenPack,
      @NonNull LayoutPackInfoBinding layoutRecommendedPack, @NonNull PaymentView paymentView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull CustomSwitchPurchaseOption switchBuyingMethod, @NonNull MaterialCardView topCard,
      @NonNull TextView tvBuyingFor, @NonNull TextView tvChosenPackTitle,
      @NonNull TextView tvPackDetails, @NonNull TextView tvPurchaseUsingTitle,
      @NonNull AppCompatTextView tvRecommendedPackTitle, @NonNull TextView tvTitlePackDetails,
      @NonNull TextView tvTotalPayableAmount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buyMethodBarrier = buyMethodBarrier;
    this.cardBottom = cardBottom;
    this.cardPackDetails = cardPackDetails;
    this.gdContentEnd = gdContentEnd;
    this.gdContentStart = gdContentStart;
    this.groupPackDetails = groupPackDetails;
    this.groupPurchaseUsing = groupPurchaseUsing;
    this.groupRecommendedPack = groupRecommendedPack;
    this.ivProfile = ivProfile;
    this.layoutBuyUsingBalance = layoutBuyUsingBalance;
    this.layoutChosenPack = layoutChosenPack;
    this.layoutRecommendedPack = layoutRecommendedPack;
    this.paymentView = paymentView;
    this.rootLayout = rootLayout;
    this.switchBuyingMethod = switchBuyingMethod;
    this.topCard = topCard;
    this.tvBuyingFor = tvBuyingFor;
    this.tvChosenPackTitle = tvChosenPackTitle;
    this.tvPackDetails = tvPackDetails;
    this.tvPurchaseUsingTitle = tvPurchaseUsingTitle;
    this.tvRecommendedPackTitle = tvRecommendedPackTitle;
    this.tvTitlePackDetails = tvTitlePackDetails;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPurchaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPurchaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets the inflater build layout params from
    // parent without adding the view. The add is done separately so that the layout's own root,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_confirm_purchase_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the same lookups whether or not the root was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPurchaseNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw at the end, carrying the id last assigned. For
    // example, if buttonConfirm is found but buyMethodBarrier is not, id still holds
    // R.id.buyMethodBarrier and the exception names that resource.
    missingId: {
      id = R.id.buttonConfirm;
      // findChildViewById searches under the root's children and returns null when nothing
      // matches. The result is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException instead of reaching the null check.
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buyMethodBarrier;
      Barrier buyMethodBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buyMethodBarrier == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      MaterialCardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardPackDetails;
      MaterialCardView cardPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPackDetails == null) {
        break missingId;
      }

      id = R.id.gdContentEnd;
      Guideline gdContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdContentEnd == null) {
        break missingId;
      }

      id = R.id.gdContentStart;
      Guideline gdContentStart = ViewBindings.findChildViewById(rootView, id);
      if (gdContentStart == null) {
        break missingId;
      }

      id = R.id.groupPackDetails;
      Group groupPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupPackDetails == null) {
        break missingId;
      }

      id = R.id.groupPurchaseUsing;
      Group groupPurchaseUsing = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseUsing == null) {
        break missingId;
      }

      id = R.id.groupRecommendedPack;
      Group groupRecommendedPack = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommendedPack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The include is fetched as a plain View first. Only after the null check is it handed to
      // the sub-layout binding.
      id = R.id.layout_buy_using_balance;
      View layoutBuyUsingBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyUsingBalance == null) {
        break missingId;
      }
      // The nested bind resolves the sub-layout's ids inside this include's subtree and can throw
      // on its own if one of them is missing.
      LayoutBuyUsingBalanceBinding binding_layoutBuyUsingBalance = LayoutBuyUsingBalanceBinding.bind(layoutBuyUsingBalance);

      id = R.id.layoutChosenPack;
      View layoutChosenPack = ViewBindings.findChildViewById(rootView, id);
      if (layoutChosenPack == null) {
        break missingId;
      }
      LayoutPackInfoBinding binding_layoutChosenPack = LayoutPackInfoBinding.bind(layoutChosenPack);

      id = R.id.layoutRecommendedPack;
      View layoutRecommendedPack = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendedPack == null) {
        break missingId;
      }
      LayoutPackInfoBinding binding_layoutRecommendedPack = LayoutPackInfoBinding.bind(layoutRecommendedPack);

      id = R.id.payment_view;
      PaymentView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      // No lookup here: rootLayout is the root view itself, taken by a cast, since the child
      // search never matches the root. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.switchBuyingMethod;
      CustomSwitchPurchaseOption switchBuyingMethod = ViewBindings.findChildViewById(rootView, id);
      if (switchBuyingMethod == null) {
        break missingId;
      }

      id = R.id.topCard;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tvBuyingFor;
      TextView tvBuyingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingFor == null) {
        break missingId;
      }

      id = R.id.tvChosenPackTitle;
      TextView tvChosenPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenPackTitle == null) {
        break missingId;
      }

      id = R.id.tvPackDetails;
      TextView tvPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetails == null) {
        break missingId;
      }

      id = R.id.tvPurchaseUsingTitle;
      TextView tvPurchaseUsingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseUsingTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommendedPackTitle;
      AppCompatTextView tvRecommendedPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedPackTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePackDetails;
      TextView tvTitlePackDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePackDetails == null) {
        break missingId;
      }

      id = R.id.tvTotalPayableAmount;
      TextView tvTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the private
      // field, so rootView and rootLayout end up as the same object.
      return new ActivityConfirmPurchaseNewBinding((ConstraintLayout) rootView, buttonConfirm,
          buyMethodBarrier, cardBottom, cardPackDetails, gdContentEnd, gdContentStart,
          groupPackDetails, groupPurchaseUsing, groupRecommendedPack, ivProfile,
          binding_layoutBuyUsingBalance, binding_layoutChosenPack, binding_layoutRecommendedPack,
          paymentView, rootLayout, switchBuyingMethod, topCard, tvBuyingFor, tvChosenPackTitle,
          tvPackDetails, tvPurchaseUsingTitle, tvRecommendedPackTitle, tvTitlePackDetails,
          tvTotalPayableAmount, tvUserName);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and this binding disagree about which views exist. It is thrown
    // before any binding object is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
