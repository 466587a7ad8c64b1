/*
 * Keeps the whole contact picker argument list so it can be replayed later as a callback that
 * takes a Composer and an integer. Each invoke call passes the same seventeen captured values to
 * one of two helpers, followed by the Composer and the unboxed integer. Id 0 reaches the content
 * helper and any other id the dialog helper. Every field is final, so a different input needs a
 * new instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContactPickerContentLambda implements Function2 {

    // Selects which lambda body this instance runs
    public final int id;

    public final Modifier modifier;

    public final String text;

    public final MutableState mutableState;

    public final State state;

    public final Function3 content;

    public final Function4 itemContent;

    public final boolean enabled;

    public final long value;

    public final Function0 onClick;

    public final int count;

    public final int limit;

    public final boolean checked;

    public final Function3 trailingContent;

    public final Function1 onResult;

    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * Values are stored as given, with no checks, and nulls are kept and reach the helper
     * unchanged. changed, changed1, defaults and id are four adjacent int parameters, so callers
     * must keep their order, because the compiler cannot catch a swap among them.
     */
    public ContactPickerContentLambda(Modifier modifier, String text, MutableState mutableState, State state, Function3 content, Function4 itemContent, boolean enabled, long value, Function0 onClick, int count, int limit, boolean checked, Function3 trailingContent, Function1 onResult, int changed, int changed1, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.text = text;
        this.mutableState = mutableState;
        this.state = state;
        this.content = content;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.value = value;
        this.onClick = onClick;
        this.count = count;
        this.limit = limit;
        this.checked = checked;
        this.trailingContent = trailingContent;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.id;
        Composer composer = (Composer) obj;
        // Both branches pass an identical argument list, so the id only picks the target. obj2 is
        // unboxed inside each call, so a null there throws NullPointerException.
        switch (caseId) {
            case 0:
                return ContactPickerScreenKt.contactPickerContentLambda(this.modifier, this.text, this.mutableState, this.state, this.content, this.itemContent, this.enabled, this.value, this.onClick, this.count, this.limit, this.checked, this.trailingContent, this.onResult, this.changed, this.changed1, this.defaults, composer, ((Integer) obj2).intValue());
            default:
                return ContactPickerScreenKt.contactPickerDialogLambda(this.modifier, this.text, this.mutableState, this.state, this.content, this.itemContent, this.enabled, this.value, this.onClick, this.count, this.limit, this.checked, this.trailingContent, this.onResult, this.changed, this.changed1, this.defaults, composer, ((Integer) obj2).intValue());
        }
    }
}
