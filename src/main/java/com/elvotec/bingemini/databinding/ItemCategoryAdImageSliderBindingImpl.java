/*
 * Maps the ad slider layout's root view into its parent binding and tracks one dirty bit, without
 * copying any data into views. The public constructor collects views with mapBindings and hands
 * the array to the private one. invalidateAll sets the bit and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.elvotec.bingemini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryAdImageSliderBindingImpl extends ItemCategoryAdImageSliderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view is looked up by id; only the root is mapped.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, all bits set, so pending work is reported even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public ItemCategoryAdImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 sizes the array for the root alone, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCategoryAdImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag that mapBindings used to find the root.
    this.rootAdLt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is changed.
      mDirtyFlags = 0;
    }
  }
}
