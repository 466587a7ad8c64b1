/*
 * Wraps the default remote config repository lookup as a no-argument Kotlin function, so invoke()
 * just returns getDefaultRemoteConfigRepository().
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigDefaultsLoader implements Function0 {
    public RemoteConfigDefaultsLoader() {
    }

    @Override
    public final Object invoke() {
        return RemoteConfigRepositoryKt.getDefaultRemoteConfigRepository();
    }
}
