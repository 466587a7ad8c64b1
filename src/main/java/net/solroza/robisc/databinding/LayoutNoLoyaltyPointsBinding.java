/*
 * Binds the no-loyalty-points layout, a LinearLayout root, to seven typed children: a
 * CircleImageView, four TextViews, a ConstraintLayout and an included section wrapped in its own
 * SectionOfferFilterWithSortBinding. inflate inflates the layout and hands the root to bind. bind
 * looks up each child in a fixed order and either builds the binding or throws, naming the first
 * missing id. Callers reach the views through public final fields that the private constructor
 * sets once.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class LayoutNoLoyaltyPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * This holds a nested binding for the included section, not a raw view, and that section's
   * children are reached through it.
   */
  @NonNull
  public final SectionOfferFilterWithSortBinding sectionSorting;

  @NonNull
  public final TextView tvBalancePoints;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnitPoints;

  @NonNull
  public final ConstraintLayout userLayout;

  private LayoutNoLoyaltyPointsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull SectionOfferFilterWithSortBinding sectionSorting,
      @NonNull TextView tvBalancePoints, @NonNull TextView tvMsisdn, @NonNull TextView tvName,
      @NonNull TextView tvUnitPoints, @NonNull ConstraintLayout userLayout) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.sectionSorting = sectionSorting;
    this.tvBalancePoints = tvBalancePoints;
    this.tvMsisdn = tvMsisdn;
    this.tvName = tvName;
    this.tvUnitPoints = tvUnitPoints;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand below, so the
    // parent still supplies layout params without the root being attached twice.
    View root = inflater.inflate(R.layout.layout_no_loyalty_points, parent, false);
    // If this is true and parent is null, the call to addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLoyaltyPointsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.sectionSorting;
      // This is looked up as a plain View because only the root of the included layout is needed.
      // The nested binding's bind then wraps it.
      View sectionSorting = ViewBindings.findChildViewById(rootView, id);
      if (sectionSorting == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found, before tv_balance_points and the later
      // ids are checked.
      SectionOfferFilterWithSortBinding binding_sectionSorting = SectionOfferFilterWithSortBinding.bind(sectionSorting);

      id = R.id.tv_balance_points;
      TextView tvBalancePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePoints == null) {
        break missingId;
      }

      id = R.id.tv_msisdn;
      TextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnitPoints;
      TextView tvUnitPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPoints == null) {
        break missingId;
      }

      id = R.id.userLayout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root type raises ClassCastException, and
      // it does so only after every child was found.
      return new LayoutNoLoyaltyPointsBinding((LinearLayout) rootView, ivAvatar, binding_sectionSorting,
          tvBalancePoints, tvMsisdn, tvName, tvUnitPoints, userLayout);
    }
    // Only the first missing id is reported. For example, if tv_msisdn and tv_name are both
    // absent, id still holds R.id.tv_msisdn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
