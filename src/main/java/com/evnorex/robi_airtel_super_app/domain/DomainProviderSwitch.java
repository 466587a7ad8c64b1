package com.evnorex.robi_airtel_super_app.domain;

import kotlin.jvm.functions.Function0;

// Shared Function0 whose result is chosen by the index given at construction.
public final class DomainProviderSwitch implements Function0 {
    public final int index;

    public DomainProviderSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the update action; every other index gives the default analytics manager.
        switch (this.index) {
            case 0:
                return InAppUpdater$isUpdateAvailable$1.defaultUpdateAction();
            default:
                return AnalyticsManagerKt.defaultAnalyticsManager();
        }
    }
}
