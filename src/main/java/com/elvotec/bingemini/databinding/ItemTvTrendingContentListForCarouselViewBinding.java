/*
 * Declares the typed views of the item_tv_trending_content_list_for_carousel_view layout, a
 * category title and a child RecyclerView, and the static ways to get a binding for it. Every
 * inflate overload ends in inflateInternal with this layout id, and every bind overload ends in
 * the library's bind for the same layout. The result is cast to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The layout's top view gets no field here;
 * ItemTvTrendingContentListForCarouselViewBindingImpl keeps it privately.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.bingemini.R;

/**
 * Binding for the item_tv_trending_content_list_for_carousel_view layout. The layout declares no variables.
 */
public abstract class ItemTvTrendingContentListForCarouselViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTitle;

  /**
   * The RecyclerView from mapped slot 2; the subclass passes it already cast.
   */
  @NonNull
  public final RecyclerView childRecyclerViewTvTrendingContent;

  /**
   * Both views are stored once in final fields. The subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  public ItemTvTrendingContentListForCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryTitle, RecyclerView childRecyclerViewTvTrendingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.childRecyclerViewTvTrendingContent = childRecyclerViewTvTrendingContent;
  }

  @NonNull
  public static ItemTvTrendingContentListForCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvTrendingContentListForCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTvTrendingContentListForCarouselViewBinding)inflateInternal(inflater, R.layout.item_tv_trending_content_list_for_carousel_view, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, so the new view is returned detached.
   */
  @NonNull
  public static ItemTvTrendingContentListForCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvTrendingContentListForCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTvTrendingContentListForCarouselViewBinding)inflateInternal(inflater, R.layout.item_tv_trending_content_list_for_carousel_view, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ItemTvTrendingContentListForCarouselViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvTrendingContentListForCarouselViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvTrendingContentListForCarouselViewBinding)bind(component, view, R.layout.item_tv_trending_content_list_for_carousel_view);
  }
}
