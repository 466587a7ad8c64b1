/*
 * Binds the activity_recharge_payment layout: a ConstraintLayout root holding a TabLayout and a
 * ViewPager. inflate creates the tree and passes it to bind. bind casts the root, finds the two
 * required children and builds the binding; if a child is absent, it throws a NullPointerException
 * naming the first missing id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;

public final class ActivityRechargePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRechargePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root is returned and is added to parent only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      // The cast is done before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before tabs or viewpager are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityRechargePaymentBinding((ConstraintLayout) rootView, rootLayout, tabs,
          viewpager);
    }
    // If viewpager is absent, tabs is found first, id holds R.id.viewpager, and that id's resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
