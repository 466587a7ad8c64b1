/*
 * Gives typed access to the two views of the more-products layout, a RecyclerView and a toolbar
 * container. Static factories either inflate the layout or attach to a view already inflated from
 * it. The concrete subclass supplies the views from the base class's mapped array, in this
 * constructor's parameter order.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.bingemini.R;

public abstract class ActivityMoreProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentItemRv;

  @NonNull
  public final View toolbarLayout;

  /**
   * contentItemRv must come before toolbarLayout. toolbarLayout is typed as plain View, so callers
   * cast it to use anything beyond View.
   */
  public ActivityMoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentItemRv, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItemRv = contentItemRv;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityMoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent without attaching, leaving
    // the caller to add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_more_products through DataBindingUtil and returns the
    // binding created for the new root.
    return ViewDataBinding.<ActivityMoreProductsBinding>inflateInternal(inflater, R.layout.activity_more_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreProductsBinding>inflateInternal(inflater, R.layout.activity_more_products, null, false, component);
  }

  public static ActivityMoreProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the activity_more_products layout id, and the cast
    // relies on the view coming from that layout.
    return (ActivityMoreProductsBinding)bind(component, view, R.layout.activity_more_products);
  }
}
