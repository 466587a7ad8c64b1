/*
 * Adapts a captured value into a one-argument function that receives a NavOptionsBuilder. Variant
 * 0 hands the value and the builder to applyRouteNavOptions, and any other variant hands them to
 * applyPopUpToRouteOptions.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class NavOptionsValueLambda implements Function1 {

    public final int variant;
    public final Object target;

    public NavOptionsValueLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        int i = this.variant;
        // The target is passed on as an uncast Object, so the receiving helper decides what type
        // it needs.
        Object obj2 = this.target;
        switch (i) {
            case 0:
                result = NavHelpersKt.applyRouteNavOptions(obj2, (NavOptionsBuilder) obj);
                return result;
            default:
                result = NavHelpersKt.applyPopUpToRouteOptions(obj2, (NavOptionsBuilder) obj);
                return result;
        }
    }
}
