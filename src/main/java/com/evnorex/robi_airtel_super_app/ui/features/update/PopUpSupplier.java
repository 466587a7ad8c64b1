/*
 * Runs one of five argument-free pop-up routines chosen by a stored index and returns its result,
 * keeping no state besides the index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update;

import kotlin.jvm.functions.Function0;

import lombok.AllArgsConstructor;

// Picks one of the pop-up no-argument callbacks by index.
@AllArgsConstructor
public final class PopUpSupplier implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        // Indices 0 to 3 each pick one routine, and 4 and every other value, negatives included,
        // fall to the default.
        switch (this.index) {
            case 0 : {
                return ComposableSingletons$ForceUpdatePopUpKt$1.onDismiss();
            }

            case 1 : {
                return ComposableSingletons$UpdatePopUpKt$1.onDismiss();
            }

            case 2 : {
                return GiftPopUpKt.noOpDismiss();
            }

            case 3 : {
                return NewSimOfferPopUpKt.noOpDismiss();
            }

            default : {
                return OfferPopUpKt.unitAction();
            }

        }

    }


}
