/*
 * Wraps four back-navigation actions that share one OnBackPressedDispatcher in a Function0. invoke
 * picks the static method by kind and returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

/* Shared Function0 for back-navigation lambdas; kind selects which one runs. */
public final class BackPressedCallback implements Function0 {
    public final int kind;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public BackPressedCallback(OnBackPressedDispatcher onBackPressedDispatcher, int kind) {
        this.kind = kind;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to fixed methods. Any other value, such as 3 or a negative, runs
        // InfoTopAppBar$lambda$8.
        switch (this.kind) {
            case 0:
                return CommonScaffoldKt.CommonScaffold$lambda$9$lambda$6(this.onBackPressedDispatcher);
            case 1:
                return TopAppBarsKt.InfoTopAppBar$lambda$8$lambda$5$lambda$3$lambda$1(this.onBackPressedDispatcher);
            case 2:
                return TopAppBarsKt.InfoTopAppBar$lambda$8$lambda$5$lambda$3$lambda$2(this.onBackPressedDispatcher);
            default:
                return TopAppBarsKt.InfoTopAppBar$lambda$8(this.onBackPressedDispatcher);
        }
    }
}
