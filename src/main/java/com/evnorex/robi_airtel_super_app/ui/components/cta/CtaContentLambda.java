/*
 * Replays one of two composable CTA calls, using arguments captured when the object is built, so
 * Compose can rerun it with a fresh Composer and change mask. The constructor used sets the index.
 * invoke switches on that index, casts the shared leading and trailing slots back to the types
 * that constructor accepted, and forwards everything to the matching target function.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.components.ProfileSettingsCTAKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CtaContentLambda implements Function2 {
    // 0 runs the text CTA content, any other value the profile settings CTA content.
    public final int index;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    /**
     * Holds a Modifier from the first constructor or a Painter from the second, and invoke casts
     * it to match, so this field's type and the index must stay paired.
     */
    public final Object leading;
    /**
     * Holds a BorderStroke in the text form or a Painter in the profile settings form.
     */
    public final Object trailing;
    public final long color;
    public final PaddingValues padding;
    /**
     * Both flag ints go to either target unchanged, just before the Composer and change mask.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CtaContentLambda(String text, Function0 onClick, Modifier modifier, PaddingValues padding, Modifier leading, BorderStroke trailing, long color, int changedFlags, int defaultFlags) {
        this.index = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public CtaContentLambda(Modifier modifier, Function0 onClick, String text, Painter leading, Painter trailing, long color, PaddingValues padding, int changedFlags, int defaultFlags) {
        this.index = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
        this.color = color;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.index) {
            case 0:
                result = TextCtaKt.recomposeTextCta(this.text, this.onClick, this.modifier, this.padding, (Modifier) this.leading, (BorderStroke) this.trailing, this.color, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
                return result;
            default:
                result = ProfileSettingsCTAKt.ProfileSettingsCTA$lambda$3$lambda$2$lambda$1(this.modifier, this.onClick, this.text, (Painter) this.leading, (Painter) this.trailing, this.color, this.padding, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
                return result;
        }
    }
}
