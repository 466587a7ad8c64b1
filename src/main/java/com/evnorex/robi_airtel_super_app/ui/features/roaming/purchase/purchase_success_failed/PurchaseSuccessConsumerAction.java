/*
 * Adapts a one-argument string callback to one of two targets chosen when the object is built:
 * starting a download on a FileDownloadConsumer, or looking a key up in a Map. invoke casts its
 * argument to String and passes it on with the captured object, returning whatever that target
 * returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed;

import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PurchaseSuccessConsumerAction implements Function1 {
    // Selects the target: 0 treats the captured value as a FileDownloadConsumer, otherwise as a Map
    public final int variant;
    public final Object $downloadConsumer;

    public PurchaseSuccessConsumerAction(Object captured, int variant) {
        this.variant = variant;
        this.$downloadConsumer = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, before any target runs.
        String str = (String) obj;
        switch (variant) {
            case 0:
                return RoamingPackPurchaseSuccessFailedKt$PurchaseSuccessFailedScreen$3$2.startDownload((FileDownloadConsumer) this.$downloadConsumer, str);
            default:
                return PackPurchaseSuccessContentKt.lookupByKey((Map) this.$downloadConsumer, str);
        }
    }
}
