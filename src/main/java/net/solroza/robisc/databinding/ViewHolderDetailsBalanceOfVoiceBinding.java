/*
 * Gives typed access to the views of the view_holder_details_balance_of_voice layout. Control
 * flows from either inflate overload into bind, which resolves fourteen required children by ID
 * and passes them to the private constructor together with the root. A caller holding an already
 * inflated view can call bind directly. If any child is missing, bind stops at the first one and
 * throws a NullPointerException carrying that ID's resource name. After construction the instance
 * only hands out the stored references.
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

public final class ViewHolderDetailsBalanceOfVoiceBinding implements ViewBinding {
  /**
   * Root view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCheckVoicePacks;

  @NonNull
  public final ConstraintLayout btnCheckVoiceUsage;

  /**
   * Typed as TextView, not as one of the ConstraintLayout containers, and filled from
   * R.id.btn_take_loan, whose underscored name differs from the field name.
   */
  @NonNull
  public final TextView btnTakeLoan;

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
   * A plain View, so any view class under R.id.space satisfies bind.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView textView;

  /**
   * Filled from R.id.tv_available_balance rather than a camel-case ID, unlike its neighbours.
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
   * Private, so bind is the only way to obtain an instance, and it calls this only once all
   * fourteen children have been found.
   */
  private ViewHolderDetailsBalanceOfVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCheckVoicePacks, @NonNull ConstraintLayout btnCheckVoiceUsage,
      @NonNull TextView btnTakeLoan, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView icRechargeHistory, @NonNull TextView phoneNumber,
      @NonNull ImageView rechargeIcon, @NonNull TextView rechargeText, @NonNull View space,
      @NonNull TextView textView, @NonNull TextView tvAvailableBalance,
      @NonNull TextView tvTotalBalanceAmount, @NonNull TextView txtRechargeHistory,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnCheckVoicePacks = btnCheckVoicePacks;
    this.btnCheckVoiceUsage = btnCheckVoiceUsage;
    this.btnTakeLoan = btnTakeLoan;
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
   * Shortcut for inflating without a parent and without attaching. Because no container is given,
   * the root's layout parameters are left unresolved.
   */
  @NonNull
  public static ViewHolderDetailsBalanceOfVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDetailsBalanceOfVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater never attaches. The parent argument only
    // supplies layout parameters, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.view_holder_details_balance_of_voice, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, since the final constructor call casts it. Each
   * child is searched for below rootView with ViewBindings.findChildViewById.
   */
  @NonNull
  public static ViewHolderDetailsBalanceOfVoiceBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Each step stores its ID in id before searching, so a break leaves id naming the view that
      // was not found. The order of these checks decides which ID is reported when several are
      // absent.
      id = R.id.btnCheckVoicePacks;
      ConstraintLayout btnCheckVoicePacks = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckVoicePacks == null) {
        break missingId;
      }

      id = R.id.btnCheckVoiceUsage;
      ConstraintLayout btnCheckVoiceUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckVoiceUsage == null) {
        break missingId;
      }

      id = R.id.btn_take_loan;
      TextView btnTakeLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeLoan == null) {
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

      return new ViewHolderDetailsBalanceOfVoiceBinding((ConstraintLayout) rootView,
          btnCheckVoicePacks, btnCheckVoiceUsage, btnTakeLoan, constraintLayout, icRechargeHistory,
          phoneNumber, rechargeIcon, rechargeText, space, textView, tvAvailableBalance,
          tvTotalBalanceAmount, txtRechargeHistory, userName);
    }
    // getResourceName maps the integer ID to its package:type/entry form, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
