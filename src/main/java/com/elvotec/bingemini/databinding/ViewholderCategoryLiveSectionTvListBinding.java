/*
 * Gives typed access to the RecyclerView inside the viewholder_category_live_section_tv_list
 * layout, and factories that inflate the layout or bind a view inflated elsewhere. Each bind
 * overload forwards to ViewDataBinding.bind with this layout id, and each inflate overload
 * forwards to inflateInternal. The overloads without a component pass DataBindingUtil's default
 * component. The cast applied to each result relies on that layout id yielding a binding of this
 * type. The constructor stores the list only after the base class has been initialised.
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

public abstract class ViewholderCategoryLiveSectionTvListBinding extends ViewDataBinding {
  /**
   * This is the content list found by id in the layout, and it is marked non-null.
   */
  @NonNull
  public final RecyclerView childRecyclerViewTvLiveSectionContent;

  public ViewholderCategoryLiveSectionTvListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRecyclerViewTvLiveSectionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerViewTvLiveSectionContent = childRecyclerViewTvLiveSectionContent;
  }

  public static ViewholderCategoryLiveSectionTvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderCategoryLiveSectionTvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When given a parent with attachToRoot false, the root gets the parent's layout params but
    // stays detached, which fits inflation inside an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCategoryLiveSectionTvListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderCategoryLiveSectionTvListBinding)bind(component, view, R.layout.viewholder_category_live_section_tv_list);
  }

  @Deprecated
  @NonNull
  public static ViewholderCategoryLiveSectionTvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewholderCategoryLiveSectionTvListBinding)inflateInternal(inflater, R.layout.viewholder_category_live_section_tv_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCategoryLiveSectionTvListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload takes no parent or attach flag and delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderCategoryLiveSectionTvListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and has no layout params from a container.
    return (ViewholderCategoryLiveSectionTvListBinding)inflateInternal(inflater, R.layout.viewholder_category_live_section_tv_list, null, false, component);
  }
}
