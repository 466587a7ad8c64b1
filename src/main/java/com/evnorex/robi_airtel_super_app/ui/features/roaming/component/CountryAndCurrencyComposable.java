/*
 * Function2 that holds the full argument set for one of two card composables that take the same
 * eleven values, and replays them when called with a Composer and an int. The constructor used
 * decides the selector. The one taking two lists back to back sets 0 and targets the country and
 * currency selection card. The one with the currency between the lists sets 1 and targets the
 * showing-for-country card. Both paths fill the same fields, so invoke passes the values out in
 * one shared order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country.ShowingForCountryCardKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryAndCurrencyComposable implements Function2 {
    public final int changed;
    public final int changedBits;
    public final int selector;
    /**
     * Receives the first List argument of either constructor.
     */
    public final List countries;
    public final Currency currency;
    /**
     * Receives the second List argument. That is the third parameter in the selector-0 constructor
     * and the fourth in the selector-1 constructor.
     */
    public final List countryList;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onAction;
    public final Function0 onClick;
    public final Function1 onCountrySelected;
    public final Function1 onCurrencySelected;

    /**
     * Parameter order differs from the order used in invoke. Here the two lists come before the
     * currency, while the target receives countries, then currency, then countryList.
     */
    public CountryAndCurrencyComposable(Modifier modifier, List list, List list2, Currency currency, Function1 function1, Function1 function12, boolean enabled, Function0 function0, Function0 function02, int changed, int changedBits) {
        this.selector = 0;
        this.modifier = modifier;
        this.countries = list;
        this.countryList = list2;
        this.currency = currency;
        this.onCountrySelected = function1;
        this.onCurrencySelected = function12;
        this.enabled = enabled;
        this.onClick = function0;
        this.onAction = function02;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Java overload resolution tells the two constructors apart only by where Currency sits.
     * Swapping the list and currency arguments at a call site therefore switches the target.
     */
    public CountryAndCurrencyComposable(Modifier modifier, List list, Currency currency, List list2, Function1 function1, Function1 function12, boolean enabled, Function0 function0, Function0 function02, int changed, int changedBits) {
        this.selector = 1;
        this.modifier = modifier;
        this.countries = list;
        this.currency = currency;
        this.countryList = list2;
        this.onCountrySelected = function1;
        this.onCurrencySelected = function12;
        this.enabled = enabled;
        this.onClick = function0;
        this.onAction = function02;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.selector) {
            case 0:
                // Arguments leave in one fixed order, whichever constructor filled them: modifier,
                // countries, currency, countryList, the two selection callbacks, enabled, onClick,
                // onAction, then the two ints.
                return CountryAndCurrencySelectionCardKt.CountryAndCurrencySelectionCard$lambda$3(this.modifier, this.countries, this.currency, this.countryList, this.onCountrySelected, this.onCurrencySelected, this.enabled, this.onClick, this.onAction, this.changed, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
            default:
                // Reached only through the second constructor, since selector is final and the
                // constructors assign only 0 or 1.
                return ShowingForCountryCardKt.ShowingForCountryCard$lambda$9(this.modifier, this.countries, this.currency, this.countryList, this.onCountrySelected, this.onCurrencySelected, this.enabled, this.onClick, this.onAction, this.changed, this.changedBits, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
