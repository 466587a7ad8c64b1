/*
 * Builds the concrete binding by having the base mapBindings walk find the root at slot 0 and
 * fourteen views by id, then passing them up as typed fields. It stores the binding on the root
 * and requests a first rebind. The rebind cycle runs on one dirty flag, each access made under the
 * object's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * No expression is evaluated and no observable field is tracked, so a rebind only resets the flag.
 */
package com.elvotec.bingemini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public class AcivitySubscriptionPackListBindingImpl extends AcivitySubscriptionPackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps each view id to its slot in the bindings array. Slot 0 belongs to the
        // root, so the slots here run from 1 to 14, and the array size passed to mapBindings is
        // the highest slot plus one, 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.parentContent, 3);
        sViewsWithIds.put(R.id.enjoyTV, 4);
        sViewsWithIds.put(R.id.planTypeBgView, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.bingePackTv, 7);
        sViewsWithIds.put(R.id.bundlePackTv, 8);
        sViewsWithIds.put(R.id.selectItemTv, 9);
        sViewsWithIds.put(R.id.packTypeTv, 10);
        sViewsWithIds.put(R.id.bingePackRv, 11);
        sViewsWithIds.put(R.id.bundlePackRv, 12);
        sViewsWithIds.put(R.id.noPackMsgTV, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcivitySubscriptionPackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcivitySubscriptionPackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gave that view: R.id.bingePackRv maps to 11, so
        // bindings[11] becomes bingePackRv. The 0 is the local field count, consistent with
        // onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found the root at slot 0. setRootTag then stores
        // this binding on the root, so DataBindingUtil.getBinding can return it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. The flag it sets replaces the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and any nonzero value counts as a pending binding.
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
        // Returns true for any variable id and stores nothing.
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
            // Clearing the flag is the whole rebind, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
