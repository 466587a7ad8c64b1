/*
 * Acts as one Function1 implementation that stands in for seventeen different one-argument
 * callbacks. The selector is fixed at construction and picks which static method receives the
 * argument, after casting it to the type that target expects. Callers build an instance with a
 * selector and hand it wherever a Function1 is required. Each invoke then forwards its argument
 * and returns the target's result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavBackStackEntry;

import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import kotlin.jvm.functions.Function1;

public final class ComponentFunctionRouter implements Function1 {

    /**
     * Set once in the constructor and never changed. Values 0 to 15 map to the numbered cases, and
     * any other value, including negatives, falls through to the last target.
     */
    public final int selector;

    public ComponentFunctionRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // The cast on each branch must match the selector. Passing a String to an instance built
        // with selector 0, for example, fails with ClassCastException instead of being ignored. A
        // null argument passes every cast and reaches the target as null.
        switch (selector) {
            case 0:
                return BuyingForWithGiftCardKt$BuyingForWithGiftCard$3$1$2.ignoreFocusChange((FocusState) input);
            case 1:
                return ComposableSingletons$CommonScaffoldKt$4.addScaffoldItems((LazyListScope) input);
            case 2:
                return ComposableSingletons$VoiceSearchBarKt$1.discardValue((TextFieldValue) input);
            case 3:
                return NavigationAnlyticsWrapperKt$NavigationAnalyticsWrapper$1$1.getEntryRoute((NavBackStackEntry) input);
            case 4:
                return BuyUsingKt.ignoreOption((PaymentOption) input);
            case 5:
                return BuyingForWithGiftCardKt.ignoreSectionTypeChange((BuyingForType) input);
            case 6:
                return BuyingForWithGiftCardKt.ignoreGiftToSectionChange((String) input);
            case 7:
                return BuyingForWithGiftCardKt.ignoreBuyingForType((BuyingForType) input);
            case 8:
                return BuyingForWithGiftCardKt.ignoreGiftToPreviewChange((String) input);
            case 9:
                return BuyingForWithGiftCardKt.ignoreBuyingForTypeSelection((BuyingForType) input);
            case 10:
                return BuyingForWithGiftCardKt.ignoreNameChange((String) input);
            case 11:
                return CheckBoxKt.ignoreUnSelectedChange((Boolean) input);
            case 12:
                return CheckBoxKt.ignoreSelectedChange((Boolean) input);
            case 13:
                return DecisionBottomSheetKt.allowSheetValueChange((SheetValue) input);
            case 14:
                return EmailInputFieldKt.ignoreEmailInput((String) input);
            case 15:
                return LanguageSwitchKt.ignoreSelection((String) input);
            // A selector of 16, 99 or -1 all land here, and the input is then cast to String.
            default:
                return MsisdnInputFieldKt.ignoreValue((String) input);
        }
    }
}
