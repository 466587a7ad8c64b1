/*
 * Wraps a no-argument callback with an id and, when invoked, passes that callback to one of three
 * handlers: id 0 to the maintenance content's action handler, id 1 to BkashTnCContentKt's back
 * handler, and any other id to its agree handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components;

import kotlin.jvm.functions.Function0;

public final class ActionDelegateLambda implements Function0 {
    public final int lambdaId;
    public final Function0 action;

    public ActionDelegateLambda(Function0 action, int lambdaId) {
        this.lambdaId = lambdaId;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return BkashServiceUnderMaintenanceContentKt.invokeFunctionAction(this.action);
            case 1:
                return BkashTnCContentKt.invokeBackCallback(this.action);
            default:
                return BkashTnCContentKt.invokeAgreeCallback(this.action);
        }
    }
}
