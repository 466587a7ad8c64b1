/*
 * Binds the views of the activity_success_page layout to typed fields. A caller gets an instance
 * either by inflating the layout through one of the two inflate methods, both of which end in
 * bind, or by passing an already inflated root view straight to bind. bind looks up all 24 child
 * views in a fixed order and stops at the first one that is absent, turning it into an exception
 * that names that id. Every field is final and set once by the private constructor, so an instance
 * stays tied to the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

/**
 * Holds one reference per required view under the root. There is no public constructor, so an
 * instance can come only from bind, which checks every view before building it.
 */
public final class ActivitySuccessPageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, the single ViewBinding method, typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToFavorite;

  @NonNull
  public final MaterialButton buttonCheckBalance;

  @NonNull
  public final MaterialButton buttonEngagementOrPlayGame;

  @NonNull
  public final MaterialCardView cardPackDetails;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gdContentEnd;

  @NonNull
  public final Guideline gdContentStart;

  /**
   * Group and Guideline are ConstraintLayout helper views. They are looked up and required here
   * just like the visible widgets, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Group groupPurchaseUsing;

  @NonNull
  public final Group groupViewPackData;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final LinearLayout llPackFavShare;

  @NonNull
  public final TextView tvChosenPackTitle;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvEngagementMessage;

  @NonNull
  public final TextView tvMainPackPrice;

  @NonNull
  public final TextView tvPurchaseItemName;

  @NonNull
  public final TextView tvPurchaseSuccessfulMsg;

  @NonNull
  public final TextView tvPurchaseUsingValue;

  @NonNull
  public final TextView tvPurchasedUsingTitle;

  /**
   * Despite its tv prefix, this field is an ImageView, and bind looks it up with that type.
   */
  @NonNull
  public final ImageView tvRecommend;

  @NonNull
  public final TextView tvSaveAmount;

  @NonNull
  public final TextView tvValidityAmount;

  /**
   * Only stores its arguments. The null checks have already been done in bind, which is why every
   * parameter can be marked NonNull.
   */
  private ActivitySuccessPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToFavorite, @NonNull MaterialButton buttonCheckBalance,
      @NonNull MaterialButton buttonEngagementOrPlayGame,
      @NonNull MaterialCardView cardPackDetails, @NonNull Guideline gd2, @NonNull Guideline gd3,
      @NonNull Guideline gdContentEnd, @NonNull Guideline gdContentStart,
      @NonNull Group groupPurchaseUsing, @NonNull Group groupViewPackData,
      @NonNull ImageView illustration, @NonNull LinearLayout llPackFavShare,
      @NonNull TextView tvChosenPackTitle, @NonNull TextView tvCongratulations,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvEngagementMessage,
      @NonNull TextView tvMainPackPrice, @NonNull TextView tvPurchaseItemName,
      @NonNull TextView tvPurchaseSuccessfulMsg, @NonNull TextView tvPurchaseUsingValue,
      @NonNull TextView tvPurchasedUsingTitle, @NonNull ImageView tvRecommend,
      @NonNull TextView tvSaveAmount, @NonNull TextView tvValidityAmount) {
    this.rootView = rootView;
    this.addToFavorite = addToFavorite;
    this.buttonCheckBalance = buttonCheckBalance;
    this.buttonEngagementOrPlayGame = buttonEngagementOrPlayGame;
    this.cardPackDetails = cardPackDetails;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gdContentEnd = gdContentEnd;
    this.gdContentStart = gdContentStart;
    this.groupPurchaseUsing = groupPurchaseUsing;
    this.groupViewPackData = groupViewPackData;
    this.illustration = illustration;
    this.llPackFavShare = llPackFavShare;
    this.tvChosenPackTitle = tvChosenPackTitle;
    this.tvCongratulations = tvCongratulations;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvEngagementMessage = tvEngagementMessage;
    this.tvMainPackPrice = tvMainPackPrice;
    this.tvPurchaseItemName = tvPurchaseItemName;
    this.tvPurchaseSuccessfulMsg = tvPurchaseSuccessfulMsg;
    this.tvPurchaseUsingValue = tvPurchaseUsingValue;
    this.tvPurchasedUsingTitle = tvPurchasedUsingTitle;
    this.tvRecommend = tvRecommend;
    this.tvSaveAmount = tvSaveAmount;
    this.tvValidityAmount = tvValidityAmount;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivitySuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. The attach flag
    // is always false here so that attaching is done explicitly below and the returned root is the
    // inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_success_page, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works with a root inflated from this layout by any means. Each child is fetched with
   * ViewBindings.findChildViewById, and a null result for any of them aborts the whole bind, so no
   * instance with missing views is ever built.
   */
  @NonNull
  public static ActivitySuccessPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // A labeled block is used instead of 24 separate throw statements: any failed lookup breaks to
    // the shared error path below, and a full success returns from inside the block.
    missingId: {
      id = R.id.addToFavorite;
      ImageView addToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (addToFavorite == null) {
        break missingId;
      }

      id = R.id.buttonCheckBalance;
      MaterialButton buttonCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckBalance == null) {
        break missingId;
      }

      id = R.id.buttonEngagementOrPlayGame;
      MaterialButton buttonEngagementOrPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (buttonEngagementOrPlayGame == null) {
        break missingId;
      }

      id = R.id.cardPackDetails;
      MaterialCardView cardPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPackDetails == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gd3;
      Guideline gd3 = ViewBindings.findChildViewById(rootView, id);
      if (gd3 == null) {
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

      id = R.id.groupPurchaseUsing;
      Group groupPurchaseUsing = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseUsing == null) {
        break missingId;
      }

      id = R.id.groupViewPackData;
      Group groupViewPackData = ViewBindings.findChildViewById(rootView, id);
      if (groupViewPackData == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.llPackFavShare;
      LinearLayout llPackFavShare = ViewBindings.findChildViewById(rootView, id);
      if (llPackFavShare == null) {
        break missingId;
      }

      id = R.id.tvChosenPackTitle;
      TextView tvChosenPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenPackTitle == null) {
        break missingId;
      }

      // The layout uses the snake_case id tv_congratulations, while the field is camelCase.
      // Renaming the id in the layout means changing this line too.
      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvEngagementMessage;
      TextView tvEngagementMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagementMessage == null) {
        break missingId;
      }

      id = R.id.tvMainPackPrice;
      TextView tvMainPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseItemName;
      TextView tvPurchaseItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseItemName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_successful_msg;
      TextView tvPurchaseSuccessfulMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSuccessfulMsg == null) {
        break missingId;
      }

      id = R.id.tvPurchaseUsingValue;
      TextView tvPurchaseUsingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseUsingValue == null) {
        break missingId;
      }

      id = R.id.tvPurchasedUsingTitle;
      TextView tvPurchasedUsingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedUsingTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      ImageView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvSaveAmount;
      TextView tvSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAmount == null) {
        break missingId;
      }

      id = R.id.tvValidityAmount;
      TextView tvValidityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view tree is not a
      // ConstraintLayout, even when all children were found.
      return new ActivitySuccessPageBinding((ConstraintLayout) rootView, addToFavorite,
          buttonCheckBalance, buttonEngagementOrPlayGame, cardPackDetails, gd2, gd3, gdContentEnd,
          gdContentStart, groupPurchaseUsing, groupViewPackData, illustration, llPackFavShare,
          tvChosenPackTitle, tvCongratulations, tvDiscountedPrice, tvEngagementMessage,
          tvMainPackPrice, tvPurchaseItemName, tvPurchaseSuccessfulMsg, tvPurchaseUsingValue,
          tvPurchasedUsingTitle, tvRecommend, tvSaveAmount, tvValidityAmount);
    }
    // Only the first missing view is reported. For example, if the layout lacks tvSaveAmount, the
    // first 22 lookups succeed, id ends as R.id.tvSaveAmount, and the message reads "Missing
    // required view with ID: net.solroza.robisc:id/tvSaveAmount", even if tvValidityAmount is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
