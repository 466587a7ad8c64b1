/*
 * Runs a stored callback through one of two click helpers chosen by kind: 0 uses the outlined
 * colored button's click routine, and any other value uses the secondary button's nullable-action
 * routine.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.cta;

import kotlin.jvm.functions.Function0;

public final class CtaActionLambda implements Function0 {

    public final int kind;
    public final Function0 action;

    public CtaActionLambda(Function0 action, int kind) {
        this.kind = kind;

        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return SecondaryOutlinedColoredCtaKt$SecondaryOutlineColoredCta$1.runOnClick(action);
            }
            default: {
                return SecondaryCtaKt.invokeNullableAction(action);
            }
        }
    }
}
