/*
 * Builds the package subscription binding from a ten-slot view array. Two slots have no entry in
 * the id table: slot 0 is the root subscriptionMainCl and slot 1 is activePackLayout. Both are
 * reached through their binding tags, which the constructor clears. After storing the binding on
 * the root, it runs a one-flag rebind cycle in which executeBindings only resets the flag.
 */
package com.elvotec.bingemini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public class ActivityPackageSubscriptionBindingImpl extends ActivityPackageSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id slots begin at 2 because slot 1 is taken by the tagged activePackLayout. The highest
        // slot is 9, hence the count of 10 given to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.inc_active_pack_layout, 3);
        sViewsWithIds.put(R.id.cl_subscription_page_title, 4);
        sViewsWithIds.put(R.id.iv_subscription_title_logo, 5);
        sViewsWithIds.put(R.id.iv_subscription_title_header, 6);
        sViewsWithIds.put(R.id.iv_subscription_title_desc, 7);
        sViewsWithIds.put(R.id.iv_empty_place_holder, 8);
        sViewsWithIds.put(R.id.pack_list_rv, 9);
    }

    public ActivityPackageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPackageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to subscriptionMainCl, so the root is exposed as a public field and no
        // separate root field is kept here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Both views were located by tag rather than by id, so both tags are cleared before
        // setRootTag stores the binding on the root.
        this.activePackLayout.setTag(null);
        this.subscriptionMainCl.setTag(null);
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
            // Clears the flag set by invalidateAll, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
