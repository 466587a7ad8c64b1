/*
 * Wraps another Function0 and, on invoke, hands it to the easy plan screen's back handler for kind
 * 0 or to runCallback for any other kind, returning that call's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen;

import kotlin.jvm.functions.Function0;

public final class NestedScreenLambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public NestedScreenLambda(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EasyPlanScreenKt$EasyPlanScreen$3.runBackHandler(this.action);
            default:
                return EasyPlanScreenKt.runCallback(this.action);
        }
    }
}
