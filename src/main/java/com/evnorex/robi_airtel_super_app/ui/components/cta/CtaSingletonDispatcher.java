/*
 * Stands in for eight no-argument CTA lambdas: the captured index picks which callback runs, and
 * invoke returns that callback's result.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta;

import kotlin.jvm.functions.Function0;

public final class CtaSingletonDispatcher implements Function0 {
    // Selects which lambda body this instance runs.
    public final int index;

    public CtaSingletonDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$OutlinedCtaKt$1.emptyAction();
            case 1:
                return ComposableSingletons$SecondaryCtaKt$1.emptyAction();
            case 2:
                return ComposableSingletons$SecondaryTextCtaKt$1.emptyAction();
            case 3:
                return OutlinedCtaKt.OutlinedCta$lambda$1();
            case 4:
                return SecondaryCtaKt.SecondaryCta$lambda$1();
            case 5:
                return SecondaryTextCtaKt.SecondaryTextCta$lambda$1();
            case 6:
                return TextCtaKt.TextCta$lambda$0();
            // Any index outside 0 through 6, negative ones included, falls through to the text CTA
            // preview callback, so an out-of-range value never throws.
            default:
                return TextCtaKt.TextCtaPreview$lambda$0();
        }
    }
}
