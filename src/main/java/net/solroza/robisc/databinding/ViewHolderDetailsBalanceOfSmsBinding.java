/*
 * Keeps direct references to the views of the view_holder_details_balance_of_sms layout so callers
 * can reach them without repeated lookups. Both inflate overloads build the layout and hand its
 * root to bind. bind looks up thirteen child views by ID and passes them, with the root, to the
 * private constructor. bind can also be called on its own with a view that is already inflated. If
 * a required child is absent, no instance is created and bind throws a NullPointerException naming
 * the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderDetailsBalanceOfSmsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, which returns
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCheckBundleOffers;

  @NonNull
  public final ConstraintLayout btnCheckSmsUsage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icRechargeHistory;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView rechargeIcon;

  @NonNull
  public final TextView rechargeText;

  /**
   * Declared as a plain View, so bind accepts whatever view class carries R.id.space.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView textView;

  /**
   * Filled from R.id.tv_available_balance. That resource name is spelled differently from this
   * field, so search the layout for the underscored form when tracing it.
   */
  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvTotalBalanceAmount;

  @NonNull
  public final TextView txtRechargeHistory;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built instance is ever null.
   */
  private ViewHolderDetailsBalanceOfSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCheckBundleOffers, @NonNull ConstraintLayout btnCheckSmsUsage,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icRechargeHistory,
      @NonNull TextView phoneNumber, @NonNull ImageView rechargeIcon,
      @NonNull TextView rechargeText, @NonNull View space, @NonNull TextView textView,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvTotalBalanceAmount,
      @NonNull TextView txtRechargeHistory, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnCheckBundleOffers = btnCheckBundleOffers;
    this.btnCheckSmsUsage = btnCheckSmsUsage;
    this.constraintLayout = constraintLayout;
    this.icRechargeHistory = icRechargeHistory;
    this.phoneNumber = phoneNumber;
    this.rechargeIcon = rechargeIcon;
    this.rechargeText = rechargeText;
    this.space = space;
    this.textView = textView;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvTotalBalanceAmount = tvTotalBalanceAmount;
    this.txtRechargeHistory = txtRechargeHistory;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes are not resolved against any
   * container and the result stays detached.
   */
  @NonNull
  public static ViewHolderDetailsBalanceOfSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDetailsBalanceOfSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. false is
    // always used here, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.view_holder_details_balance_of_sms, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call at the end casts it. Lookups
   * use ViewBindings.findChildViewById against rootView's descendants.
   */
  @NonNull
  public static ViewHolderDetailsBalanceOfSmsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. The
      // checks run in this order: if both space and userName were absent, only space would be
      // reported.
      id = R.id.btnCheckBundleOffers;
      ConstraintLayout btnCheckBundleOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBundleOffers == null) {
        break missingId;
      }

      id = R.id.btnCheckSmsUsage;
      ConstraintLayout btnCheckSmsUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckSmsUsage == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.icRechargeHistory;
      ImageView icRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (icRechargeHistory == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rechargeIcon;
      ImageView rechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIcon == null) {
        break missingId;
      }

      id = R.id.rechargeText;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceAmount;
      TextView tvTotalBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txtRechargeHistory;
      TextView txtRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeHistory == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ViewHolderDetailsBalanceOfSmsBinding((ConstraintLayout) rootView,
          btnCheckBundleOffers, btnCheckSmsUsage, constraintLayout, icRechargeHistory, phoneNumber,
          rechargeIcon, rechargeText, space, textView, tvAvailableBalance, tvTotalBalanceAmount,
          txtRechargeHistory, userName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable view name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
