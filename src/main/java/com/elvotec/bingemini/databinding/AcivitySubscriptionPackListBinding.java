/*
 * Holds typed references to the views of the subscription pack list layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * routes end in the ViewDataBinding base class. The base walks the view tree, fills an array of
 * views and hands it to a concrete subclass constructor, which passes the views here in parameter
 * order. Every field is final, so the view references are fixed once the binding is built.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.bingemini.R;

public abstract class AcivitySubscriptionPackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bingePackRv;

  @NonNull
  public final TextView bingePackTv;

  @NonNull
  public final RecyclerView bundlePackRv;

  @NonNull
  public final TextView bundlePackTv;

  /**
   * emptyView and toolbarLayout are typed as plain View, so callers must cast them before using
   * anything beyond View methods.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView enjoyTV;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView noPackMsgTV;

  @NonNull
  public final TextView packTypeTv;

  @NonNull
  public final ConstraintLayout parentContent;

  @NonNull
  public final View planTypeBgView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView selectItemTv;

  @NonNull
  public final View toolbarLayout;

  /**
   * Arguments after _localFieldCount must arrive in exactly this order, because the subclass
   * builds them by casting entries of its mapped view array. Reordering these parameters means
   * reordering that cast list too. _localFieldCount is the number of observable fields the base
   * class tracks for this binding.
   */
  public AcivitySubscriptionPackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bingePackRv, TextView bingePackTv,
      RecyclerView bundlePackRv, TextView bundlePackTv, View emptyView, TextView enjoyTV,
      Guideline guideline1, TextView noPackMsgTV, TextView packTypeTv,
      ConstraintLayout parentContent, View planTypeBgView, ProgressBar progress,
      TextView selectItemTv, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bingePackRv = bingePackRv;
    this.bingePackTv = bingePackTv;
    this.bundlePackRv = bundlePackRv;
    this.bundlePackTv = bundlePackTv;
    this.emptyView = emptyView;
    this.enjoyTV = enjoyTV;
    this.guideline1 = guideline1;
    this.noPackMsgTV = noPackMsgTV;
    this.packTypeTv = packTypeTv;
    this.parentContent = parentContent;
    this.planTypeBgView = planTypeBgView;
    this.progress = progress;
    this.selectItemTv = selectItemTv;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static AcivitySubscriptionPackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and attachToRoot false, so
    // the returned root is not attached and the caller must add it to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcivitySubscriptionPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcivitySubscriptionPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns the binding
    // for the inflated root. When attachToRoot is true the view is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<AcivitySubscriptionPackListBinding>inflateInternal(inflater, R.layout.acivity_subscription_pack_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcivitySubscriptionPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcivitySubscriptionPackListBinding>inflateInternal(inflater, R.layout.acivity_subscription_pack_list, null, false, component);
  }

  public static AcivitySubscriptionPackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcivitySubscriptionPackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view. The cast relies on
    // the view having been inflated from acivity_subscription_pack_list.
    return (AcivitySubscriptionPackListBinding)bind(component, view, R.layout.acivity_subscription_pack_list);
  }
}
