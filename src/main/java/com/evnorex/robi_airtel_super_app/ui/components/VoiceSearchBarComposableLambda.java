/*
 * Captures every argument of one voice search bar call and replays it when invoked with a Composer
 * and an Integer. There is no dispatch index: the arguments go to
 * VoiceSearchBarKt.recomposeVoiceSearchBar in constructor order.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceSearchBarComposableLambda implements Function2 {
    public final BorderStroke border;
    public final boolean enabled;
    public final int changed;
    public final int changed2;
    public final Modifier modifier;
    public final TextFieldValue value;
    /**
     * Colours are raw long values, passed through unchanged, with no boxing.
     */
    public final long containerColor;
    public final Function1 onValueChange;
    public final String placeholder;
    public final long textColor;

    public VoiceSearchBarComposableLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, String placeholder, long textColor, long containerColor, BorderStroke border, boolean enabled, int changed, int changed2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.border = border;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return VoiceSearchBarKt.recomposeVoiceSearchBar(this.value, this.onValueChange, this.modifier, this.placeholder, this.textColor, this.containerColor, this.border, this.enabled, this.changed, this.changed2, (Composer) p1, ((Integer) p2).intValue());
    }
}
