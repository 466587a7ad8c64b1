/*
 * Packs six purchase-card callbacks into one Function1, chosen by functionId. Id 0 fills a lazy
 * row scope, id 1 maps an index to a key, and the remaining ids pass a Float to one of four float
 * handlers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class EasyPlanComponentFunction implements Function1 {
    public final int functionId;

    public EasyPlanComponentFunction(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id outside 0 to 4 reaches the last handler. An argument of the wrong type fails with
        // ClassCastException.
        switch (this.functionId) {
            case 0:
                return ComposableSingletons$EasyPlanPurchaseCardKt$2.invokeLazyRowContent((LazyListScope) obj);
            case 1:
                return EasyPlanPurchaseCardKt$EasyPlanPurchaseCardImpl$3.indexAsKey((Integer) obj);
            case 2:
                return EasyPlanPurchaseCardKt.ignoreFloatEasyPlanPurchaseCard((Float) obj);
            case 3:
                return EasyPlanPurchaseCardKt.ignoreFloatEasyPlanPurchaseCardSecond((Float) obj);
            case 4:
                return EasyPlanPurchaseCardKt.ignoreFloatEasyPlanPurchaseCardImplFirst((Float) obj);
            default:
                return EasyPlanPurchaseCardKt.ignoreFloatEasyPlanPurchaseCardImpl((Float) obj);
        }
    }
}
