/*
 * Binds a label string and a one-argument callback into a no-argument Function0, so a click
 * handler can carry its label without taking parameters.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambda capturing a label and the callback that receives it.
public final class LabelledFunction0 implements Function0 {
    public final Function1 val$onClick;
    public final String val$label;

    public LabelledFunction0(Function1 copyToClipboard, String label) {
        this.val$onClick = copyToClipboard;
        this.val$label = label;
    }

    @Override
    public final Object invoke() {
        // The order is swapped relative to the constructor: label goes first, callback second.
        return PackPurchaseSuccessContentKt$PackPurchaseSuccessContent$2.copyLabel((String) val$label, (Function1) val$onClick);
    }

}
