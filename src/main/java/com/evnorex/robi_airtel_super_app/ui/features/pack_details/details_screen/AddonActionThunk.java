/*
 * Wraps a no-argument callback and, when invoked, passes it to one of three handlers picked by
 * kind. Kind 0 goes to the selected-addon item handler, kind 1 to the add-more click handler, and
 * any other value to invokeClickCallback. The handler's return value is returned unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which lambda body runs.
public final class AddonActionThunk implements Function0 {
    public final Function0 function;
    public final int kind;

    public AddonActionThunk(final Function0 function, final int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Every value other than 0 and 1, including negatives, falls to the default branch, so a
        // new kind needs its own case.
        switch (kind) {
            default: {
                final Function0 function = this.function;
                return PackDetailsScreenKt.invokeClickCallback$lambda$49(function);
            }
            case 0: {
                final Function0 function2 = this.function;
                return PackDetailsScreenKt$SelectedAddonItem$2.itemSelectedAdapter$lambda$5$lambda$4(function2);
            }
            case 1: {
                final Function0 function3 = this.function;
                return PackDetailsScreenKt$SelectedAddonsCard$1.runAddMoreClick$lambda$2$lambda$1(function3);
            }
        }
    }
}
