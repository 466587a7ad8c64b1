/*
 * Zero-argument function that returns, on each call, whatever noOpAction on the popup-content
 * singleton holder returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component;

import kotlin.jvm.functions.Function0;

public final class VasPopUpContentGetter implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$VasServiceBlockedPopUpContentKt$2.noOpAction();
    }
}
