/*
 * Binds the view_holder_home_balance layout and exposes fourteen child views: three
 * HomeBalanceView tiles, a recharge button, two guidelines, two nested ConstraintLayout groups and
 * six text views. inflate builds the tree and delegates to bind. bind checks the ids one after
 * another, stops at the first absent one and otherwise passes every found view to the private
 * constructor. Because the constructor is private and every field is final, an instance can only
 * come from bind and always carries the full set of views.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.ui.dashboard.home.home_view_holder.balance.HomeBalanceView;

public final class ViewHolderHomeBalanceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout instead
   * of the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeBalanceView balanceInternet;

  @NonNull
  public final HomeBalanceView balancePoint;

  @NonNull
  public final HomeBalanceView balanceVoice;

  @NonNull
  public final MaterialButton buttonRecharge;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineRedTop;

  /**
   * layoutMainBalance and layoutOtherBalance are groups found by id beneath the root; they are
   * distinct from rootView, which the id search never matches itself.
   */
  @NonNull
  public final ConstraintLayout layoutMainBalance;

  @NonNull
  public final ConstraintLayout layoutOtherBalance;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvTapToSeeDetails;

  /**
   * Parameters follow the order in which bind resolves the views. Several neighbours share a type,
   * such as balancePoint and balanceVoice or tvDueDate and tvExp, so swapping two of them would
   * still compile and would silently cross the fields.
   */
  private ViewHolderHomeBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeBalanceView balanceInternet, @NonNull HomeBalanceView balancePoint,
      @NonNull HomeBalanceView balanceVoice, @NonNull MaterialButton buttonRecharge,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineRedTop,
      @NonNull ConstraintLayout layoutMainBalance, @NonNull ConstraintLayout layoutOtherBalance,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvAvailableBalanceTitle,
      @NonNull TextView tvBalance, @NonNull TextView tvDueDate, @NonNull TextView tvExp,
      @NonNull TextView tvTapToSeeDetails) {
    this.rootView = rootView;
    this.balanceInternet = balanceInternet;
    this.balancePoint = balancePoint;
    this.balanceVoice = balanceVoice;
    this.buttonRecharge = buttonRecharge;
    this.guidelineCenter = guidelineCenter;
    this.guidelineRedTop = guidelineRedTop;
    this.layoutMainBalance = layoutMainBalance;
    this.layoutOtherBalance = layoutOtherBalance;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
    this.tvBalance = tvBalance;
    this.tvDueDate = tvDueDate;
    this.tvExp = tvExp;
    this.tvTapToSeeDetails = tvTapToSeeDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHomeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can produce the right layout params; false keeps the
    // root detached until addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_home_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeBalanceBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step sets id before the lookup so that the shared exit below can still tell which
      // view was missing. With fourteen checks in this order, a layout lacking both balanceVoice
      // and tvExp reports balanceVoice only.
      id = R.id.balanceInternet;
      HomeBalanceView balanceInternet = ViewBindings.findChildViewById(rootView, id);
      if (balanceInternet == null) {
        break missingId;
      }

      id = R.id.balancePoint;
      HomeBalanceView balancePoint = ViewBindings.findChildViewById(rootView, id);
      if (balancePoint == null) {
        break missingId;
      }

      id = R.id.balanceVoice;
      HomeBalanceView balanceVoice = ViewBindings.findChildViewById(rootView, id);
      if (balanceVoice == null) {
        break missingId;
      }

      id = R.id.buttonRecharge;
      MaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      // Guidelines are required like any other child, so a layout that drops one fails bind even
      // though it only positions other views.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineRedTop;
      Guideline guidelineRedTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRedTop == null) {
        break missingId;
      }

      id = R.id.layoutMainBalance;
      // findChildViewById returns its result cast to the variable's type, so the view carrying
      // this id must really be a ConstraintLayout, or the assignment throws ClassCastException.
      ConstraintLayout layoutMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainBalance == null) {
        break missingId;
      }

      id = R.id.layoutOtherBalance;
      ConstraintLayout layoutOtherBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherBalance == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceTitle;
      TextView tvAvailableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvTapToSeeDetails;
      TextView tvTapToSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToSeeDetails == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the type of the
      // private field and of getRoot.
      return new ViewHolderHomeBalanceBinding((ConstraintLayout) rootView, balanceInternet,
          balancePoint, balanceVoice, buttonRecharge, guidelineCenter, guidelineRedTop,
          layoutMainBalance, layoutOtherBalance, tvAvailableBalance, tvAvailableBalanceTitle,
          tvBalance, tvDueDate, tvExp, tvTapToSeeDetails);
    }
    // Only a break reaches this line, and id then names the first missing view, which the message
    // reports as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
