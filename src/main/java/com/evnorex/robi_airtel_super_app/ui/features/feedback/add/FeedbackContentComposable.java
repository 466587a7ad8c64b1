/*
 * Holds every argument of a FeedbackContentKt content call so that the Compose runtime can call it
 * again as a Function2 of a Composer and an Integer. On invoke it unboxes the Integer and passes
 * fifteen stored values, then the Composer and that int, to
 * FeedbackContentKt.invokeFeedbackContent. The stored values go in the order the constructor
 * received them. All fields are final, so a change in any input needs a new instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedbackContentComposable implements Function2 {
    /**
     * changedBits, changedBits1 and defaultBits are never read here; they are passed on unchanged
     * on every call.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;
    public final String hint;
    public final List items;
    public final boolean isVisible;
    public final Modifier modifier;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function1 onItemSelected;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final String subtitle;
    public final String title;

    public FeedbackContentComposable(Modifier modifier, String title, String subtitle, String hint, Function1 onValueChange, boolean readOnly, boolean enabled, List items, Function1 onItemSelected, Function0 onAction, Function0 onDismiss, boolean isVisible, int changedBits, int changedBits1, int defaultBits) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    /**
     * Declared after the constructor but set in it like the rest; invoke, not field order, fixes
     * where it goes in the argument list, seventh between readOnly and items.
     */
    public final boolean enabled;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Auto-unboxing means a null second argument throws NullPointerException, and a
        // non-Integer one throws ClassCastException, before the target runs.
        int intValue = (Integer) second;
        return FeedbackContentKt.invokeFeedbackContent(this.modifier, this.title, this.subtitle, this.hint, this.onValueChange, this.readOnly, this.enabled, this.items, this.onItemSelected, this.onAction, this.onDismiss, this.isVisible, this.changedBits, this.changedBits1, this.defaultBits, composer, intValue);
    }
}
