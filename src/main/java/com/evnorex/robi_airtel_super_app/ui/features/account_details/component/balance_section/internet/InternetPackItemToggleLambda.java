/*
 * Provides two Boolean callbacks as Function1 instances that capture nothing but the id. Id 0
 * forwards the unboxed flag to onPreviewCheckedChange, and any other id forwards it to
 * onPreviewExpandedChange. A null argument throws during unboxing, before either target runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet;

import kotlin.jvm.functions.Function1;

public final class InternetPackItemToggleLambda implements Function1 {
    public final int $switch;

    public InternetPackItemToggleLambda(int i) {
        this.$switch = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$switch;
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return ComposableSingletons$InternetPackItemKt$1.onPreviewCheckedChange(zBooleanValue);
            default:
                return ComposableSingletons$InternetPackItemKt$1.onPreviewExpandedChange(zBooleanValue);
        }
    }
}
