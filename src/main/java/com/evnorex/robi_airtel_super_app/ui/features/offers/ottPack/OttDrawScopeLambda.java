/*
 * Wraps one of two drawing calls as a one-argument function that takes a DrawScope. Kind 0 calls
 * drawDashedLine, and any other kind calls drawShadowRect. Both calls get the same four captured
 * values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;

import kotlin.jvm.functions.Function1;

public final class OttDrawScopeLambda implements Function1 {
    /**
     * The constructor that runs sets this value: 0 routes to drawDashedLine and 1 routes to
     * drawShadowRect.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ float x;
    public final /* synthetic */ long color;
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;

    public /* synthetic */ OttDrawScopeLambda(long color, float x, float width, float height) {
        this.kind = 0;
        this.color = color;
        this.x = x;
        this.width = width;
        this.height = height;
    }

    /**
     * The fields are the same as in the other constructor. Only the argument order (x before
     * color) and the kind value differ, so the chosen overload decides the target.
     */
    public OttDrawScopeLambda(float x, long color, float width, float height) {
        this.kind = 1;
        this.x = x;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Both branches pass x, color, width and height in the same order. The call
                // argument is cast to DrawScope, so invoking with any other type throws
                // ClassCastException.
                return OttPackComposableKt.drawDashedLine(this.x, this.color, this.width, this.height, (DrawScope) obj);
            default:
                return Compose_utilsKt.drawShadowRect(this.x, this.color, this.width, this.height, (DrawScope) obj);
        }
    }
}
