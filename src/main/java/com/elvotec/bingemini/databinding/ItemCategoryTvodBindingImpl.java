/*
 * Unlike bindings that expose their root, this one maps the root ConstraintLayout into a private
 * field and passes only the image view to its parent. mapBindings fills a two-slot array: the root
 * at 0 and tvodIV at 1. After tagging, the binding tracks one dirty bit that invalidateAll sets
 * and executeBindings clears, with no view updates.
 */
package com.elvotec.bingemini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public class ItemCategoryTvodBindingImpl extends ItemCategoryTvodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // tvodIV takes slot 1, and slot 0 is the root, which is why the count passed to mapBindings is
    // 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvodIV, 1);
  }
  /**
   * Holds the root because the parent class has no field for it; it is used to clear the root's
   * tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemCategoryTvodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCategoryTvodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // The cast relies on the layout's root being a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because nothing else is tracked.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Stays true from construction until the first executeBindings.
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
      mDirtyFlags = 0;
    }
  }
}
