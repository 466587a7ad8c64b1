/*
 * Wraps one of two composables as a two-argument composable function, and which constructor built
 * the object decides which one. Both overloads take the same five values in different orders.
 * invoke passes modifier, text, colour and the two ints to ReadMoreButtonKt.claimButtonContent or
 * to NamazTimeCardKt.renderMessageTime, together with the Composer and the int it receives.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeCardKt;

import kotlin.jvm.functions.Function2;

public final class ReadMoreOrTimeCard implements Function2 {
    public final long color;
    public final int kind;
    public final int maxLines;
    public final int minLines;
    public final Modifier modifier;
    public final String text;

    /**
     * Parameters ordered Modifier, String, long set kind 0, so invoke calls claimButtonContent.
     */
    public ReadMoreOrTimeCard(Modifier modifier, String str, long j, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.color = j;
        this.maxLines = i;
        this.minLines = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                long j = this.color;
                int i = this.maxLines;
                int i2 = this.minLines;
                return ReadMoreButtonKt.claimButtonContent(this.modifier, this.text, j, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i3 = this.maxLines;
                int i4 = this.minLines;
                return NamazTimeCardKt.renderMessageTime(this.modifier, this.text, this.color, i3, i4, composer2, intValue2);
        }
    }

    /**
     * Parameters ordered String, long, Modifier set kind 1, so invoke calls renderMessageTime.
     * Overload resolution on the static parameter types is the only thing that picks the kind.
     */
    public ReadMoreOrTimeCard(String str, long j, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.color = j;
        this.modifier = modifier;
        this.maxLines = i;
        this.minLines = i2;
    }
}
