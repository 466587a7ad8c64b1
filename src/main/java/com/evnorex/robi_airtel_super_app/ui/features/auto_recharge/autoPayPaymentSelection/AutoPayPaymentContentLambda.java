/*
 * Packs the arguments of a composable call into one Function2, so the call can be run again later
 * with a Composer and an int. The constructor that is used sets classId and so picks the target: 0
 * calls callAutoPayPaymentContent again and 1 calls showCountryPickerDialogContent again. The
 * Object-typed fields are shared slots whose meaning depends on classId. Each constructor's
 * assignments and the matching casts in invoke must therefore be changed together.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.CountrPickerDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda shared by the auto-pay payment item (0) and the country picker dialog (1). */
public final class AutoPayPaymentContentLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1, so invoke's default branch runs only for the
     * country picker.
     */
    public final int classId;
    public final Modifier modifier;
    /**
     * Slot reused per classId: it holds a String title for 0 and the countries List for 1. invoke
     * casts it back to the type its constructor stored, and a mismatch fails with
     * ClassCastException.
     */
    public final Object title;
    public final Object phNumber;
    public final Object subtitle;
    public final Object priceLabel;
    public final boolean isSelected;
    public final Function0 onSelect;
    public final Object onClick;
    public final boolean clickable;
    /**
     * changed and defaults are the int masks captured from the original call. They are forwarded
     * unchanged as that call's own arguments, separate from the int that invoke receives.
     */
    public final int changed;
    public final int defaults;

    public AutoPayPaymentContentLambda(Modifier modifier, String title, String phNumber, String subtitle,
            String priceLabel, boolean isSelected, Function0 onSelect, Function0 onClick, boolean clickable,
            int changed, int defaults) {
        this.classId = 0;
        this.modifier = modifier;
        this.title = title;
        this.phNumber = phNumber;
        this.subtitle = subtitle;
        this.priceLabel = priceLabel;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.clickable = clickable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        switch (id) {
            case 0: {
                // A null second argument throws NullPointerException on unboxing, and a
                // non-Integer throws ClassCastException, before any composable runs.
                int intValue = (Integer) changedArg;
                return AutoPayPaymentContentKt.callAutoPayPaymentContent(this.modifier, (String) this.title,
                        (String) this.phNumber, (String) this.subtitle, (String) this.priceLabel, this.isSelected,
                        this.onSelect, (Function0) this.onClick, this.clickable, this.changed, this.defaults,
                        composer, intValue);
            }
            default: {
                int intValue = (Integer) changedArg;
                // Slots are read as the second constructor filled them: title is countries,
                // phNumber is selectedCountries, subtitle and priceLabel are the two Function1
                // callbacks, and onClick is the filtered list.
                return CountrPickerDialogKt.showCountryPickerDialogContent(this.modifier, (List) this.title,
                        this.isSelected, (List) this.phNumber, (Function1) this.subtitle, (Function1) this.priceLabel,
                        this.onSelect, (List) this.onClick, this.clickable, this.changed, this.defaults, composer,
                        intValue);
            }
        }
    }

    public AutoPayPaymentContentLambda(Modifier modifier, List countries, boolean isSelected, List selectedCountries,
            Function1 onCountrySelect, Function1 onSearch, Function0 onDismiss, List filteredCountries,
            boolean clickable, int changed, int defaults) {
        this.classId = 1;
        this.modifier = modifier;
        this.title = countries;
        this.isSelected = isSelected;
        this.phNumber = selectedCountries;
        this.subtitle = onCountrySelect;
        this.priceLabel = onSearch;
        this.onSelect = onDismiss;
        this.onClick = filteredCountries;
        this.clickable = clickable;
        this.changed = changed;
        this.defaults = defaults;
    }
}
