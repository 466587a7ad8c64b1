/*
 * Applies one of two scanner setups to the ScannerConfig.Builder passed in. The only state it
 * holds is kind.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import io.github.g00fy2.quickie.config.ScannerConfig;

import kotlin.jvm.functions.Function1;

public final class ScannerConfigCustomizer implements Function1 {
    public final int kind;

    public ScannerConfigCustomizer(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object arg) {
        // Kind 0 forwards to EliteTopAppbarV2Kt.configureScanner and any other kind to
        // EliteTopBarKt.configureQrScanner. The argument must be a ScannerConfig.Builder, or the
        // cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    ScannerConfig.Builder builder = (ScannerConfig.Builder) arg;
                    return EliteTopAppbarV2Kt.configureScanner(builder);
                }
            default:
                {
                    ScannerConfig.Builder builder = (ScannerConfig.Builder) arg;
                    return EliteTopBarKt.configureQrScanner(builder);
                }
        }
    }
}
