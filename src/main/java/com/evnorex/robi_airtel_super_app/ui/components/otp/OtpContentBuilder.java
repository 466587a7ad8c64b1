/*
 * Packages the arguments for one of three composable calls into a two-argument function that
 * Compose can call with a Composer and an Integer. Each of the three constructors fixes variant to
 * 0, 1 or 2 and stores its arguments in shared, loosely typed fields, so primary and content hold
 * different types per variant. invoke unboxes the Integer, casts the fields back according to
 * variant and forwards them, with the Composer, to OtpComposable2Kt, OtpComposableKt or
 * AccountCardComponentKt.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountCardComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpContentBuilder implements Function2 {
    /**
     * Holds a Function2 in variant 0, a Function1 in variant 1 and a List in variant 2. invoke
     * casts it back by variant, and each constructor keeps the type and the variant paired.
     */
    public final Object content;
    public final boolean flag;
    public final int index;
    public final Function0 onAction;
    /**
     * A Modifier in variants 0 and 1, a Function0 in variant 2.
     */
    public final Object primary;
    public final int styleCode;
    public final int variant;
    public final boolean visible;
    public final int paddingValue;

    /**
     * Variant 0 takes the Function0 right after the first boolean. The variant-1 constructor
     * instead takes both booleans together before its Function0, and overload resolution by
     * parameter types decides which one a call site reaches.
     */
    public OtpContentBuilder(Modifier modifier, int i, boolean z, Function0 function0, Function2 function2, boolean z2, int i2, int i3) {
        this.variant = 0;
        this.primary = modifier;
        this.index = i;
        this.flag = z;
        this.onAction = function0;
        this.content = function2;
        this.visible = z2;
        this.paddingValue = i2;
        this.styleCode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a boxed Integer, which is passed through as the last
        // argument. Both casts rely on callers keeping that order.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                return OtpComposable2Kt.invokeOtpComposable((Modifier) this.primary, this.index, this.flag, this.onAction, (Function2) this.content, this.visible, this.paddingValue, this.styleCode, composer, ((Integer) obj2).intValue());
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Modifier modifier = (Modifier) this.primary;
                int i = this.index;
                boolean z = this.flag;
                boolean z2 = this.visible;
                Function0 function0 = this.onAction;
                Function1 function1 = (Function1) this.content;
                int i2 = this.paddingValue;
                // Here z2 (visible) comes before function0, matching the variant-1 constructor
                // order rather than variant 0's.
                return OtpComposableKt.invokeOtpComposable(modifier, i, z, z2, function0, function1, i2, this.styleCode, composer2, intValue);
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function0 function02 = this.onAction;
                Function0 function03 = (Function0) this.primary;
                boolean z3 = this.flag;
                List list = (List) this.content;
                int i3 = this.index;
                int i4 = this.paddingValue;
                boolean z4 = this.visible;
                // Variant 2, and any value above 1, passes onAction first and primary second, so
                // primary plays a different role here than in the other variants.
                return AccountCardComponentKt.invokeAddDeleteComponent(function02, function03, z3, list, i3, i4, z4, this.styleCode, composer3, intValue2);
        }
    }

    public OtpContentBuilder(Modifier modifier, int i, boolean z, boolean z2, Function0 function0, Function1 function1, int i2, int i3) {
        this.variant = 1;
        this.primary = modifier;
        this.index = i;
        this.flag = z;
        this.visible = z2;
        this.onAction = function0;
        this.content = function1;
        this.paddingValue = i2;
        this.styleCode = i3;
    }

    public OtpContentBuilder(Function0 function0, Function0 function02, boolean z, List list, int i, int i2, boolean z2, int i3) {
        this.variant = 2;
        this.onAction = function0;
        this.primary = function02;
        this.flag = z;
        this.content = list;
        this.index = i;
        this.paddingValue = i2;
        this.visible = z2;
        this.styleCode = i3;
    }
}
