/*
 * Gives typed access to the views of the item_category_ad_image_slider layout, whose only exposed
 * view is its root ConstraintLayout. Callers either inflate the layout with an inflate overload or
 * wrap an already inflated view with bind. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload hands the layout id to the ViewDataBinding base and casts the result to this type.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public abstract class ItemCategoryAdImageSliderBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled by the subclass constructor from slot 0 of the mapped views; being
   * final, it stays the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout rootAdLt;

  /**
   * The local field count goes unchanged to ViewDataBinding as the number of observable fields
   * this binding may listen to.
   */
  public ItemCategoryAdImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootAdLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootAdLt = rootAdLt;
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemCategoryAdImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryAdImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryAdImageSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryAdImageSliderBinding)bind(component, view, R.layout.item_category_ad_image_slider);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryAdImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return (ItemCategoryAdImageSliderBinding)inflateInternal(inflater, R.layout.item_category_ad_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryAdImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryAdImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters, so
    // the caller must attach it.
    return (ItemCategoryAdImageSliderBinding)inflateInternal(inflater, R.layout.item_category_ad_image_slider, null, false, component);
  }
}
