/*
 * Holds typed references to the ConstraintLayout root and the two TextViews of the
 * item_view_robi_elite_instructions_inner layout. Both inflate overloads end in bind, which looks
 * up each required child by id in a fixed order, then either builds the holder or throws naming
 * the first id it could not find.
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

public final class ItemViewRobiEliteInstructionsInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView networkAge;

  @NonNull
  public final TextView usageAmount;

  private ItemViewRobiEliteInstructionsInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView networkAge, @NonNull TextView usageAmount) {
    this.rootView = rootView;
    this.networkAge = networkAge;
    this.usageAmount = usageAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRobiEliteInstructionsInnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout_* attributes against,
    // so the caller must supply layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRobiEliteInstructionsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent is passed only so the root gets matching
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_robi_elite_instructions_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRobiEliteInstructionsInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break leaves the block with id still holding the lookup that failed. For example, if
    // usage_amount is absent, id is R.id.usage_amount and the message ends with its name in
    // package:id/usage_amount form.
    missingId: {
      id = R.id.network_age;
      TextView networkAge = ViewBindings.findChildViewById(rootView, id);
      if (networkAge == null) {
        break missingId;
      }

      id = R.id.usage_amount;
      TextView usageAmount = ViewBindings.findChildViewById(rootView, id);
      if (usageAmount == null) {
        break missingId;
      }

      return new ItemViewRobiEliteInstructionsInnerBinding((ConstraintLayout) rootView, networkAge,
          usageAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
