/*
 * No-argument callback whose invoke only delegates to GoonGoonSectionKt.itemShimmerNoOpAction and
 * returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon;

import kotlin.jvm.functions.Function0;

public final class GoonGoonDefaultCallback
        implements Function0 {
    @Override
    public final Object invoke() {
        return GoonGoonSectionKt.itemShimmerNoOpAction();
    }
}
