/*
 * Wraps another no-argument function and, when invoked, passes it to one of two EliteTopAppbarV2Kt
 * helpers chosen by kind.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public DelegatingAction(Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override public final Object invoke() {
        switch (kind) {
            // Kind 0 uses invokeBackAction. Every other value uses invokeScanAction.
            case 0:
                return EliteTopAppbarV2Kt.invokeBackAction(delegate);
            default:
                return EliteTopAppbarV2Kt.invokeScanAction(delegate);
        }
    }
}
