/*
 * Captures an edit-mode flag, two callbacks and an int so that a later call with a Composer and an
 * int re-runs a header's delete-and-close component. Two classes share the name
 * AccountTypeHeaderComponentKt: one in this package and one under the profile accounts tab.
 * classId picks which one is called, and both take the same argument order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountTypeHeaderLambda implements Function2 {
    public final int classId;
    public final int $$changed;
    public final boolean $isEditMode;
    public final Function0 $onClick;
    public final Function0 $onLongClick;

    /**
     * classId comes last and is supplied by the caller. 0 selects the local component, and any
     * other value selects the profile version.
     */
    public AccountTypeHeaderLambda(boolean isEditMode, Function0 onClick, Function0 onLongClick, int changed, int classId) {
        this.classId = classId;
        this.$isEditMode = isEditMode;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function0 function0 = this.$onLongClick;
                int i = this.$$changed;
                // Resolves to the AccountTypeHeaderComponentKt in this package, which needs no
                // import.
                return AccountTypeHeaderComponentKt.rerunDeleteAndCloseComponent(this.$isEditMode, this.$onClick, function0, i, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function0 function02 = this.$onLongClick;
                int i2 = this.$$changed;
                // Written with its full package name because its simple name clashes with the
                // local class of the same name.
                return com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountTypeHeaderComponentKt.renderDeleteAndCloseComponent(this.$isEditMode,
                        this.$onClick, function02, i2, composer2, intValue2);
        }
    }
}
