/*
 * Routes a one-argument update onto a single stored MutableState, picking the handler by variant.
 * Variants 0 and 1 forward a TextFieldValue to the two search change handlers. Variant 2, variant
 * 3 and any other value unbox a Boolean for the visibility and selection updates.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class ShopStateUpdater implements Function1 {
    // Selects which of the bundled state updates runs.
    public final int variant;
    public final MutableState state;

    public ShopStateUpdater(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ShopBrandScreenKt$ShopBrandScreen$2.onSearchChange(this.state, (TextFieldValue) obj);
            case 1:
                return ShopScreenKt$ShopScreen$2.onSearchChange(this.state, (TextFieldValue) obj);
            case 2: {
                // This unboxing throws NullPointerException on a null argument, whereas the
                // TextFieldValue casts above let null pass through.
                boolean booleanValue = (Boolean) obj;
                return ShopBrandScreenKt.updateVisibility(this.state, booleanValue);
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                return ShopBrandScreenKt.updateSelection(this.state, booleanValue);
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                return ShopScreenKt.updateVisibility(this.state, booleanValue);
            }
        }
    }
}
