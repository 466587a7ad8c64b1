/*
 * Gives typed access to the RecyclerView in the k_item_tv_banner_list layout, and static factories
 * to inflate that layout or bind a view that already exists. Each bind overload goes through
 * ViewDataBinding.bind with this layout id, and each inflate overload goes through
 * inflateInternal. When no component is supplied, DataBindingUtil's default component is used. The
 * cast on each result depends on that layout id producing a binding of this type.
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

public abstract class KItemTvBannerListBinding extends ViewDataBinding {
  /**
   * This is the list view found by id in the layout, and it is marked non-null.
   */
  @NonNull
  public final RecyclerView childRecyclerViewBanner;

  public KItemTvBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecyclerViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerViewBanner = childRecyclerViewBanner;
  }

  public static KItemTvBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KItemTvBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false keeps the parent's layout params on the root but
    // leaves attaching the root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KItemTvBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (KItemTvBannerListBinding)bind(component, view, R.layout.k_item_tv_banner_list);
  }

  @Deprecated
  @NonNull
  public static KItemTvBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (KItemTvBannerListBinding)inflateInternal(inflater, R.layout.k_item_tv_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static KItemTvBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KItemTvBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is neither attached nor given a container's layout params.
    return (KItemTvBannerListBinding)inflateInternal(inflater, R.layout.k_item_tv_banner_list, null, false, component);
  }
}
