/*
 * Packages every argument of the email subscription content composable into one Function2, so it
 * can be called later with only a Composer and an int. invoke forwards the ten stored values in
 * constructor order to one static target, followed by the two call arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmailSubscriptionContentComposable implements Function2 {
    public final int changed;
    public final int changedBits;
    public final boolean enabled;
    public final boolean isError;
    public final String label;
    public final Modifier modifier;
    public final Function1 onAction;
    public final Function1 onChange;
    public final boolean readOnly;
    public final String text;

    /**
     * The last two ints are stored as changed and changedBits and passed on untouched. No argument
     * is checked, so null callbacks, label or text reach the target exactly as given.
     */
    public EmailSubscriptionContentComposable(Modifier modifier, String text, Function1 onChange, boolean enabled, String label, boolean readOnly, boolean isError, Function1 onAction, int i, int i2) {
        this.modifier = modifier;
        this.text = text;
        this.onChange = onChange;
        this.enabled = enabled;
        this.label = label;
        this.readOnly = readOnly;
        this.isError = isError;
        this.onAction = onAction;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a non-null Integer. Otherwise the cast or the unboxing
        // throws before the target runs.
        return EmailSubscriptionForRoamingBillContentKt.EmailSubscriptionForRoamingBillContent$lambda$7(this.modifier, this.text, this.onChange, this.enabled, this.label, this.readOnly, this.isError, this.onAction, this.changed, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
    }
}
