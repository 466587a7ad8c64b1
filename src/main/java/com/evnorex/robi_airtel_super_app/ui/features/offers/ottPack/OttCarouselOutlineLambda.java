/*
 * Adapts a three-argument call into drawDiagonalRightCut. It casts its arguments to a Path, a Size
 * and a LayoutDirection, in that order, so arguments of any other type or order throw
 * ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class OttCarouselOutlineLambda implements Function3 {
    public /* synthetic */ OttCarouselOutlineLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return OttCarouselKt.drawDiagonalRightCut((Path) obj, (Size) obj2, (LayoutDirection) obj3);
    }
}
