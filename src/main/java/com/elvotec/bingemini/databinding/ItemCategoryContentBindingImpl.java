/*
 * Connects the item_category_content views to its parent binding by mapping the root and three
 * child ids into a four-slot array. It then tracks a single dirty bit that no binding expression
 * reads. Construction clears the root's tag, registers the binding on the root, and calls
 * invalidateAll to schedule a rebind. executeBindings later just resets the flags to zero.
 */
package com.elvotec.bingemini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public class ItemCategoryContentBindingImpl extends ItemCategoryContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the bindings array, and slot 0 is kept for the
    // root. For example, banner_1 goes to slot 1, so bindings[1] is the CardView passed as
    // banner1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner_1, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.prime, 3);
  }

  private long mDirtyFlags = -1;

  public ItemCategoryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must exceed the highest slot used above, 3, or the array would be too short.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCategoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observable fields are watched, which fits onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit, so hasPendingBindings returns true until executeBindings runs.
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
      mDirtyFlags = 0;
    }
  }
}
