/*
 * A no-argument function with no captured state that returns whatever
 * ComposableSingletons$RoamingQuotaContentKt$1.emptyCallback returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota;

import kotlin.jvm.functions.Function0;

public final class QuotaContentPreviewFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$RoamingQuotaContentKt$1.emptyCallback();
    }
}
