/*
 * Holds only a variant. When invoked with a TextFieldValue, it passes that value to one of two
 * preview search change handlers: 0 picks one, and any other value picks the other.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class PreviewTextChangeLambda implements Function1 {
    // Selects which of the bundled text change handlers runs.
    public final int variant;

    public PreviewTextChangeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int selected = this.variant;
        // The cast comes before the switch, so a wrong argument type fails in every variant.
        TextFieldValue value = (TextFieldValue) obj;
        switch (selected) {
            case 0:
                return ComposableSingletons$ShopScreenKt$3.previewSearchChange(value);
            default:
                return ShopBrandScreenKt.previewSearchChange(value);
        }
    }
}
