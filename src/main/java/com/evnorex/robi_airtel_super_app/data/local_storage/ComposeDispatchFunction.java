/*
 * Wraps one of three calls as a one-argument function. variant picks the branch, target and flag
 * are fixed at construction, and invoke supplies the last argument, cast to the type that branch
 * needs.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.ComplaintDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplainDetailUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.LabeledDropdownInputKt;

import kotlin.jvm.functions.Function1;

public final class ComposeDispatchFunction implements Function1 {
    // Selects which target the call is forwarded to.
    public final int variant;
    public final Object target;
    public final boolean flag;

    /**
     * Any variant other than 0 or 1 reaches the dropdown branch, where target must be a
     * MutableState and the argument a Boolean.
     */
    public ComposeDispatchFunction(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, variant 1 built with a ComplainDetailUiModel and true, then invoked with a
        // LazyListScope, calls complaintDetailContentItems(model, true, scope). An argument of
        // another type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return SharedPreferencesStorage.editBoolean((String) this.target, this.flag, (SharedPreferences.Editor) obj);
            case 1:
                return ComplaintDetailContentKt.complaintDetailContentItems((ComplainDetailUiModel) this.target, this.flag, (LazyListScope) obj);
            default:
                // The argument is unboxed, so null throws NullPointerException.
                return LabeledDropdownInputKt.onDropdownExpandedChange(this.flag, (MutableState) this.target, ((Boolean) obj).booleanValue());
        }
    }

    public ComposeDispatchFunction(boolean flag, MutableState state) {
        this.variant = 2;
        this.flag = flag;
        this.target = state;
    }
}
