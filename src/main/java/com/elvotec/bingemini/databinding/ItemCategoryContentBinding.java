/*
 * Gives typed access to the item_category_content views: a RelativeLayout root, a CardView and two
 * ImageViews. The bind and inflate overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads pass
 * R.layout.item_category_content to the ViewDataBinding base and cast the result to this type. The
 * four fields are set once in the constructor and never reassigned.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public abstract class ItemCategoryContentBinding extends ViewDataBinding {
  /**
   * Distinct from banner1: this is the ImageView with id banner, while banner1 holds the CardView
   * with id banner_1.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView banner1;

  @NonNull
  public final ImageView prime;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Parameters follow field name order, not the order of the mapped view slots, so a subclass must
   * pick each argument by slot index.
   */
  public ItemCategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, CardView banner1, ImageView prime, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.prime = prime;
    this.rootView = rootView;
  }

  /**
   * Uses the default component, so a view bound here behaves like one from the plain inflate
   * overloads.
   */
  public static ItemCategoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryContentBinding)bind(component, view, R.layout.item_category_content);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return (ItemCategoryContentBinding)inflateInternal(inflater, R.layout.item_category_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return (ItemCategoryContentBinding)inflateInternal(inflater, R.layout.item_category_content, null, false, component);
  }
}
