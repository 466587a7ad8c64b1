/*
 * Concrete binding for the spacer layout, whose root is a LinearLayout. The constructor maps the
 * tree into two slots, root at 0 and text view at 1, and passes the text view to the parent. It
 * then clears the root's tag, records this binding on the root and calls invalidateAll. No
 * variables exist, so a rebind only clears the dirty flag, and hasPendingBindings reflects nothing
 * else.
 */
package com.elvotec.bingemini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpacerLlBindingImpl extends SpacerLlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because this layout binds no values.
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
            // Bit 0x1 flags a full rebind, and requestRebind schedules executeBindings to clear
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without keeping the value.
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
        // The text view is slot 1, and the root takes slot 0, which makes the count of 2 used in
        // the constructor.
        sViewsWithIds.put(com.elvotec.bingemini.R.id.spacer_tv, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The value -1 sets every bit, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public SpacerLlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpacerLlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
