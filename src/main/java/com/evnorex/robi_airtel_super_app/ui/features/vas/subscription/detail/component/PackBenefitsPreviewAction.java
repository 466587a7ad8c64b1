/*
 * Stateless no-argument function whose invoke returns what onPackDetailsClick returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component;

import kotlin.jvm.functions.Function0;

public final class PackBenefitsPreviewAction
implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$PackBenefitsCardKt$2.onPackDetailsClick();
    }
}
