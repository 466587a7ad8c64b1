/*
 * Binds the layout_buy_using_balance layout: a ConstraintLayout root holding three title/value
 * TextView pairs, a divider, and an auto-renew set made of a MaterialSwitch, a TextView and a
 * Group. Callers either inflate a new tree or pass an existing root to bind. bind finds all ten
 * children by id and returns the binding only if each one is present; otherwise it throws
 * NullPointerException naming the first missing id. The fields are final and set once in the
 * private constructor, so a binding always reflects the tree it was built from.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import net.solroza.robisc.R;

public final class LayoutBuyUsingBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any type under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so
   * those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupAutoRenew;

  @NonNull
  public final MaterialSwitch switchAutoRenew;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvFirstLineTitle;

  @NonNull
  public final TextView tvFirstLineValue;

  @NonNull
  public final TextView tvSecondLineTitle;

  @NonNull
  public final TextView tvSecondLineValue;

  @NonNull
  public final TextView tvThirdLineTitle;

  @NonNull
  public final TextView tvThirdLineValue;

  private LayoutBuyUsingBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Group groupAutoRenew, @NonNull MaterialSwitch switchAutoRenew,
      @NonNull TextView tvAutoRenew, @NonNull TextView tvFirstLineTitle,
      @NonNull TextView tvFirstLineValue, @NonNull TextView tvSecondLineTitle,
      @NonNull TextView tvSecondLineValue, @NonNull TextView tvThirdLineTitle,
      @NonNull TextView tvThirdLineValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupAutoRenew = groupAutoRenew;
    this.switchAutoRenew = switchAutoRenew;
    this.tvAutoRenew = tvAutoRenew;
    this.tvFirstLineTitle = tvFirstLineTitle;
    this.tvFirstLineValue = tvFirstLineValue;
    this.tvSecondLineTitle = tvSecondLineTitle;
    this.tvSecondLineValue = tvSecondLineValue;
    this.tvThirdLineTitle = tvThirdLineTitle;
    this.tvThirdLineValue = tvThirdLineValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyUsingBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyUsingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached. When attachToParent is true it is added to parent afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_buy_using_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyUsingBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from divider first to tvThirdLineValue last. The first one that returns null
    // breaks out with id set to that view's id, and the later ones are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupAutoRenew;
      Group groupAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (groupAutoRenew == null) {
        break missingId;
      }

      id = R.id.switchAutoRenew;
      MaterialSwitch switchAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvAutoRenew;
      TextView tvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvFirstLineTitle;
      TextView tvFirstLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLineTitle == null) {
        break missingId;
      }

      id = R.id.tvFirstLineValue;
      TextView tvFirstLineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLineValue == null) {
        break missingId;
      }

      id = R.id.tvSecondLineTitle;
      TextView tvSecondLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLineTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondLineValue;
      TextView tvSecondLineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLineValue == null) {
        break missingId;
      }

      id = R.id.tvThirdLineTitle;
      TextView tvThirdLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLineTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdLineValue;
      TextView tvThirdLineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLineValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked, so a different root type raises
      // ClassCastException instead of the missing-view error.
      return new LayoutBuyUsingBalanceBinding((ConstraintLayout) rootView, divider, groupAutoRenew,
          switchAutoRenew, tvAutoRenew, tvFirstLineTitle, tvFirstLineValue, tvSecondLineTitle,
          tvSecondLineValue, tvThirdLineTitle, tvThirdLineValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
