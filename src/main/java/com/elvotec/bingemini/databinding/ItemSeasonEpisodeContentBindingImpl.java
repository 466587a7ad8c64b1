/*
 * Builds the binding for the season episode item by finding its views once and handing them,
 * typed, to ItemSeasonEpisodeContentBinding. sViewsWithIds gives each view id a slot in the array
 * that mapBindings fills, and the private constructor casts each slot to its view type. The layout
 * binds nothing, so mDirtyFlags only records whether a pass is owed. invalidateAll sets the flag
 * and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.elvotec.bingemini.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * There are no variables, so the dirty flag only marks whether a pass is still owed.
 */
public class ItemSeasonEpisodeContentBindingImpl extends ItemSeasonEpisodeContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow these ids and slot 0 holds the top view, which is why the public
        // constructor asks mapBindings for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvotec.bingemini.R.id.contentImage, 1);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.divider, 2);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.name, 3);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.playImage, 4);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.primeIV, 5);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.progressBar1, 6);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.ratingTv, 7);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.starImage, 8);
        sViewsWithIds.put(com.elvotec.bingemini.R.id.timeText, 9);
    }
    /**
     * Starts non-zero, and the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSeasonEpisodeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSeasonEpisodeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.divider maps to 2, so bindings[2] arrives here cast to View, while
        // bindings[0] becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears rootLayout's tag before setRootTag stores this binding on root, then queues the
        // first pass.
        this.rootLayout.setTag(null);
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
            // Stays true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
