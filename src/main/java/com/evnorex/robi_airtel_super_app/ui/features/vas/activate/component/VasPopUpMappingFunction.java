/*
 * One Function1 class serves two blocked-popup callbacks. Variant 0 passes a VasItem to
 * ignoreItemClick, and any other variant passes a GraphicsLayerScope to invokeHalfAlphaLayer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;

import kotlin.jvm.functions.Function1;

public final class VasPopUpMappingFunction implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;

    public VasPopUpMappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$VasServiceBlockedPopUpContentKt$2.ignoreItemClick((VasItem) obj);
            // The argument is cast to GraphicsLayerScope here, so a VasItem passed with a nonzero
            // variant throws ClassCastException.
            default:
                return VasServiceBlockedPopUpContentKt.invokeHalfAlphaLayer((GraphicsLayerScope) obj);
        }
    }
}
