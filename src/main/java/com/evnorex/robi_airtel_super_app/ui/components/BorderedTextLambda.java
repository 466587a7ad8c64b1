/*
 * Holds every argument of one bordered text composable call, fifteen captured values in all, and
 * replays that call when invoked with a Composer and an int. There is no variant: invoke always
 * calls invokeBorderedText.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class BorderedTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * The border and background colours are stored as raw long values, while textColor is a boxed
     * Color reference and so can hold null.
     */
    public final long borderColor;
    public final androidx.compose.ui.graphics.Color textColor;
    public final float borderWidth;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.ui.text.style.TextAlign textAlign;
    public final int maxLines;
    public final boolean softWrap;
    public final int changedBits;
    public final int defaultsBits;
    public final long bgColor;
    public final int changedBits2;
    public final int defaultsBits2;
    public final int changedBits3;

    public BorderedTextLambda(String text, Modifier modifier, long borderColor, androidx.compose.ui.graphics.Color textColor, float borderWidth, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.style.TextAlign textAlign, int maxLines, boolean softWrap, int changedBits, int defaultsBits, long bgColor, int changedBits2, int defaultsBits2, int changedBits3) {
        this.text = text;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
        this.bgColor = bgColor;
        this.changedBits2 = changedBits2;
        this.defaultsBits2 = defaultsBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The call order is text, modifier, borderColor, textColor, borderWidth, textStyle,
        // textAlign, maxLines, softWrap, changedBits, defaultsBits, bgColor and then the last
        // three ints. bgColor therefore sits after the first flag pair, not beside borderColor,
        // and any new field must go exactly where the target expects it.
        int i = this.defaultsBits2;
        int i2 = this.changedBits3;
        return BorderedTextKt.invokeBorderedText(this.text, this.modifier, this.borderColor, this.textColor, this.borderWidth, this.textStyle, this.textAlign, this.maxLines, this.softWrap, this.changedBits, this.defaultsBits, this.bgColor, this.changedBits2, i, i2, composer, intValue);
    }
}
