/*
 * Gives a binding type for the item_tv_trending_content_for_carousel_view layout, which exposes no
 * view fields. The inflate overloads all end in inflateInternal with this layout id, and the bind
 * overloads end in the library's bind for it. Each result is cast to this type. Calls without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The subclass
 * ItemTvTrendingContentForCarouselViewBindingImpl keeps the layout's top view privately.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

/**
 * Binding for the item_tv_trending_content_for_carousel_view layout. The layout declares no variables.
 */
public abstract class ItemTvTrendingContentForCarouselViewBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none. The subclass passes 0 for _localFieldCount.
   */
  public ItemTvTrendingContentForCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTvTrendingContentForCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvTrendingContentForCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTvTrendingContentForCarouselViewBinding)inflateInternal(inflater, R.layout.item_tv_trending_content_for_carousel_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvTrendingContentForCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvTrendingContentForCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (ItemTvTrendingContentForCarouselViewBinding)inflateInternal(inflater, R.layout.item_tv_trending_content_for_carousel_view, null, false, component);
  }

  public static ItemTvTrendingContentForCarouselViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvTrendingContentForCarouselViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout, then casts it to this
    // type.
    return (ItemTvTrendingContentForCarouselViewBinding)bind(component, view, R.layout.item_tv_trending_content_for_carousel_view);
  }
}
