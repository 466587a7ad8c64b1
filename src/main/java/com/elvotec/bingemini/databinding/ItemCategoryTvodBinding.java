/*
 * Gives typed access to the item_category_tvod layout, exposing a single ImageView, tvodIV, and no
 * public root field. The bind and inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass
 * R.layout.item_category_tvod to the ViewDataBinding base and cast the result to this type.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public abstract class ItemCategoryTvodBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView tvodIV;

  /**
   * Only the image view is passed in; the root is handled by the subclass.
   */
  public ItemCategoryTvodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvodIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvodIV = tvodIV;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemCategoryTvodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryTvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTvodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryTvodBinding)bind(component, view, R.layout.item_category_tvod);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and receives the view only when attachToRoot is true.
    return (ItemCategoryTvodBinding)inflateInternal(inflater, R.layout.item_category_tvod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent.
    return (ItemCategoryTvodBinding)inflateInternal(inflater, R.layout.item_category_tvod, null, false, component);
  }
}
