/*
 * Builds the sports content binding by mapping the root and five child ids into a six-slot array
 * and passing the slots to the parent constructor. After tagging, it tracks one dirty bit.
 * invalidateAll sets that bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.elvotec.bingemini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public class ItemCategoryContentForSportsBindingImpl extends ItemCategoryContentForSportsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots: banner_1 is 1, banner 2, prime 3, the placeholder 4 and liveIv 5, with the root at 0.
    // For example, liveIv maps to 5, so bindings[5] becomes the liveIv argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner_1, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.prime, 3);
    sViewsWithIds.put(R.id.iv_sony_liv_placeholder, 4);
    sViewsWithIds.put(R.id.liveIv, 5);
  }

  private long mDirtyFlags = -1;

  public ItemCategoryContentForSportsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCategoryContentForSportsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Removes the tag used during mapping so it cannot be mistaken for a layout tag later.
    this.rootView.setTag(null);
    // Stores this binding on the root so DataBindingUtil can later find it from the view.
    setRootTag(root);
    // Runs after every field is assigned, so a scheduled rebind never sees an unset view.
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
      // Clearing the flag is the whole binding pass; the views keep whatever state callers give
      // them.
      mDirtyFlags = 0;
    }
  }
}
