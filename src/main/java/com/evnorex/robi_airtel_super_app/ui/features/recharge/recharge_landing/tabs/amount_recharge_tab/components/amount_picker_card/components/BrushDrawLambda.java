/*
 * Adapts two Integer values and a Brush into a single-argument callback. classId decides whether a
 * call goes to onBuildDrawCache with a CacheDrawScope or to onDrawWithContent with a
 * ContentDrawScope, and both targets receive the same three captured values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class BrushDrawLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Integer first;
    public final Integer second;
    public final Brush brush;

    public BrushDrawLambda(Integer num, Integer num2, Brush brush, int classId) {
        this.classId = classId;
        this.first = num;
        this.second = num2;
        this.brush = brush;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any classId other than 0 takes the default branch, so 1 and 7 both reach
        // onDrawWithContent. Passing a scope of the wrong type throws ClassCastException at the
        // cast.
        switch (this.classId) {
            case 0:
                return AmountSuggestionKt$AmountSuggestion$1$1$1$2.onBuildDrawCache(this.first, this.second, this.brush, (CacheDrawScope) obj);
            default:
                return AmountSuggestionKt$AmountSuggestion$1$1$1$2.onDrawWithContent(this.first, this.second, this.brush, (ContentDrawScope) obj);
        }
    }
}
