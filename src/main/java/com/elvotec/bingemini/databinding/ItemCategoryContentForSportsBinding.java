/*
 * Gives typed access to the item_category_content_for_sports views: a RelativeLayout root, a
 * CardView and four ImageViews. The bind and inflate overloads without a component supply
 * DataBindingUtil's default component. They forward to deprecated overloads that pass
 * R.layout.item_category_content_for_sports to the ViewDataBinding base and cast the result to
 * this type. The class declares no binding variables, only view references.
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

public abstract class ItemCategoryContentForSportsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView banner1;

  /**
   * Placeholder ImageView, filled by the subclass from slot 4 of the mapped views.
   */
  @NonNull
  public final ImageView ivSonyLivPlaceholder;

  /**
   * Filled from slot 5, the view with id liveIv.
   */
  @NonNull
  public final ImageView liveIv;

  @NonNull
  public final ImageView prime;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Arguments arrive in field name order, while the subclass maps views in a different slot order.
   * Swapping two of the four ImageView arguments would still compile but attach the wrong views.
   */
  public ItemCategoryContentForSportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, CardView banner1, ImageView ivSonyLivPlaceholder,
      ImageView liveIv, ImageView prime, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.ivSonyLivPlaceholder = ivSonyLivPlaceholder;
    this.liveIv = liveIv;
    this.prime = prime;
    this.rootView = rootView;
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ItemCategoryContentForSportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryContentForSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryContentForSportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryContentForSportsBinding)bind(component, view, R.layout.item_category_content_for_sports);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryContentForSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (ItemCategoryContentForSportsBinding)inflateInternal(inflater, R.layout.item_category_content_for_sports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryContentForSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryContentForSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return (ItemCategoryContentForSportsBinding)inflateInternal(inflater, R.layout.item_category_content_for_sports, null, false, component);
  }
}
