/*
 * Binds the voice allocation row, giving typed access to its balance and limit text views under a
 * ConstraintLayout root. Its inflate overloads and bind follow the same path as the SMS and
 * internet bindings: inflate without attaching, optionally add the root to a parent, then resolve
 * each view by ID or throw a NullPointerException naming the missing one.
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

public final class ItemMemberAllocationVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLimit;

  private ItemMemberAllocationVoiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMemberAllocationVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAllocationVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_member_allocation_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAllocationVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it always names the lookup that just
    // failed, never an earlier one.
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

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException after the lookups.
      return new ItemMemberAllocationVoiceBinding((ConstraintLayout) rootView, tvBalance, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
