/*
 * Provides stateless one-argument callbacks chosen by classId, each casting its input to the type
 * its handler expects and returning that handler's result. Since nothing is captured, an instance
 * depends only on its classId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

// Shared lambda class; classId selects which body runs.
public final class PackageGiftLambdaRouter implements Function1 {
    public final int classId;

    public PackageGiftLambdaRouter(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$PackGiftFormComponentKt$7.buildGiftForms((LazyListScope) obj);
            case 1:
                // Casting to Integer keeps the value boxed, so a null reaches the handler
                // unchanged instead of failing on unboxing here.
                return PackGiftCardListComponentKt.invokePackGiftCardListEmptyAction((Integer) obj);
            case 2:
                return PackGiftFormComponentKt.ignoreValueChange((String) obj);
            case 3:
                return PackGiftFormComponentKt.ignoreStateUpdate((PackageGiftUiState) obj);
            case 4:
                return PackageGiftScreenKt.ignoreUiStateUpdate((PackageGiftUiState) obj);
            // Any classId above 4 or below 0 lands here and must receive an EditAction.
            default:
                return PackageGiftScreenKt.ignoreEditAction((EditAction) obj);
        }
    }
}
