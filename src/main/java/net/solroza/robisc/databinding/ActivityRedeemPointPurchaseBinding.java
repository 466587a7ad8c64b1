/*
 * Holds typed references to the views of the redeem-point purchase layout, so callers reach them
 * without looking each one up. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when every
 * one is found. The first missing id ends the search with a NullPointerException that names it.
 * The constructor is private, so bind is the only way an instance is made, and each public field
 * is non-null from then on.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

/**
 * Every field is final and set once by the private constructor, so an instance never changes after
 * bind returns.
 */
public final class ActivityRedeemPointPurchaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot(), and it is the
   * same object as the public rootLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final MaterialCardView cardPackDetails;

  @NonNull
  public final ImageView divider;

  /**
   * Guidelines only position other views and are not drawn, but bind still fails if either one is
   * absent from the layout.
   */
  @NonNull
  public final Guideline gdContentEnd;

  @NonNull
  public final Guideline gdContentStart;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references in the
   * layout, so it shows or hides those views together.
   */
  @NonNull
  public final Group groupPackDetails;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Not searched for in bind; it is the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final TextView tvChosenPackTitle;

  @NonNull
  public final TextView tvMainPackName;

  @NonNull
  public final TextView tvMainPackPrice;

  @NonNull
  public final TextView tvPackDetails;

  @NonNull
  public final TextView tvPurchasingForNumber;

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

  @NonNull
  public final View viewDummyBottom;

  /**
   * Parameters arrive in the order bind found the views; because this is private, no binding can
   * be built with a view missing.
   */
  private ActivityRedeemPointPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull MaterialCardView cardBottom,
      @NonNull MaterialCardView cardPackDetails, @NonNull ImageView divider,
      @NonNull Guideline gdContentEnd, @NonNull Guideline gdContentStart,
      @NonNull Group groupPackDetails, @NonNull CircleImageView ivProfile,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialCardView topCard,
      @NonNull TextView tvChosenPackTitle, @NonNull TextView tvMainPackName,
      @NonNull TextView tvMainPackPrice, @NonNull TextView tvPackDetails,
      @NonNull TextView tvPurchasingForNumber, @NonNull TextView tvTitlePackDetails,
      @NonNull TextView tvTotalPayableAmount, @NonNull TextView tvUserName,
      @NonNull TextView tvValidityAmount, @NonNull TextView tvViewDetails,
      @NonNull View viewDummyBottom) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.cardBottom = cardBottom;
    this.cardPackDetails = cardPackDetails;
    this.divider = divider;
    this.gdContentEnd = gdContentEnd;
    this.gdContentStart = gdContentStart;
    this.groupPackDetails = groupPackDetails;
    this.ivProfile = ivProfile;
    this.rootLayout = rootLayout;
    this.topCard = topCard;
    this.tvChosenPackTitle = tvChosenPackTitle;
    this.tvMainPackName = tvMainPackName;
    this.tvMainPackPrice = tvMainPackPrice;
    this.tvPackDetails = tvPackDetails;
    this.tvPurchasingForNumber = tvPurchasingForNumber;
    this.tvTitlePackDetails = tvTitlePackDetails;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvUserName = tvUserName;
    this.tvValidityAmount = tvValidityAmount;
    this.tvViewDetails = tvViewDetails;
    this.viewDummyBottom = viewDummyBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemPointPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemPointPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; the parent is
    // passed only so the root gets layout params that suit it, and the attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_redeem_point_purchase, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with a NullPointerException, so that
      // case needs a non-null parent.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, but the root must be a ConstraintLayout or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityRedeemPointPurchaseBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    // Any break skips the return and falls to the code after the block, which reports the id
    // stored last; for example, if tvMainPackName is absent, id holds its value and
    // tvMainPackPrice and the later views are never looked up.
    missingId: {
      id = R.id.buttonConfirm;
      // findChildViewById searches beneath rootView and returns null when nothing matches; if a
      // view with the id exists but has another type, the assignment throws ClassCastException
      // instead.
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

      id = R.id.groupPackDetails;
      Group groupPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupPackDetails == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches the views
      // below it.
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

      // Typed as a plain View, so a view of any class with this id passes the check.
      id = R.id.viewDummyBottom;
      View viewDummyBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyBottom == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument is non-null.
      return new ActivityRedeemPointPurchaseBinding((ConstraintLayout) rootView, buttonConfirm,
          cardBottom, cardPackDetails, divider, gdContentEnd, gdContentStart, groupPackDetails,
          ivProfile, rootLayout, topCard, tvChosenPackTitle, tvMainPackName, tvMainPackPrice,
          tvPackDetails, tvPurchasingForNumber, tvTitlePackDetails, tvTotalPayableAmount, tvUserName,
          tvValidityAmount, tvViewDetails, viewDummyBottom);
    }
    // Turns the numeric id into its package:type/name form, for example
    // "net.solroza.robisc:id/tvUserName", so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks one of these ids fails here rather than when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
