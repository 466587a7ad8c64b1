/*
 * Stores count, index, a change int and one untyped slot, so a later call with a Composer and an
 * int re-runs one of three components: member add/delete, account add/delete or an OTP composable.
 * The untyped slot holds a Function0 for the first two and a String for the OTP path. The
 * constructor used must therefore match the branch that classId selects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.components.otp.OtpComposable2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountAddDeleteComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int classId;
    public final int $$changed;
    /**
     * Typed Object because it holds a Function0 when classId is 0 or 1 and a String when it is 2.
     */
    public final Object $composable;
    public final int $index;
    public final int $count;

    /**
     * Meant for classId 0 or 1. Any other value reaches the default branch, where casting the
     * stored Function0 to String throws ClassCastException.
     */
    public ComposableLambda2(int i, int i2, Function0 function0, int i3, int i4) {
        this.classId = i4;
        this.$count = i;
        this.$index = i2;
        this.$composable = function0;
        this.$$changed = i3;
    }

    /**
     * Fixes classId to 2, which pairs the String with the OTP branch.
     */
    public ComposableLambda2(String str, int i, int i2, int i3) {
        this.classId = 2;
        this.$composable = str;
        this.$count = i;
        this.$index = i2;
        this.$$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.$composable;
                int i = this.$$changed;
                // For example, count 3 and index 1 give rerunMemberAddDeleteComponent(3, 1,
                // callback, changed, composer, int).
                return MemberAddDeleteComponentKt.rerunMemberAddDeleteComponent(this.$count, this.$index, function0, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function0 function02 = (Function0) this.$composable;
                int i2 = this.$$changed;
                return AccountAddDeleteComponentKt.rerunAccountAddDeleteComponent(this.$count, this.$index, function02, i2, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i3 = this.$index;
                int i4 = this.$$changed;
                // Count and index go in the same positions as in the other branches; only the type
                // of the first argument changes.
                return OtpComposable2Kt.rerunOtpComposable((String) this.$composable, this.$count, i3, i4, composer3, intValue3);
        }
    }
}
