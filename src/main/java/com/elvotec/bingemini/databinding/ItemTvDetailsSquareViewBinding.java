/*
 * Declares the typed view fields of the item_tv_details_square_view layout and the static ways to
 * obtain a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.item_tv_details_square_view, and each bind overload ends in the library's bind for the
 * same layout, with the result cast to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). ItemTvDetailsSquareViewBindingImpl fills the constructor
 * arguments from its mapped slots.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

/**
 * Binding for the item_tv_details_square_view layout. The layout declares no variables.
 */
public abstract class ItemTvDetailsSquareViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView prime;

  /**
   * The layout's top RelativeLayout, which the subclass passes from mapped slot 0.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each view is stored once in a final field. The subclass gives 0 for _localFieldCount since it
   * watches no observable fields.
   */
  public ItemTvDetailsSquareViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner, ImageView prime, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.prime = prime;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemTvDetailsSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvDetailsSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTvDetailsSquareViewBinding)inflateInternal(inflater, R.layout.item_tv_details_square_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, because null and false are passed on along with the
   * default component.
   */
  @NonNull
  public static ItemTvDetailsSquareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvDetailsSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTvDetailsSquareViewBinding)inflateInternal(inflater, R.layout.item_tv_details_square_view, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ItemTvDetailsSquareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvDetailsSquareViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvDetailsSquareViewBinding)bind(component, view, R.layout.item_tv_details_square_view);
  }
}
