/*
 * Stateless no-argument callback that forwards to emptyAction and returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component;

import kotlin.jvm.functions.Function0;

public final class OffersPagerEmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return OffersPagerSectionKt$OffersPagerSection$1$1.emptyAction();
    }
}
