package com.evnorex.robi_airtel_super_app.ui

/**
 * Collector whose body ignores each value; only the collection itself matters.
 */
class SplashActivityOnCreateClosure4x2 : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        // Each emission is only collected; nothing else happens here.
        return
    }
}
