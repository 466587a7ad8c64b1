/*
 * Wraps one captured exception as a no-argument function. When invoked, it passes the exception to
 * the logCheckError of the quick or the slow reachability check and returns that call's result.
 */
package com.evnorex.robi_airtel_super_app.domain.internet;

import kotlin.jvm.functions.Function0;

public final class ReachabilityCheckAction implements Function0 {
    public final int kind;
    public final Exception exception;

    public ReachabilityCheckAction(Exception exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    // kind 0 serves the quick reachability check, any other value the slow one
    @Override
    public final Object invoke() {
        // Every kind other than 0, negative values included, falls through to the slow branch.
        switch (kind) {
            case 0:
                return ReachabilityTester$isServerReachableQuick$2.logCheckError(exception);
            default:
                return ReachabilityTester$isServerReachableSlow$2.logCheckError(exception);
        }
    }
}
