/*
 * Binds the internet allocation row, exposing a balance text view and a limit text view under a
 * ConstraintLayout root. Both inflate overloads finish in bind, which finds each view by ID and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemMemberAllocationInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLimit;

  private ItemMemberAllocationInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBalance, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAllocationInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAllocationInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_member_allocation_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAllocationInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_balance is checked before tv_limit, so if both are absent the message names tv_balance,
    // because the block exits at the first null.
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied view is not a ConstraintLayout, even
      // if both text views were found.
      return new ItemMemberAllocationInternetBinding((ConstraintLayout) rootView, tvBalance,
          tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
