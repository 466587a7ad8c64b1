/*
 * Binds the view_holder_account_balance layout to final fields: a ConstraintLayout holding a
 * button, a RecyclerView and four AppCompatTextViews. inflate builds the layout detached from any
 * parent, attaches it only on request, and hands the new root to bind. bind resolves each child by
 * id in a fixed order and constructs the holder only when every one is present; otherwise it
 * throws, naming the first id it could not find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ViewHolderAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuyMore;

  @NonNull
  public final RecyclerView rvAccountBalance;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvOutOfText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  private ViewHolderAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuyMore, @NonNull RecyclerView rvAccountBalance,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvOutOfText,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalValue) {
    this.rootView = rootView;
    this.btnBuyMore = btnBuyMore;
    this.rvAccountBalance = rvAccountBalance;
    this.tvBalance = tvBalance;
    this.tvOutOfText = tvOutOfText;
    this.tvTitle = tvTitle;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent while still returning the root itself, which bind needs. Attaching happens
    // separately through addView.
    View root = inflater.inflate(R.layout.view_holder_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAccountBalanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten before every lookup, so the throw after
    // the block can report which id failed.
    int id;
    // A break from any null check jumps past the return to the error path. With btnBuyMore and
    // rvAccountBalance found but tvBalance absent, id holds R.id.tvBalance when the exception is
    // built.
    missingId: {
      id = R.id.btnBuyMore;
      MaterialButton btnBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMore == null) {
        break missingId;
      }

      id = R.id.rvAccountBalance;
      RecyclerView rvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvOutOfText;
      AppCompatTextView tvOutOfText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      AppCompatTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ViewHolderAccountBalanceBinding((ConstraintLayout) rootView, btnBuyMore,
          rvAccountBalance, tvBalance, tvOutOfText, tvTitle, tvTotalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
