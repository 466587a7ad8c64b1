/*
 * Gives typed access to the banner pager in the k_item_sports_banner_list layout, and static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * bind overload ends in ViewDataBinding.bind with this layout id, and every inflate overload ends
 * in inflateInternal. When the caller passes no component, DataBindingUtil's default component is
 * used. The cast on each result relies on the binding built for this layout id being of this type.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class KItemSportsBannerListBinding extends ViewDataBinding {
  /**
   * The pager is looked up by id in the layout. It is marked non-null, so callers use it without a
   * null check.
   */
  @NonNull
  public final BannerViewPager childBannerViewPager;

  public KItemSportsBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager childBannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childBannerViewPager = childBannerViewPager;
  }

  public static KItemSportsBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KItemSportsBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the new root takes its layout params from the parent,
    // but adding it to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KItemSportsBannerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KItemSportsBannerListBinding)bind(component, view, R.layout.k_item_sports_banner_list);
  }

  @Deprecated
  @NonNull
  public static KItemSportsBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (KItemSportsBannerListBinding)inflateInternal(inflater, R.layout.k_item_sports_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static KItemSportsBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KItemSportsBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return (KItemSportsBannerListBinding)inflateInternal(inflater, R.layout.k_item_sports_banner_list, null, false, component);
  }
}
