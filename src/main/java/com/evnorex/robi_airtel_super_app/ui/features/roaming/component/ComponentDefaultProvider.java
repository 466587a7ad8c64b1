/*
 * Stateless Function0 whose only field, the selector, picks one of three static no-argument
 * targets and returns that target's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component;

import kotlin.jvm.functions.Function0;

public final class ComponentDefaultProvider implements Function0 {
    public final int selector;

    public ComponentDefaultProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Selectors 0 and 1 reach the country and currency selection card. Any other value
                // reaches the roaming initial prompt target.
                return ComposableSingletons$CountryAndCurrencySelectionCardKt$1.lambda$1751581698$lambda$5();
            case 1:
                return ComposableSingletons$CountryAndCurrencySelectionCardKt$1.lambda$1751581698$lambda$6();
            default:
                return RoamingInitialPromptKt.lambda$4121552114$lambda$0();
        }
    }
}
