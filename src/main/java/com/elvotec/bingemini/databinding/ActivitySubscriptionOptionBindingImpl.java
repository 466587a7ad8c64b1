/*
 * Builds the concrete binding for the subscription-option layout. When the class loads, a static
 * table maps view ids to slots in a 27-entry array. The public constructor lets mapBindings walk
 * the view tree once to fill that array, and the private constructor hands the slots to the
 * superclass by position. The binding has no variables and no observed fields. Its only state is
 * mDirtyFlags, read and written under the instance lock, which invalidateAll sets and
 * executeBindings clears.
 */
package com.elvotec.bingemini.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public class ActivitySubscriptionOptionBindingImpl extends ActivitySubscriptionOptionBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the array slot where mapBindings stores the view with that id. Slots 0
        // (the root) and 1 (currentPlanLayout) have no entry here; they come from the array by
        // position, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.moreTv, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.parentContent, 6);
        sViewsWithIds.put(R.id.current_plan, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
        sViewsWithIds.put(R.id.active_package, 10);
        sViewsWithIds.put(R.id.selectPaymentTypeTV, 11);
        sViewsWithIds.put(R.id.typeLinearLayout, 12);
        sViewsWithIds.put(R.id.radioBtnMobileBalanceLayout, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.radio_mobile, 15);
        sViewsWithIds.put(R.id.gdMB, 16);
        sViewsWithIds.put(R.id.titleMP, 17);
        sViewsWithIds.put(R.id.mblText, 18);
        sViewsWithIds.put(R.id.radioBtnSslLayout, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.radio_ssl, 21);
        sViewsWithIds.put(R.id.gdPW, 22);
        sViewsWithIds.put(R.id.titlePR, 23);
        sViewsWithIds.put(R.id.empty_text_div, 24);
        sViewsWithIds.put(R.id.buyPlanBtn, 25);
        sViewsWithIds.put(R.id.termsText, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 27 must be the highest slot index plus one: termsText sits at slot 26, so 26 + 1 =
     * 27. If the size is smaller, that view cannot be stored.
     */
    public ActivitySubscriptionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Each index must match its entry in
        // sViewsWithIds; for example, R.id.buyPlanBtn maps to 25, and bindings[25] is cast to the
        // Button for buyPlanBtn.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags on the two views taken by position, slot 1 here and the root slot 0 just
        // below.
        this.currentPlanLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding, so later bind calls on the same root can get this
        // instance back.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; requestRebind then schedules
                // executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; because the field starts at all ones, this
            // returns true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing, because the class has no variable fields, and reports true for every
            // variableId.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change report
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
