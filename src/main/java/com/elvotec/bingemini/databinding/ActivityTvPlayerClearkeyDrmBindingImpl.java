/*
 * Builds the concrete binding for the clearkey DRM player layout, which includes the ad image
 * slider layout. Static tables describe the include and the ids of 12 views. mapBindings fills a
 * 15-slot array from them, and the private constructor passes the slots to the superclass by
 * position. The included adLayout binding is registered as a child and as observed field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cascade to that
 * child. mDirtyFlags, guarded by the instance lock, records this binding's own pending state.
 */
package com.elvotec.bingemini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvotec.bingemini.BR;
import com.elvotec.bingemini.R;

public class ActivityTvPlayerClearkeyDrmBindingImpl extends ActivityTvPlayerClearkeyDrmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 15 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 (detailLayout) contains the include. Its binding is inflated from
        // item_category_ad_image_slider and stored in slot 2, which the constructor casts to
        // ItemCategoryAdImageSliderBinding.
        sIncludes.setIncludes(1
            , new String[] {"item_category_ad_image_slider"}
            , new int[] {2}
            , new int[] {R.layout.item_category_ad_image_slider});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14 come from ids; slot 0 is the root, 1 is the view holding the include, and
        // 2 is the included binding.
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.player_view_1, 4);
        sViewsWithIds.put(R.id.tvToolbar, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.current_program, 7);
        sViewsWithIds.put(R.id.live, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.chlist, 10);
        sViewsWithIds.put(R.id.hori, 11);
        sViewsWithIds.put(R.id.chipsgroup, 12);
        sViewsWithIds.put(R.id.recyler_view, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    public ActivityTvPlayerClearkeyDrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14 for progressBar, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTvPlayerClearkeyDrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field slot 0, which onFieldChange handles as
        // adLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elvotec.bingemini.databinding.ItemCategoryAdImageSliderBinding) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.activityMain.setTag(null);
        // Links adLayout to this binding as its container, so the child is tied to this parent's
        // rebind cycle.
        setContainedBinding(this.adLayout);
        this.detailLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is set by onChangeAdLayout; after
                // both, the flags are 0x3.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reaches the included layout.
        adLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included child has work, so callers see one combined
        // answer.
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so the included layout follows the same lifecycle.
        adLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it holds adLayout; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdLayout((com.elvotec.bingemini.databinding.ItemCategoryAdImageSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdLayout(com.elvotec.bingemini.databinding.ItemCategoryAdImageSliderBinding AdLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks the binding dirty and returns true; a change
        // to any single field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so clearing its flags finishes its part.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the parent's flags are cleared.
        executeBindingsOn(adLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
