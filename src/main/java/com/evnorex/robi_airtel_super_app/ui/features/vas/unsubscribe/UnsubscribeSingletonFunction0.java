/*
 * A Function0 that captures no value and stores only an id, so invoke calls one of two static
 * helpers: id 0 picks the first, and any other value picks the second.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe;

import kotlin.jvm.functions.Function0;

public final class UnsubscribeSingletonFunction0
implements Function0 {

    public final int id;

    public UnsubscribeSingletonFunction0(int id) {
        this.id = id;
    }

    /** Runs the lambda body selected by {@code id}. */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return ComposableSingletons$UnsubscribeContentKt$3.ignoreFirstAction();
            }
        }
        return ComposableSingletons$UnsubscribeContentKt$3.ignoreSecondAction();
    }
}
