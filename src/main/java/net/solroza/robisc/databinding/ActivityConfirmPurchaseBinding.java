/*
 * Connects the confirm-purchase layout to typed final fields, so callers reach each view without
 * looking it up again. The inflate methods build the view tree from that layout resource, attach
 * it to a parent if asked, and pass the root to bind. bind looks up every required child by ID
 * under the root, in a fixed order. At the first ID it cannot find it throws an exception naming
 * that ID; if all are found it hands every view to the private constructor. The root must itself
 * be a ConstraintLayout, because bind casts it for both the root field and rootLayout.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Holds one final reference per ID-bearing view that bind requires, plus the root. Once
 * constructed, none of these references change and none is null.
 */
public final class ActivityConfirmPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root object to both this field and rootLayout,
   * so the two always refer to one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView rather than a button class, so only ImageView and View methods are
   * available through this field.
   */
  @NonNull
  public final ImageView buttonAddAsFav;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final MaterialCardView cardPackDetails;

  @NonNull
  public final ConstraintLayout cardPurchaseUsing;

  @NonNull
  public final ImageView divider;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  /**
   * ConstraintLayout guidelines are laid out but not drawn; they serve as anchors that other views
   * constrain to.
   */
  @NonNull
  public final Guideline gdContentEnd;

  @NonNull
  public final Guideline gdContentStart;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to the views it references,
   * so changing it affects more than one view at once.
   */
  @NonNull
  public final Group groupPackDetails;

  @NonNull
  public final Group groupPurchaseUsing;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llPackFavShare;

  @NonNull
  public final RadioButton rbMainBalancePlusRecharge;

  @NonNull
  public final RadioButton rbPurchaseUsingMainBalance;

  @NonNull
  public final RadioButton rbPurchaseUsingRecharge;

  @NonNull
  public final RadioGroup rgPaymentUsing;

  /**
   * Not looked up by ID: bind casts the root view itself, so this is the same object getRoot
   * returns.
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
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvMainPackName;

  @NonNull
  public final TextView tvMainPackPrice;

  @NonNull
  public final TextView tvPackDetails;

  @NonNull
  public final TextView tvPurchaseUsingTitle;

  @NonNull
  public final TextView tvPurchasingForNumber;

  /**
   * Declared as an ImageView, and bind looks it up as one, so TextView methods are not available
   * on it.
   */
  @NonNull
  public final ImageView tvRecommend;

  @NonNull
  public final TextView tvSaveAmount;

  @NonNull
  public final TextView tvTermsAndCondition;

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
   * Typed as a plain View; bind still requires it, so removing it from the layout makes binding
   * fail.
   */
  @NonNull
  public final View viewDummyBottom;

  /**
   * Only bind calls this, and only after every lookup has returned a view. That is what makes the
   * NonNull annotations on the fields hold.
   */
  private ActivityConfirmPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonAddAsFav, @NonNull MaterialButton buttonConfirm,
      @NonNull MaterialCardView cardBottom, @NonNull MaterialCardView cardPackDetails,
      @NonNull ConstraintLayout cardPurchaseUsing, @NonNull ImageView divider,
      @NonNull View divider2, @NonNull View divider4, @NonNull Guideline gdContentEnd,
      @NonNull Guideline gdContentStart, @NonNull Group groupPackDetails,
      @NonNull Group groupPurchaseUsing, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout llPackFavShare, @NonNull RadioButton rbMainBalancePlusRecharge,
      @NonNull RadioButton rbPurchaseUsingMainBalance,
      @NonNull RadioButton rbPurchaseUsingRecharge, @NonNull RadioGroup rgPaymentUsing,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialCardView topCard,
      @NonNull TextView tvChosenPackTitle, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvEarnPoints, @NonNull TextView tvMainPackName,
      @NonNull TextView tvMainPackPrice, @NonNull TextView tvPackDetails,
      @NonNull TextView tvPurchaseUsingTitle, @NonNull TextView tvPurchasingForNumber,
      @NonNull ImageView tvRecommend, @NonNull TextView tvSaveAmount,
      @NonNull TextView tvTermsAndCondition, @NonNull TextView tvTitlePackDetails,
      @NonNull TextView tvTotalPayableAmount, @NonNull TextView tvUserName,
      @NonNull TextView tvValidityAmount, @NonNull TextView tvViewDetails,
      @NonNull View viewDummyBottom) {
    // Plain assignments with no checks. Any new field must be added here, to the parameter list
    // and to the call in bind together.
    this.rootView = rootView;
    this.buttonAddAsFav = buttonAddAsFav;
    this.buttonConfirm = buttonConfirm;
    this.cardBottom = cardBottom;
    this.cardPackDetails = cardPackDetails;
    this.cardPurchaseUsing = cardPurchaseUsing;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.gdContentEnd = gdContentEnd;
    this.gdContentStart = gdContentStart;
    this.groupPackDetails = groupPackDetails;
    this.groupPurchaseUsing = groupPurchaseUsing;
    this.ivProfile = ivProfile;
    this.llPackFavShare = llPackFavShare;
    this.rbMainBalancePlusRecharge = rbMainBalancePlusRecharge;
    this.rbPurchaseUsingMainBalance = rbPurchaseUsingMainBalance;
    this.rbPurchaseUsingRecharge = rbPurchaseUsingRecharge;
    this.rgPaymentUsing = rgPaymentUsing;
    this.rootLayout = rootLayout;
    this.topCard = topCard;
    this.tvChosenPackTitle = tvChosenPackTitle;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvEarnPoints = tvEarnPoints;
    this.tvMainPackName = tvMainPackName;
    this.tvMainPackPrice = tvMainPackPrice;
    this.tvPackDetails = tvPackDetails;
    this.tvPurchaseUsingTitle = tvPurchaseUsingTitle;
    this.tvPurchasingForNumber = tvPurchasingForNumber;
    this.tvRecommend = tvRecommend;
    this.tvSaveAmount = tvSaveAmount;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTitlePackDetails = tvTitlePackDetails;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvUserName = tvUserName;
    this.tvValidityAmount = tvValidityAmount;
    this.tvViewDetails = tvViewDetails;
    this.viewDummyBottom = viewDummyBottom;
  }

  /**
   * Returns the root that was inflated or passed to bind, which is what an activity hands to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment. LayoutInflater then ignores the layout_ attributes on
   * the layout's root element, since it has no parent to build layout params for.
   */
  @NonNull
  public static ActivityConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the layout's root attributes produce proper layout params even when
   * attachToParent is false. When attachToParent is true, parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_confirm_purchase, parent, false);
    // The view is added only after inflation finishes, so bind still receives the inflated root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all the required IDs, such
   * as one already inflated elsewhere. A root of another type fails with ClassCastException at the
   * root cast. That happens only if every lookup before it has succeeded; otherwise the missing-ID
   * exception comes first.
   */
  @NonNull
  public static ActivityConfirmPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then holds that view's ID.
    int id;
    // The lookup order decides which ID is reported. For example, if both cardBottom and
    // tvUserName are absent, cardBottom is checked first, the block is left there, and the message
    // names cardBottom.
    missingId: {
      id = R.id.buttonAddAsFav;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the ID. Its result is cast to the declared local type. A view of another class under this
      // ID therefore fails with ClassCastException instead of taking the missing-ID path.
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

      id = R.id.cardPurchaseUsing;
      ConstraintLayout cardPurchaseUsing = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseUsing == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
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

      id = R.id.rbMainBalancePlusRecharge;
      RadioButton rbMainBalancePlusRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rbMainBalancePlusRecharge == null) {
        break missingId;
      }

      id = R.id.rbPurchaseUsingMainBalance;
      RadioButton rbPurchaseUsingMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (rbPurchaseUsingMainBalance == null) {
        break missingId;
      }

      id = R.id.rbPurchaseUsingRecharge;
      RadioButton rbPurchaseUsingRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rbPurchaseUsingRecharge == null) {
        break missingId;
      }

      id = R.id.rgPaymentUsing;
      RadioGroup rgPaymentUsing = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentUsing == null) {
        break missingId;
      }

      // The root is cast here, between the rgPaymentUsing and topCard lookups, rather than being
      // looked up by ID. A ClassCastException from this line therefore means the first eighteen
      // lookups all succeeded.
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

      id = R.id.tvEarnPoints;
      TextView tvEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPoints == null) {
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

      id = R.id.tvPurchaseUsingTitle;
      TextView tvPurchaseUsingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseUsingTitle == null) {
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

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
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

      id = R.id.viewDummyBottom;
      View viewDummyBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDummyBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every constructor argument is a
      // real view.
      return new ActivityConfirmPurchaseBinding((ConstraintLayout) rootView, buttonAddAsFav,
          buttonConfirm, cardBottom, cardPackDetails, cardPurchaseUsing, divider, divider2,
          divider4, gdContentEnd, gdContentStart, groupPackDetails, groupPurchaseUsing, ivProfile,
          llPackFavShare, rbMainBalancePlusRecharge, rbPurchaseUsingMainBalance,
          rbPurchaseUsingRecharge, rgPaymentUsing, rootLayout, topCard, tvChosenPackTitle,
          tvDiscountedPrice, tvEarnPoints, tvMainPackName, tvMainPackPrice, tvPackDetails,
          tvPurchaseUsingTitle, tvPurchasingForNumber, tvRecommend, tvSaveAmount,
          tvTermsAndCondition, tvTitlePackDetails, tvTotalPayableAmount, tvUserName,
          tvValidityAmount, tvViewDetails, viewDummyBottom);
    }
    // Runs only after a break. At that point id holds the resource ID of the lookup that failed,
    // and getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so a layout missing any
    // required view fails at bind time rather than later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
