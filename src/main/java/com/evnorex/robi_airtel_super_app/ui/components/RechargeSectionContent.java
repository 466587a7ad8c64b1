package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument so the recharge section can be recomposed with the same inputs when Compose
 * restarts this scope.
 */
public final class RechargeSectionContent implements Function2 {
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
     * The boxed lineHeight, textSize, textColor and weight may be null and are forwarded without
     * checks; six Function1 callbacks are positional and easy to transpose.
     */
    public RechargeSectionContent(Modifier modifier, String str, Integer num, Float f, Integer num2, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Float f2, Function1 function15, int i, int i2, int i3) {
        this.modifier = modifier;
        this.text = str;
        this.lineHeight = num;
        this.textSize = f;
        this.textColor = num2;
        this.leadingContent = function2;
        this.onClick = function1;
        this.onLoad = function12;
        this.onChange = function13;
        this.onSelect = function14;
        this.weight = f2;
        this.onDismiss = function15;
        this.resId = i;
        this.paddingStart = i2;
        this.paddingEnd = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return RechargeSectionKt.rechargeSectionFullRecompose(this.modifier, this.text, this.lineHeight, this.textSize, this.textColor, this.leadingContent, this.onClick, this.onLoad, this.onChange, this.onSelect, this.weight, this.onDismiss, this.resId, this.paddingStart, this.paddingEnd, composer, intValue);
    }
}
