/*
 * Concrete binding for the generic TV item. mapBindings fills four slots, so it passes 4, and the
 * root is exposed directly as rootView, so no separate root field is kept. The slot numbers in
 * sViewsWithIds decide which constructor argument each view becomes. After construction the root's
 * tag is cleared, this binding is recorded on the root and a first rebind is queued. With no
 * variables, binding passes only clear mDirtyFlags.
 */
package com.elvotec.bingemini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XItemGenericTvBindingImpl extends XItemGenericTvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are bound, so resetting the flag finishes the pass.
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
            // 0x1 requests a full rebind, which requestRebind schedules and executeBindings
            // clears.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing the value.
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
        // The slot order differs from the field order. banner_1 maps to 1 and becomes banner1,
        // banner maps to 2, prime maps to 3, and the root takes 0, for 4 slots in total.
        sViewsWithIds.put(com.elvotec.bingemini.R.id.banner_1, 1);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.banner, 2);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.prime, 3);
    }
    /**
     * A value of -1 sets all bits, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public XItemGenericTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XItemGenericTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: slot 2 is banner, slot 1 is banner1,
        // slot 3 is prime and slot 0 is rootView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's tag is cleared through rootView, and setRootTag then records this binding on
        // the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
