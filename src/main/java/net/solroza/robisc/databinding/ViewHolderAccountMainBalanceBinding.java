/*
 * Holds typed references to the views of the view_holder_account_main_balance layout, so callers
 * can reach each one as a field instead of looking it up by id. Control enters through one of the
 * inflate overloads, which inflate the layout and hand its root to bind, or directly through bind
 * when a root view already exists. bind resolves every required id beneath that root in a fixed
 * order, and calls the private constructor only when all of them are found. A missing view aborts
 * binding with a NullPointerException that names the first id not found, so no partly filled
 * instance is ever returned. Apart from those final fields there is no shared state, and getRoot
 * returns the same root view that bind was given.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every field is final
 * and set once, so an instance stays tied to the hierarchy it was bound to and cannot be pointed
 * at another one.
 */
public final class ViewHolderAccountMainBalanceBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is private and reachable only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Seven MaterialButton references follow, from btnMainRecharge to btnRoamingTransferRed; each
   * one is non-null on any instance, because bind throws before construction if any of them is
   * absent.
   */
  @NonNull
  public final MaterialButton btnMainRecharge;

  @NonNull
  public final MaterialButton btnPayBill;

  @NonNull
  public final MaterialButton btnPrepaidRecharge;

  @NonNull
  public final MaterialButton btnRateCutterBuyMore;

  @NonNull
  public final MaterialButton btnRoamingRecharge;

  @NonNull
  public final MaterialButton btnRoamingTransfer;

  @NonNull
  public final MaterialButton btnRoamingTransferRed;

  /**
   * Nine ConstraintLayout references follow, starting with cardViewBaseRates; they are looked up
   * by id beneath the root, unlike rootView, which is the view handed to bind itself.
   */
  @NonNull
  public final ConstraintLayout cardViewBaseRates;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutEmployeeBalance;

  @NonNull
  public final ConstraintLayout layoutMainBalance;

  @NonNull
  public final ConstraintLayout layoutOutstandingBill;

  @NonNull
  public final ConstraintLayout layoutPostpaid;

  @NonNull
  public final ConstraintLayout layoutPrepaid;

  @NonNull
  public final ConstraintLayout layoutRateCutter;

  @NonNull
  public final ConstraintLayout layoutRoaming;

  /**
   * The only ProgressBar in the binding, typed as the platform class rather than an AppCompat or
   * Material widget; it sits between the layouts and the text views because the fields are sorted
   * by name.
   */
  @NonNull
  public final ProgressBar pbPostpaidBalance;

  /**
   * Thirty-nine AppCompatTextView references follow, from tvBalanceTitle to tvSmsValue, in the
   * same sorted order used by the constructor parameters and by the lookups in bind.
   */
  @NonNull
  public final AppCompatTextView tvBalanceTitle;

  @NonNull
  public final AppCompatTextView tvCallRatesTitle;

  @NonNull
  public final AppCompatTextView tvCallRatesValue;

  @NonNull
  public final AppCompatTextView tvDataTitle;

  @NonNull
  public final AppCompatTextView tvDataValue;

  @NonNull
  public final AppCompatTextView tvDueText;

  @NonNull
  public final AppCompatTextView tvDueValue;

  @NonNull
  public final AppCompatTextView tvEmployeeBalance;

  @NonNull
  public final AppCompatTextView tvEmployeeTitle;

  @NonNull
  public final AppCompatTextView tvEmployeeValidityText;

  @NonNull
  public final AppCompatTextView tvEmployeeValidityValue;

  @NonNull
  public final AppCompatTextView tvMainBalance;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvMainValidityText;

  @NonNull
  public final AppCompatTextView tvMainValidityValue;

  @NonNull
  public final AppCompatTextView tvOutstandingBalance;

  @NonNull
  public final AppCompatTextView tvOutstandingBill;

  @NonNull
  public final AppCompatTextView tvOutstandingDate;

  @NonNull
  public final AppCompatTextView tvPostpaidAvailable;

  @NonNull
  public final AppCompatTextView tvPostpaidBalance;

  @NonNull
  public final AppCompatTextView tvPostpaidLimit;

  @NonNull
  public final AppCompatTextView tvPostpaidLimitAmount;

  @NonNull
  public final AppCompatTextView tvPostpaidTitle;

  @NonNull
  public final AppCompatTextView tvPostpaidUsed;

  @NonNull
  public final AppCompatTextView tvPostpaidUsedAmount;

  @NonNull
  public final AppCompatTextView tvPrepaidBalance;

  @NonNull
  public final AppCompatTextView tvPrepaidTitle;

  @NonNull
  public final AppCompatTextView tvPrepaidValidityText;

  @NonNull
  public final AppCompatTextView tvPrepaidValidityValue;

  @NonNull
  public final AppCompatTextView tvRateCutterBalance;

  @NonNull
  public final AppCompatTextView tvRateCutterTitle;

  @NonNull
  public final AppCompatTextView tvRateCutterValidityText;

  @NonNull
  public final AppCompatTextView tvRateCutterValidityValue;

  @NonNull
  public final AppCompatTextView tvRoamingBalance;

  @NonNull
  public final AppCompatTextView tvRoamingTitle;

  @NonNull
  public final AppCompatTextView tvRoamingValidityText;

  @NonNull
  public final AppCompatTextView tvRoamingValidityValue;

  @NonNull
  public final AppCompatTextView tvSmsTitle;

  @NonNull
  public final AppCompatTextView tvSmsValue;

  /**
   * Private, so bind is the only way to create an instance; it does no checks of its own and
   * relies on bind having already confirmed that every argument is non-null. Many neighbouring
   * parameters share a type, so the call in bind must pass its arguments in exactly this order: a
   * swap would still compile and would quietly bind a field to the wrong view.
   */
  private ViewHolderAccountMainBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMainRecharge, @NonNull MaterialButton btnPayBill,
      @NonNull MaterialButton btnPrepaidRecharge, @NonNull MaterialButton btnRateCutterBuyMore,
      @NonNull MaterialButton btnRoamingRecharge, @NonNull MaterialButton btnRoamingTransfer,
      @NonNull MaterialButton btnRoamingTransferRed,
      @NonNull ConstraintLayout cardViewBaseRates, @NonNull ConstraintLayout layoutBalance,
      @NonNull ConstraintLayout layoutEmployeeBalance,
      @NonNull ConstraintLayout layoutMainBalance,
      @NonNull ConstraintLayout layoutOutstandingBill, @NonNull ConstraintLayout layoutPostpaid,
      @NonNull ConstraintLayout layoutPrepaid, @NonNull ConstraintLayout layoutRateCutter,
      @NonNull ConstraintLayout layoutRoaming, @NonNull ProgressBar pbPostpaidBalance,
      @NonNull AppCompatTextView tvBalanceTitle, @NonNull AppCompatTextView tvCallRatesTitle,
      @NonNull AppCompatTextView tvCallRatesValue, @NonNull AppCompatTextView tvDataTitle,
      @NonNull AppCompatTextView tvDataValue, @NonNull AppCompatTextView tvDueText,
      @NonNull AppCompatTextView tvDueValue, @NonNull AppCompatTextView tvEmployeeBalance,
      @NonNull AppCompatTextView tvEmployeeTitle,
      @NonNull AppCompatTextView tvEmployeeValidityText,
      @NonNull AppCompatTextView tvEmployeeValidityValue,
      @NonNull AppCompatTextView tvMainBalance, @NonNull AppCompatTextView tvMainTitle,
      @NonNull AppCompatTextView tvMainValidityText,
      @NonNull AppCompatTextView tvMainValidityValue,
      @NonNull AppCompatTextView tvOutstandingBalance,
      @NonNull AppCompatTextView tvOutstandingBill, @NonNull AppCompatTextView tvOutstandingDate,
      @NonNull AppCompatTextView tvPostpaidAvailable,
      @NonNull AppCompatTextView tvPostpaidBalance, @NonNull AppCompatTextView tvPostpaidLimit,
      @NonNull AppCompatTextView tvPostpaidLimitAmount,
      @NonNull AppCompatTextView tvPostpaidTitle, @NonNull AppCompatTextView tvPostpaidUsed,
      @NonNull AppCompatTextView tvPostpaidUsedAmount,
      @NonNull AppCompatTextView tvPrepaidBalance, @NonNull AppCompatTextView tvPrepaidTitle,
      @NonNull AppCompatTextView tvPrepaidValidityText,
      @NonNull AppCompatTextView tvPrepaidValidityValue,
      @NonNull AppCompatTextView tvRateCutterBalance,
      @NonNull AppCompatTextView tvRateCutterTitle,
      @NonNull AppCompatTextView tvRateCutterValidityText,
      @NonNull AppCompatTextView tvRateCutterValidityValue,
      @NonNull AppCompatTextView tvRoamingBalance, @NonNull AppCompatTextView tvRoamingTitle,
      @NonNull AppCompatTextView tvRoamingValidityText,
      @NonNull AppCompatTextView tvRoamingValidityValue, @NonNull AppCompatTextView tvSmsTitle,
      @NonNull AppCompatTextView tvSmsValue) {
    // Each argument is stored by reference in its same-named final field; the views themselves are
    // neither copied nor changed here.
    this.rootView = rootView;
    this.btnMainRecharge = btnMainRecharge;
    this.btnPayBill = btnPayBill;
    this.btnPrepaidRecharge = btnPrepaidRecharge;
    this.btnRateCutterBuyMore = btnRateCutterBuyMore;
    this.btnRoamingRecharge = btnRoamingRecharge;
    this.btnRoamingTransfer = btnRoamingTransfer;
    this.btnRoamingTransferRed = btnRoamingTransferRed;
    this.cardViewBaseRates = cardViewBaseRates;
    this.layoutBalance = layoutBalance;
    this.layoutEmployeeBalance = layoutEmployeeBalance;
    this.layoutMainBalance = layoutMainBalance;
    this.layoutOutstandingBill = layoutOutstandingBill;
    this.layoutPostpaid = layoutPostpaid;
    this.layoutPrepaid = layoutPrepaid;
    this.layoutRateCutter = layoutRateCutter;
    this.layoutRoaming = layoutRoaming;
    this.pbPostpaidBalance = pbPostpaidBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCallRatesTitle = tvCallRatesTitle;
    this.tvCallRatesValue = tvCallRatesValue;
    this.tvDataTitle = tvDataTitle;
    this.tvDataValue = tvDataValue;
    this.tvDueText = tvDueText;
    this.tvDueValue = tvDueValue;
    this.tvEmployeeBalance = tvEmployeeBalance;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvEmployeeValidityText = tvEmployeeValidityText;
    this.tvEmployeeValidityValue = tvEmployeeValidityValue;
    this.tvMainBalance = tvMainBalance;
    this.tvMainTitle = tvMainTitle;
    this.tvMainValidityText = tvMainValidityText;
    this.tvMainValidityValue = tvMainValidityValue;
    this.tvOutstandingBalance = tvOutstandingBalance;
    this.tvOutstandingBill = tvOutstandingBill;
    this.tvOutstandingDate = tvOutstandingDate;
    this.tvPostpaidAvailable = tvPostpaidAvailable;
    this.tvPostpaidBalance = tvPostpaidBalance;
    this.tvPostpaidLimit = tvPostpaidLimit;
    this.tvPostpaidLimitAmount = tvPostpaidLimitAmount;
    this.tvPostpaidTitle = tvPostpaidTitle;
    this.tvPostpaidUsed = tvPostpaidUsed;
    this.tvPostpaidUsedAmount = tvPostpaidUsedAmount;
    this.tvPrepaidBalance = tvPrepaidBalance;
    this.tvPrepaidTitle = tvPrepaidTitle;
    this.tvPrepaidValidityText = tvPrepaidValidityText;
    this.tvPrepaidValidityValue = tvPrepaidValidityValue;
    this.tvRateCutterBalance = tvRateCutterBalance;
    this.tvRateCutterTitle = tvRateCutterTitle;
    this.tvRateCutterValidityText = tvRateCutterValidityText;
    this.tvRateCutterValidityValue = tvRateCutterValidityValue;
    this.tvRoamingBalance = tvRoamingBalance;
    this.tvRoamingTitle = tvRoamingTitle;
    this.tvRoamingValidityText = tvRoamingValidityText;
    this.tvRoamingValidityValue = tvRoamingValidityValue;
    this.tvSmsTitle = tvSmsTitle;
    this.tvSmsValue = tvSmsValue;
  }

  /**
   * Returns the exact root object passed to bind, already typed as ConstraintLayout, so callers
   * need no further cast to add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is inflated without layout params from a
   * container and is left unattached, so the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ViewHolderAccountMainBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the parent.addView branch of the
    // three-argument overload is never taken from this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly and a null parent would throw before
   * bind runs.
   */
  @NonNull
  public static ViewHolderAccountMainBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the inflated root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater build layout params that suit that container.
    View root = inflater.inflate(R.layout.view_holder_account_main_balance, parent, false);
    // Attaching by hand after inflation gives the same end result as attachToRoot true while
    // keeping root as the inflated layout. addView runs before bind, so if bind then fails, the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller unchanged; no fallback binding is attempted.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding; it also works on a root
   * that was inflated elsewhere. rootView must be the ConstraintLayout at the top of this layout,
   * because it is cast to that type on success.
   */
  @NonNull
  public static ViewHolderAccountMainBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported after the block.
    int id;
    // Labeled block used as a forward jump: each null lookup breaks out to the error path below,
    // and the only normal exit is the return at its end, so code after the block runs only on
    // failure. Lookups stop at the first missing view; if both tvDataTitle and tvSmsValue were
    // absent, only tvDataTitle would be reported, because it is checked earlier.
    missingId: {
      id = R.id.btnMainRecharge;
      // findChildViewById returns null when nothing under rootView has this id. Its generic result
      // is assigned to the declared type, so a view of an unrelated class under this id fails with
      // a ClassCastException, not the missing-view message.
      MaterialButton btnMainRecharge = ViewBindings.findChildViewById(rootView, id);
      // A null here jumps straight to the error path with id still holding R.id.btnMainRecharge,
      // and that id's name is what ends up in the exception message.
      if (btnMainRecharge == null) {
        break missingId;
      }

      id = R.id.btnPayBill;
      MaterialButton btnPayBill = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBill == null) {
        break missingId;
      }

      id = R.id.btnPrepaidRecharge;
      MaterialButton btnPrepaidRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnPrepaidRecharge == null) {
        break missingId;
      }

      id = R.id.btnRateCutterBuyMore;
      MaterialButton btnRateCutterBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (btnRateCutterBuyMore == null) {
        break missingId;
      }

      id = R.id.btnRoamingRecharge;
      MaterialButton btnRoamingRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRoamingRecharge == null) {
        break missingId;
      }

      id = R.id.btnRoamingTransfer;
      MaterialButton btnRoamingTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnRoamingTransfer == null) {
        break missingId;
      }

      id = R.id.btnRoamingTransferRed;
      MaterialButton btnRoamingTransferRed = ViewBindings.findChildViewById(rootView, id);
      if (btnRoamingTransferRed == null) {
        break missingId;
      }

      // From here the lookups switch to ConstraintLayout targets with the same pattern. Adding a
      // view means an id assignment, a lookup and a null check in sorted position, plus a matching
      // field, constructor parameter, assignment and constructor argument.
      id = R.id.cardViewBaseRates;
      ConstraintLayout cardViewBaseRates = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBaseRates == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutEmployeeBalance;
      ConstraintLayout layoutEmployeeBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmployeeBalance == null) {
        break missingId;
      }

      id = R.id.layoutMainBalance;
      ConstraintLayout layoutMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainBalance == null) {
        break missingId;
      }

      id = R.id.layoutOutstandingBill;
      ConstraintLayout layoutOutstandingBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutstandingBill == null) {
        break missingId;
      }

      id = R.id.layoutPostpaid;
      ConstraintLayout layoutPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaid == null) {
        break missingId;
      }

      id = R.id.layoutPrepaid;
      ConstraintLayout layoutPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrepaid == null) {
        break missingId;
      }

      id = R.id.layoutRateCutter;
      ConstraintLayout layoutRateCutter = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateCutter == null) {
        break missingId;
      }

      id = R.id.layoutRoaming;
      ConstraintLayout layoutRoaming = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoaming == null) {
        break missingId;
      }

      // The single ProgressBar lookup is checked like all the others, so a layout that lacks this
      // view makes bind fail rather than leaving the field null.
      id = R.id.pbPostpaidBalance;
      ProgressBar pbPostpaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbPostpaidBalance == null) {
        break missingId;
      }

      // The remaining lookups all target AppCompatTextView and run from tvBalanceTitle through
      // tvSmsValue, in field order.
      id = R.id.tvBalanceTitle;
      AppCompatTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvCallRatesTitle;
      AppCompatTextView tvCallRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRatesTitle == null) {
        break missingId;
      }

      id = R.id.tvCallRatesValue;
      AppCompatTextView tvCallRatesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRatesValue == null) {
        break missingId;
      }

      id = R.id.tvDataTitle;
      AppCompatTextView tvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tvDataValue;
      AppCompatTextView tvDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValue == null) {
        break missingId;
      }

      id = R.id.tvDueText;
      AppCompatTextView tvDueText = ViewBindings.findChildViewById(rootView, id);
      if (tvDueText == null) {
        break missingId;
      }

      id = R.id.tvDueValue;
      AppCompatTextView tvDueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDueValue == null) {
        break missingId;
      }

      id = R.id.tvEmployeeBalance;
      AppCompatTextView tvEmployeeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeBalance == null) {
        break missingId;
      }

      id = R.id.tvEmployeeTitle;
      AppCompatTextView tvEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeTitle == null) {
        break missingId;
      }

      id = R.id.tvEmployeeValidityText;
      AppCompatTextView tvEmployeeValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeValidityText == null) {
        break missingId;
      }

      id = R.id.tvEmployeeValidityValue;
      AppCompatTextView tvEmployeeValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeValidityValue == null) {
        break missingId;
      }

      id = R.id.tvMainBalance;
      AppCompatTextView tvMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalance == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvMainValidityText;
      AppCompatTextView tvMainValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainValidityText == null) {
        break missingId;
      }

      id = R.id.tvMainValidityValue;
      AppCompatTextView tvMainValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMainValidityValue == null) {
        break missingId;
      }

      id = R.id.tvOutstandingBalance;
      AppCompatTextView tvOutstandingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingBalance == null) {
        break missingId;
      }

      id = R.id.tvOutstandingBill;
      AppCompatTextView tvOutstandingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingBill == null) {
        break missingId;
      }

      id = R.id.tvOutstandingDate;
      AppCompatTextView tvOutstandingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingDate == null) {
        break missingId;
      }

      id = R.id.tvPostpaidAvailable;
      AppCompatTextView tvPostpaidAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidAvailable == null) {
        break missingId;
      }

      id = R.id.tvPostpaidBalance;
      AppCompatTextView tvPostpaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidBalance == null) {
        break missingId;
      }

      id = R.id.tvPostpaidLimit;
      AppCompatTextView tvPostpaidLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidLimit == null) {
        break missingId;
      }

      id = R.id.tvPostpaidLimitAmount;
      AppCompatTextView tvPostpaidLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvPostpaidTitle;
      AppCompatTextView tvPostpaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidTitle == null) {
        break missingId;
      }

      id = R.id.tvPostpaidUsed;
      AppCompatTextView tvPostpaidUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidUsed == null) {
        break missingId;
      }

      id = R.id.tvPostpaidUsedAmount;
      AppCompatTextView tvPostpaidUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidUsedAmount == null) {
        break missingId;
      }

      id = R.id.tvPrepaidBalance;
      AppCompatTextView tvPrepaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidBalance == null) {
        break missingId;
      }

      id = R.id.tvPrepaidTitle;
      AppCompatTextView tvPrepaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidTitle == null) {
        break missingId;
      }

      id = R.id.tvPrepaidValidityText;
      AppCompatTextView tvPrepaidValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidValidityText == null) {
        break missingId;
      }

      id = R.id.tvPrepaidValidityValue;
      AppCompatTextView tvPrepaidValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidValidityValue == null) {
        break missingId;
      }

      id = R.id.tvRateCutterBalance;
      AppCompatTextView tvRateCutterBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCutterBalance == null) {
        break missingId;
      }

      id = R.id.tvRateCutterTitle;
      AppCompatTextView tvRateCutterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCutterTitle == null) {
        break missingId;
      }

      id = R.id.tvRateCutterValidityText;
      AppCompatTextView tvRateCutterValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCutterValidityText == null) {
        break missingId;
      }

      id = R.id.tvRateCutterValidityValue;
      AppCompatTextView tvRateCutterValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCutterValidityValue == null) {
        break missingId;
      }

      id = R.id.tvRoamingBalance;
      AppCompatTextView tvRoamingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingBalance == null) {
        break missingId;
      }

      id = R.id.tvRoamingTitle;
      AppCompatTextView tvRoamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingTitle == null) {
        break missingId;
      }

      id = R.id.tvRoamingValidityText;
      AppCompatTextView tvRoamingValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingValidityText == null) {
        break missingId;
      }

      id = R.id.tvRoamingValidityValue;
      AppCompatTextView tvRoamingValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingValidityValue == null) {
        break missingId;
      }

      id = R.id.tvSmsTitle;
      AppCompatTextView tvSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view is known to exist, and id is no longer
      // used.
      id = R.id.tvSmsValue;
      AppCompatTextView tvSmsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsValue == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The cast to ConstraintLayout happens here,
      // after the searches, so a root of another type still goes through every lookup and then
      // fails with a ClassCastException instead of the missing-view message.
      return new ViewHolderAccountMainBalanceBinding((ConstraintLayout) rootView, btnMainRecharge,
          btnPayBill, btnPrepaidRecharge, btnRateCutterBuyMore, btnRoamingRecharge,
          btnRoamingTransfer, btnRoamingTransferRed, cardViewBaseRates, layoutBalance,
          layoutEmployeeBalance, layoutMainBalance, layoutOutstandingBill, layoutPostpaid,
          layoutPrepaid, layoutRateCutter, layoutRoaming, pbPostpaidBalance, tvBalanceTitle,
          tvCallRatesTitle, tvCallRatesValue, tvDataTitle, tvDataValue, tvDueText, tvDueValue,
          tvEmployeeBalance, tvEmployeeTitle, tvEmployeeValidityText, tvEmployeeValidityValue,
          tvMainBalance, tvMainTitle, tvMainValidityText, tvMainValidityValue, tvOutstandingBalance,
          tvOutstandingBill, tvOutstandingDate, tvPostpaidAvailable, tvPostpaidBalance,
          tvPostpaidLimit, tvPostpaidLimitAmount, tvPostpaidTitle, tvPostpaidUsed,
          tvPostpaidUsedAmount, tvPrepaidBalance, tvPrepaidTitle, tvPrepaidValidityText,
          tvPrepaidValidityValue, tvRateCutterBalance, tvRateCutterTitle, tvRateCutterValidityText,
          tvRateCutterValidityValue, tvRoamingBalance, tvRoamingTitle, tvRoamingValidityText,
          tvRoamingValidityValue, tvSmsTitle, tvSmsValue);
    }
    // Turns the numeric id left by the failed lookup into its resource name, which has the form
    // package:type/entry. For example, the name ends in id/tvSmsValue when only the final lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. No binding object is
    // created, and any views already found during this call are dropped with the local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
