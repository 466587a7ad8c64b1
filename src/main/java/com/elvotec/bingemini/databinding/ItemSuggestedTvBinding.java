/*
 * Declares the typed view fields of the item_suggested_tv layout and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with R.layout.item_suggested_tv,
 * and every bind overload ends in the library's bind for that same layout, with the result cast to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead. ItemSuggestedTvBindingImpl supplies the constructor's views from the slots it maps.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

/**
 * Binding for the item_suggested_tv layout. The layout declares no variables.
 */
public abstract class ItemSuggestedTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView prime;

  /**
   * The layout's top CardView, which the subclass takes from mapped slot 0.
   */
  @NonNull
  public final CardView rootView;

  /**
   * The fields are final, so each view is fixed here once. The subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  public ItemSuggestedTvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner, ImageView prime, CardView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.prime = prime;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemSuggestedTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSuggestedTvBinding)inflateInternal(inflater, R.layout.item_suggested_tv, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachToRoot, so the inflated view is returned detached.
   */
  @NonNull
  public static ItemSuggestedTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSuggestedTvBinding)inflateInternal(inflater, R.layout.item_suggested_tv, null, false, component);
  }

  /**
   * Looks up or creates the binding for an already inflated view of this layout, using the default
   * component.
   */
  public static ItemSuggestedTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestedTvBinding)bind(component, view, R.layout.item_suggested_tv);
  }
}
