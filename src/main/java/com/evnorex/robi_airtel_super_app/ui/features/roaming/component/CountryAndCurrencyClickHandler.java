/*
 * Wraps a Function0 with a selector, so that invoke passes the wrapped function to one of two
 * static targets of the country and currency selection card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component;

import kotlin.jvm.functions.Function0;

public final class CountryAndCurrencyClickHandler implements Function0 {
    /**
     * Stored without a null check and handed to the target as is.
     */
    public final Function0 function;
    public final int selector;

    public CountryAndCurrencyClickHandler(Function0 function0, int selector) {
        this.selector = selector;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 picks the first target, and every other value picks the second.
        switch (this.selector) {
            case 0:
                return CountryAndCurrencySelectionCardKt$CountryAndCurrencySelectionCard$2.invoke$lambda$0(this.function);
            default:
                return CountryAndCurrencySelectionCardKt$CountryAndCurrencySelectionCard$2.invoke$lambda$1(this.function);
        }
    }
}
