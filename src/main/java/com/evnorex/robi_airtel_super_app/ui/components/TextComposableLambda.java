/*
 * Replays one of two text composables that take the same stored arguments. dispatchIndex picks
 * ExpandableTextKt at 0 and HtmlTextWithNavigationSupportKt for any other value. The two
 * constructors differ only in parameter order: text and modifier are swapped, and align sits in a
 * different place. Both fill the same fields, so invoke passes one argument list in either case.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    // Selects which text composable invoke() recomposes.
    public final int dispatchIndex;
    public final TextAlign align;
    /**
     * A raw long colour value, passed through without boxing.
     */
    public final long color;
    public final int maxLines;
    public final Modifier modifier;
    public final String text;
    public final TextStyle style;
    public final String htmlText;
    public final String linkText;
    /**
     * changed2 holds the constructor's changed argument, and changed holds its changed2. invoke
     * passes changed2 first, so a caller passing 3 then 7 has the callee receive 3 then 7.
     */
    public final int changed2;
    public final int changed;
    public final SpanStyle linkStyle;
    public final SpanStyle style0;

    /**
     * Index 1, which reaches the HtmlTextWithNavigationSupportKt branch. align is the sixth
     * parameter here but the tenth in the other constructor.
     */
    public TextComposableLambda(String text, Modifier modifier, TextStyle style, long color, int maxLines, TextAlign align, String linkText, String htmlText, SpanStyle linkStyle, SpanStyle style0, int changed, int changed2) {
        this.dispatchIndex = 1;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.align = align;
        this.linkText = linkText;
        this.htmlText = htmlText;
        this.linkStyle = linkStyle;
        this.style0 = style0;
        this.changed2 = changed;
        this.changed = changed2;
    }

    /**
     * Index 0, which reaches the ExpandableTextKt branch. modifier comes before text here.
     */
    public TextComposableLambda(Modifier modifier, String text, TextStyle style, long color, int maxLines, String linkText, String htmlText, SpanStyle linkStyle, SpanStyle style0, TextAlign align, int changed, int changed2) {
        this.dispatchIndex = 0;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.linkText = linkText;
        this.htmlText = htmlText;
        this.linkStyle = linkStyle;
        this.style0 = style0;
        this.align = align;
        this.changed2 = changed;
        this.changed = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int index = this.dispatchIndex;
        // p1 must be a Composer and p2 a non-null Integer, or the cast or the unboxing throws.
        Composer composer = (Composer) p1;
        switch (index) {
            case 0:
                return ExpandableTextKt.recomposeExpandableText(this.modifier, this.text, this.style, this.color, this.maxLines, this.linkText, this.htmlText, this.linkStyle, this.style0, this.align, this.changed2, this.changed, composer, ((Integer) p2).intValue());
            default:
                return HtmlTextWithNavigationSupportKt.updateExpandableHtmlText(this.modifier, this.text, this.style, this.color, this.maxLines, this.linkText, this.htmlText, this.linkStyle, this.style0, this.align, this.changed2, this.changed, composer, ((Integer) p2).intValue());
        }
    }
}
