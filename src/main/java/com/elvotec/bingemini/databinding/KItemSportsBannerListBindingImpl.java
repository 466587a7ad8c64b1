/*
 * Concrete binding for the sports banner layout. Construction maps the inflated tree into a
 * two-slot array: slot 0 holds the ConstraintLayout root, and slot 1 holds the pager that
 * sViewsWithIds finds. It then hands the pager to the parent, clears the root's tag, records this
 * binding on the root and schedules a first rebind. The layout declares no variables or observed
 * fields, so a binding pass only resets mDirtyFlags. hasPendingBindings is true only between
 * invalidateAll and the next executeBindings.
 */
package com.elvotec.bingemini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KItemSportsBannerListBindingImpl extends KItemSportsBannerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks the whole layout dirty. requestRebind then schedules executeBindings,
            // which sets the flags back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager takes slot 1 because slot 0 is kept for the root. That gives the count of 2
        // passed to mapBindings.
        sViewsWithIds.put(com.elvotec.bingemini.R.id.child_banner_view_pager, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The starting value of -1 has every bit set, so the binding counts as pending before its
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public KItemSportsBannerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KItemSportsBannerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root is cleared first, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
