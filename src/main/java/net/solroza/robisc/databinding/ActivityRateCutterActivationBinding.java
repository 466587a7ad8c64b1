/*
 * Binds the views of the activity_rate_cutter_activation layout to typed fields, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds 24 required child views by id, takes the root itself as
 * rootLayout, and hands everything to the private constructor. Nothing is stored until every
 * lookup succeeds, so a built binding holds only non-null views. If an id cannot be found, bind
 * instead throws a NullPointerException naming the first such id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ActivityRateCutterActivationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object in rootLayout as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonAddAsFav;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final MaterialCardView cardPackDetails;

  @NonNull
  public final View dView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final Guideline gdContentEnd;

  @NonNull
  public final Guideline gdContentStart;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llPackFavShare;

  /**
   * Not found by lookup: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final TextView tvChosenPackTitle;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvMainPackName;

  @NonNull
  public final TextView tvMainPackPrice;

  @NonNull
  public final TextView tvPackDetails;

  @NonNull
  public final TextView tvPurchasingForNumber;

  /**
   * Holds an ImageView, not a TextView, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView tvRecommend;

  @NonNull
  public final TextView tvSaveAmount;

  @NonNull
  public final TextView tvTitlePackDetails;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValidityAmount;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private, so every instance comes from bind, which calls this only after all lookups have
   * returned non-null views.
   */
  private ActivityRateCutterActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonAddAsFav, @NonNull MaterialButton buttonConfirm,
      @NonNull MaterialCardView cardBottom, @NonNull MaterialCardView cardPackDetails,
      @NonNull View dView, @NonNull ImageView divider, @NonNull Guideline gdContentEnd,
      @NonNull Guideline gdContentStart, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout llPackFavShare, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialCardView topCard, @NonNull TextView tvChosenPackTitle,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvMainPackName,
      @NonNull TextView tvMainPackPrice, @NonNull TextView tvPackDetails,
      @NonNull TextView tvPurchasingForNumber, @NonNull ImageView tvRecommend,
      @NonNull TextView tvSaveAmount, @NonNull TextView tvTitlePackDetails,
      @NonNull TextView tvTotalPayableAmount, @NonNull TextView tvUserName,
      @NonNull TextView tvValidityAmount, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.buttonAddAsFav = buttonAddAsFav;
    this.buttonConfirm = buttonConfirm;
    this.cardBottom = cardBottom;
    this.cardPackDetails = cardPackDetails;
    this.dView = dView;
    this.divider = divider;
    this.gdContentEnd = gdContentEnd;
    this.gdContentStart = gdContentStart;
    this.ivProfile = ivProfile;
    this.llPackFavShare = llPackFavShare;
    this.rootLayout = rootLayout;
    this.topCard = topCard;
    this.tvChosenPackTitle = tvChosenPackTitle;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvMainPackName = tvMainPackName;
    this.tvMainPackPrice = tvMainPackPrice;
    this.tvPackDetails = tvPackDetails;
    this.tvPurchasingForNumber = tvPurchasingForNumber;
    this.tvRecommend = tvRecommend;
    this.tvSaveAmount = tvSaveAmount;
    this.tvTitlePackDetails = tvTitlePackDetails;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvUserName = tvUserName;
    this.tvValidityAmount = tvValidityAmount;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which for either inflate overload is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ActivityRateCutterActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the returned root has no
    // parent and no parent-derived layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateCutterActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new layout root rather than the parent, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_rate_cutter_activation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view by id in the fixed order below and stops at the first one that is
   * absent; the view passed in must also be a ConstraintLayout, since it is cast to one.
   */
  @NonNull
  public static ActivityRateCutterActivationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.buttonAddAsFav;
      // findChildViewById searches the root's descendants and does not match the root itself,
      // which is why rootLayout below is taken by a cast instead of a lookup.
      ImageView buttonAddAsFav = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAsFav == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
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

      id = R.id.dView;
      View dView = ViewBindings.findChildViewById(rootView, id);
      if (dView == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llPackFavShare;
      LinearLayout llPackFavShare = ViewBindings.findChildViewById(rootView, id);
      if (llPackFavShare == null) {
        break missingId;
      }

      // The root needs no lookup; if it is not a ConstraintLayout, this cast throws
      // ClassCastException instead of the missing-view error, and the lookups after it never run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.topCard;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tvChosenPackTitle;
      TextView tvChosenPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenPackTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvMainPackName;
      TextView tvMainPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackName == null) {
        break missingId;
      }

      id = R.id.tvMainPackPrice;
      TextView tvMainPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackPrice == null) {
        break missingId;
      }

      id = R.id.tvPackDetails;
      TextView tvPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetails == null) {
        break missingId;
      }

      id = R.id.tvPurchasingForNumber;
      TextView tvPurchasingForNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasingForNumber == null) {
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

      id = R.id.tvValidityAmount;
      TextView tvValidityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityAmount == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found their views; the root is cast again here for the
      // rootView field.
      return new ActivityRateCutterActivationBinding((ConstraintLayout) rootView, buttonAddAsFav,
          buttonConfirm, cardBottom, cardPackDetails, dView, divider, gdContentEnd, gdContentStart,
          ivProfile, llPackFavShare, rootLayout, topCard, tvChosenPackTitle, tvDiscountedPrice,
          tvMainPackName, tvMainPackPrice, tvPackDetails, tvPurchasingForNumber, tvRecommend,
          tvSaveAmount, tvTitlePackDetails, tvTotalPayableAmount, tvUserName, tvValidityAmount,
          tvViewDetails);
    }
    // For example, if the layout lacked tvSaveAmount, the 18 lookups before it would succeed, id
    // would hold R.id.tvSaveAmount at the break, and getResourceName would turn it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle it must catch
    // that type; no binding exists at this point, because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
