/*
 * One Function0 class serves three no-argument preview callbacks of the auto-pay configure
 * content, and the id fixed at construction chooses which static method invoke calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import kotlin.jvm.functions.Function0;

// Shared lambda class; id selects which callback runs.
public final class AutoPayConfigurePreviewProvider implements Function0 {
    public final int id;

    public AutoPayConfigurePreviewProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Id 0 picks the error-preview action and 1 the preview action; any other id, negatives
        // included, falls to onActionClick.
        switch (this.id) {
            case 0:
                return AutoPayConfigureLandingContentKt$AutoPayConfigureLandingContentErrPreview$1.onErrorPreviewAction();
            case 1:
                return AutoPayConfigureLandingContentKt$AutoPayConfigureLandingContentPreview$1.onPreviewAction();
            default:
                return AutoPayConfigureLandingContentKt.onActionClick();
        }
    }
}
