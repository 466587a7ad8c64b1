/*
 * Binds the item_account_balance layout's ConstraintLayout root and fifteen typed child
 * references. The children are a Barrier, a nested ConstraintLayout, a LinearLayout group, a
 * ProgressBar, two MaterialSwitch toggles and nine AppCompatTextView labels. inflate builds the
 * tree from the layout resource without letting the inflater attach it, optionally adds it to a
 * parent, and passes the root to bind. bind resolves all fifteen ids in a fixed order and throws
 * on the first missing one, so an instance only exists when every child was found. The fields are
 * final; the views they point to are the live views under getRoot.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import net.solroza.robisc.R;

public final class ItemAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierValue;

  @NonNull
  public final ConstraintLayout groupAutoRenew;

  @NonNull
  public final LinearLayout groupUseThisPack;

  @NonNull
  public final ProgressBar pbBalance;

  @NonNull
  public final MaterialSwitch switchAutoRenew;

  @NonNull
  public final MaterialSwitch switchUseThisPack;

  @NonNull
  public final AppCompatTextView tvAutoRenew;

  @NonNull
  public final AppCompatTextView tvOutOfText;

  @NonNull
  public final AppCompatTextView tvOutOfTextBn;

  @NonNull
  public final AppCompatTextView tvPackTitle;

  @NonNull
  public final AppCompatTextView tvRemainingValue;

  @NonNull
  public final AppCompatTextView tvSuspend;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  @NonNull
  public final AppCompatTextView tvValidTill;

  @NonNull
  public final AppCompatTextView tvValidity;

  private ItemAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierValue, @NonNull ConstraintLayout groupAutoRenew,
      @NonNull LinearLayout groupUseThisPack, @NonNull ProgressBar pbBalance,
      @NonNull MaterialSwitch switchAutoRenew, @NonNull MaterialSwitch switchUseThisPack,
      @NonNull AppCompatTextView tvAutoRenew, @NonNull AppCompatTextView tvOutOfText,
      @NonNull AppCompatTextView tvOutOfTextBn, @NonNull AppCompatTextView tvPackTitle,
      @NonNull AppCompatTextView tvRemainingValue, @NonNull AppCompatTextView tvSuspend,
      @NonNull AppCompatTextView tvTotalValue, @NonNull AppCompatTextView tvValidTill,
      @NonNull AppCompatTextView tvValidity) {
    this.rootView = rootView;
    this.barrierValue = barrierValue;
    this.groupAutoRenew = groupAutoRenew;
    this.groupUseThisPack = groupUseThisPack;
    this.pbBalance = pbBalance;
    this.switchAutoRenew = switchAutoRenew;
    this.switchUseThisPack = switchUseThisPack;
    this.tvAutoRenew = tvAutoRenew;
    this.tvOutOfText = tvOutOfText;
    this.tvOutOfTextBn = tvOutOfTextBn;
    this.tvPackTitle = tvPackTitle;
    this.tvRemainingValue = tvRemainingValue;
    this.tvSuspend = tvSuspend;
    this.tvTotalValue = tvTotalValue;
    this.tvValidTill = tvValidTill;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: no parent, no layout params from a container, and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it, while
    // the return value stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_account_balance, parent, false);
    if (attachToParent) {
      // Must only be reached with a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow declaration order, which decides which id is reported when several children
      // are missing.
      id = R.id.barrierValue;
      Barrier barrierValue = ViewBindings.findChildViewById(rootView, id);
      if (barrierValue == null) {
        break missingId;
      }

      id = R.id.groupAutoRenew;
      ConstraintLayout groupAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (groupAutoRenew == null) {
        break missingId;
      }

      id = R.id.groupUseThisPack;
      LinearLayout groupUseThisPack = ViewBindings.findChildViewById(rootView, id);
      if (groupUseThisPack == null) {
        break missingId;
      }

      id = R.id.pb_balance;
      ProgressBar pbBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbBalance == null) {
        break missingId;
      }

      id = R.id.switchAutoRenew;
      MaterialSwitch switchAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenew == null) {
        break missingId;
      }

      id = R.id.switchUseThisPack;
      MaterialSwitch switchUseThisPack = ViewBindings.findChildViewById(rootView, id);
      if (switchUseThisPack == null) {
        break missingId;
      }

      id = R.id.tvAutoRenew;
      AppCompatTextView tvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvOutOfText;
      AppCompatTextView tvOutOfText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfText == null) {
        break missingId;
      }

      id = R.id.tvOutOfTextBn;
      AppCompatTextView tvOutOfTextBn = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfTextBn == null) {
        break missingId;
      }

      id = R.id.tvPackTitle;
      AppCompatTextView tvPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tvRemainingValue;
      AppCompatTextView tvRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingValue == null) {
        break missingId;
      }

      id = R.id.tvSuspend;
      AppCompatTextView tvSuspend = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspend == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      AppCompatTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      AppCompatTextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the layout's top element
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemAccountBalanceBinding((ConstraintLayout) rootView, barrierValue,
          groupAutoRenew, groupUseThisPack, pbBalance, switchAutoRenew, switchUseThisPack,
          tvAutoRenew, tvOutOfText, tvOutOfTextBn, tvPackTitle, tvRemainingValue, tvSuspend,
          tvTotalValue, tvValidTill, tvValidity);
    }
    // Example: if the first four lookups succeed and switchAutoRenew is absent, id holds
    // R.id.switchAutoRenew. getResourceName gives its package:type/entry name, and the exception
    // reads the prefix followed by that name. The ten later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
