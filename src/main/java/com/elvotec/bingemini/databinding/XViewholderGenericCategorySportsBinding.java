/*
 * Declares the typed view of the x_viewholder_generic_category_sports layout, a single
 * RecyclerView, and the static ways to get a binding for it. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind overload ends in the library's bind for it.
 * Every result is cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). XViewholderGenericCategorySportsBindingImpl supplies the
 * RecyclerView from its mapped slot 1.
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

/**
 * Binding for the x_viewholder_generic_category_sports layout. The layout declares no variables.
 */
public abstract class XViewholderGenericCategorySportsBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1; the name is spelled as in the layout's view id.
   */
  @NonNull
  public final RecyclerView recylerView;

  /**
   * The view is fixed once in a final field. The subclass gives 0 for _localFieldCount.
   */
  public XViewholderGenericCategorySportsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerView = recylerView;
  }

  @NonNull
  public static XViewholderGenericCategorySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XViewholderGenericCategorySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XViewholderGenericCategorySportsBinding)inflateInternal(inflater, R.layout.x_viewholder_generic_category_sports, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component and no parent, so the view is not attached.
   */
  @NonNull
  public static XViewholderGenericCategorySportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XViewholderGenericCategorySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (XViewholderGenericCategorySportsBinding)inflateInternal(inflater, R.layout.x_viewholder_generic_category_sports, null, false, component);
  }

  /**
   * Looks up or creates the binding for an existing view of this layout.
   */
  public static XViewholderGenericCategorySportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XViewholderGenericCategorySportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (XViewholderGenericCategorySportsBinding)bind(component, view, R.layout.x_viewholder_generic_category_sports);
  }
}
