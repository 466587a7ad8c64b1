/*
 * Stores the full argument set for one of three text composables and, when called with a Composer
 * and an int, calls that composable again with the stored values, choosing the target by kind.
 * Both constructors fill the same fields but take textAlign in different positions, so a caller
 * must match the parameter order of the constructor it uses.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AutoScalingTextCtaKt;

import kotlin.jvm.functions.Function2;

// Synthetic lambda wrapper for HTML and auto-scaling text composables
public final class HtmlTextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long color;
    public final int maxLines;
    public final int minLines;
    public final TextAlign textAlign;
    public final int changedBits;
    public final int defaultBits;
    /**
     * 0 selects the HTML text, 1 the HTML text with navigation support, and any other value the
     * auto-scaling text.
     */
    public final int kind;

    /**
     * Fixes kind at 2, which invoke routes to the default branch, the auto-scaling text; here
     * maxLines and minLines come before textAlign.
     */
    public HtmlTextComposable(String text, Modifier modifier, TextStyle textStyle, long color, int maxLines, int minLines, TextAlign textAlign, int changedBits, int defaultBits) {
        this.kind = 2;
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textAlign = textAlign;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Here textAlign comes before maxLines and minLines, and the caller chooses kind.
     */
    public HtmlTextComposable(String text, Modifier modifier, TextStyle textStyle, long color, TextAlign textAlign, int maxLines, int minLines, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing means a null or non-Integer p2 throws before any branch runs, and a
        // non-Composer p1 has already thrown on the line above.
        int intValue = (Integer) p2;
        int currentChanged = changedBits;
        int currentDefaults = defaultBits;
        
        // All three branches pass the same stored values in the same order; only the target
        // function differs.
        switch (kind) {
            case 0:
                return HtmlTextKt.restartHtmlText(
                    text, modifier, textStyle, color, maxLines, minLines,
                    textAlign, currentChanged, currentDefaults, composer, intValue);
            case 1:
                return HtmlTextWithNavigationSupportKt.updateHtmlTextWithNavigationSupport(
                    text, modifier, textStyle, color, maxLines, minLines,
                    textAlign, currentChanged, currentDefaults, composer, intValue);
            default:
                return AutoScalingTextCtaKt.autoScalingTextRecompose(
                    text, modifier, textStyle, color, maxLines, minLines,
                    textAlign, currentChanged, currentDefaults, composer, intValue);
        }
    }
}
