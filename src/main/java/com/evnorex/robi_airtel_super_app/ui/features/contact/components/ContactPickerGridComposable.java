/*
 * Function2 taking a Composer and an Integer changed mask that re-runs one of four contact-list
 * composables with a full set of captured picker arguments. Every branch passes the same values in
 * the same order: modifier, contact, maxSelection, selectedNumbers, allowMultiple, onSelect,
 * errors, the captured changedFlags, then the composer and the caller's mask. Only the branch
 * differs between instances.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; the branch selects which composable is re-invoked.
public final class ContactPickerGridComposable implements Function2 {
    public final int branch;
    public final boolean allowMultiple;
    public final Set selectedNumbers;
    public final int changedFlags;
    public final Map errors;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final NameWiseContact contact;
    /**
     * Passed through unchanged to every target composable; this class applies no bound to it.
     */
    public final int maxSelection;

    /**
     * Fixes branch 1, the expanded-list rerun, and takes maxSelection third.
     */
    public ContactPickerGridComposable(Modifier modifier, NameWiseContact contact, int maxSelection, Set selectedNumbers, boolean allowMultiple, Function1 onSelect, Map errors, int changedFlags) {
        this.branch = 1;
        this.modifier = modifier;
        this.contact = contact;
        this.maxSelection = maxSelection;
        this.selectedNumbers = selectedNumbers;
        this.allowMultiple = allowMultiple;
        this.onSelect = onSelect;
        this.errors = errors;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the branch last and uses a different parameter order, with selectedNumbers and errors
     * ahead of maxSelection, so positional callers must match it exactly. For example, new
     * ContactPickerGridComposable(m, c, sel, errs, true, cb, 3, flags, 2) stores maxSelection 3
     * and routes to the multi-contact-number composable.
     */
    public ContactPickerGridComposable(Modifier modifier, NameWiseContact contact, Set selectedNumbers, Map errors, boolean allowMultiple, Function1 onSelect, int maxSelection, int changedFlags, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.contact = contact;
        this.selectedNumbers = selectedNumbers;
        this.errors = errors;
        this.allowMultiple = allowMultiple;
        this.onSelect = onSelect;
        this.maxSelection = maxSelection;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches 0 to 2 each have a case; any other value, such as 3 or a negative, reaches the
        // single-contact-number composable.
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A null changed argument throws NullPointerException on unboxing, and a
                // non-Composer first argument throws ClassCastException.
                int changed = ((Integer) changedArg).intValue();
                return ComtactPickerItemKt.rerunContactPickerItem(this.modifier, this.contact, this.maxSelection, this.selectedNumbers, this.allowMultiple, this.onSelect, this.errors, this.changedFlags, composer, changed);
            case 1:
                Composer composer1 = (Composer) composerArg;
                int changed1 = ((Integer) changedArg).intValue();
                return ComtactPickerItemKt.rerunExpandedContactList(this.modifier, this.contact, this.maxSelection, this.selectedNumbers, this.allowMultiple, this.onSelect, this.errors, this.changedFlags, composer1, changed1);
            case 2:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return ContactPickerMultiContactNumberKt.contactPickerMultiContactNumberWithChangedFlags(this.modifier, this.contact, this.maxSelection, this.selectedNumbers, this.allowMultiple, this.onSelect, this.errors, this.changedFlags, composer2, changed2);
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return ContactPickerSingleContactNumberKt.invokeContactPickerSingleContactNumber(this.modifier, this.contact, this.maxSelection, this.selectedNumbers, this.allowMultiple, this.onSelect, this.errors, this.changedFlags, composer3, changed3);
        }
    }
}
