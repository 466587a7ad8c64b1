/*
 * Holds typed references to ten views of the package subscription layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * routes end in the ViewDataBinding base class building the concrete subclass. That subclass's
 * constructor passes the mapped views here in parameter order, and the final fields keep them for
 * the owner of the binding.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.bingemini.R;

public abstract class ActivityPackageSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activePackLayout;

  @NonNull
  public final ConstraintLayout clSubscriptionPageTitle;

  /**
   * incActivePackLayout is typed as a plain View, not a nested binding, so its child views have to
   * be found with findViewById.
   */
  @NonNull
  public final View incActivePackLayout;

  @NonNull
  public final ImageView ivEmptyPlaceHolder;

  /**
   * ivSubscriptionTitleDesc and ivSubscriptionTitleHeader are TextViews. Among the iv-prefixed
   * fields, only ivEmptyPlaceHolder and ivSubscriptionTitleLogo are ImageViews.
   */
  @NonNull
  public final TextView ivSubscriptionTitleDesc;

  @NonNull
  public final TextView ivSubscriptionTitleHeader;

  @NonNull
  public final ImageView ivSubscriptionTitleLogo;

  @NonNull
  public final RecyclerView packListRv;

  @NonNull
  public final ConstraintLayout subscriptionMainCl;

  @NonNull
  public final View toolbarLayout;

  /**
   * The argument order must match the cast list in the subclass constructor. A mismatch would put
   * the wrong view in a field, or fail the cast at runtime.
   */
  public ActivityPackageSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activePackLayout,
      ConstraintLayout clSubscriptionPageTitle, View incActivePackLayout, ImageView ivEmptyPlaceHolder,
      TextView ivSubscriptionTitleDesc, TextView ivSubscriptionTitleHeader,
      ImageView ivSubscriptionTitleLogo, RecyclerView packListRv, ConstraintLayout subscriptionMainCl,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePackLayout = activePackLayout;
    this.clSubscriptionPageTitle = clSubscriptionPageTitle;
    this.incActivePackLayout = incActivePackLayout;
    this.ivEmptyPlaceHolder = ivEmptyPlaceHolder;
    this.ivSubscriptionTitleDesc = ivSubscriptionTitleDesc;
    this.ivSubscriptionTitleHeader = ivSubscriptionTitleHeader;
    this.ivSubscriptionTitleLogo = ivSubscriptionTitleLogo;
    this.packListRv = packListRv;
    this.subscriptionMainCl = subscriptionMainCl;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and no attach, so the caller
    // must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_package_subscription through DataBindingUtil and returns
    // the binding for the inflated root.
    return ViewDataBinding.<ActivityPackageSubscriptionBinding>inflateInternal(inflater, R.layout.activity_package_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageSubscriptionBinding>inflateInternal(inflater, R.layout.activity_package_subscription, null, false, component);
  }

  public static ActivityPackageSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the activity_package_subscription layout id on the
    // view, and the cast relies on the view coming from that layout.
    return (ActivityPackageSubscriptionBinding)bind(component, view, R.layout.activity_package_subscription);
  }
}
