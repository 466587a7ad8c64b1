/*
 * Carries fifteen captured values for RechargeSectionKt.rechargeSectionFullRecompose. When invoked
 * with a Composer and an int, it forwards them in a fixed order together with those two arguments
 * and returns that call's result. It has no branching or state of its own, so each invocation
 * passes exactly the values given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RechargeSectionContent implements Function2 {
    /**
     * The boxed Integer and Float fields may hold null; they are forwarded as they are, without
     * unboxing.
     */
    public final Integer lineHeight;
    public final Function2 leadingContent;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onLoad;
    public final Function1 onSelect;
    public final int paddingEnd;
    public final int paddingStart;
    public final int resId;
    public final String text;
    public final Integer textColor;
    public final Float textSize;
    public final Float weight;

    /**
     * The third parameter becomes lineHeight and the fifth becomes textColor. Both are Integer, so
     * swapping them at a call site compiles without warning.
     */
    public RechargeSectionContent(Modifier modifier, String text, Integer num, Float textSize, Integer num2, Function2 leadingContent, Function1 onClick, Function1 onLoad, Function1 onChange, Function1 onSelect, Float weight, Function1 onDismiss, int resId, int paddingStart, int paddingEnd) {
        this.modifier = modifier;
        this.text = text;
        this.lineHeight = num;
        this.textSize = textSize;
        this.textColor = num2;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.weight = weight;
        this.onDismiss = onDismiss;
        this.resId = resId;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException when the second argument is null.
        int intValue = (Integer) obj2;
        return RechargeSectionKt.rechargeSectionFullRecompose(this.modifier, this.text, this.lineHeight, this.textSize, this.textColor, this.leadingContent, this.onClick, this.onLoad, this.onChange, this.onSelect, this.weight, this.onDismiss, this.resId, this.paddingStart, this.paddingEnd, composer, intValue);
    }
}
