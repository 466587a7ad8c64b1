/*
 * A stateless Function1 that casts its argument to ProfileTabs, forwards it to the singleton
 * tab-change handler and returns that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile;

import kotlin.jvm.functions.Function1;

public final class ProfileTabsSingletonLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$ProfileTabSectionKt$1.onTabChange((ProfileTabs) obj);
    }
}
