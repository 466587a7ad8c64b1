/*
 * Routes one argument to one of nine setters that all act on the same stored MutableState, with
 * kind choosing both the helper and how the argument is read. Kinds 3, 5, 6 and 7 cast it to
 * RechargeSectionControl, while kinds 0, 1, 2, 4, 8 and any unlisted value unbox it as a boolean.
 * The helpers come from the pack details screen's top level, its PackDetailsScreen and
 * PackDetailsScreenImpl bodies, and the roaming screen. kind must therefore match the screen that
 * built the handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl;

import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which lambda body runs.
public final class PaymentControlHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public PaymentControlHandler(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kinds are listed out of numeric order. Default is the secondary-flag setter on
        // PackDetailsScreenKt, so kind 9 and above, and negatives, behave like it.
        switch (kind) {
            default: {
                final boolean b = (boolean)o;
                return PackDetailsScreenKt.setSecondaryFlag(state, b);
            }
            case 8: {
                final boolean b6 = (boolean)o;
                return PackDetailsScreenKt.setPrimaryFlag(state, b6);
            }
            // Three setPrimaryFlag and three setSecondaryFlag helpers live on different classes,
            // paired by kinds 0/1, 2/4 and 8/default. Changing a kind number by one can therefore
            // update the other flag on a different screen.
            case 0: {
                final boolean b2 = (boolean)o;
                return PackDetailsScreenKt$PackDetailsScreen$5.setPrimaryFlag(state, b2);
            }
            case 3: {
                final RechargeSectionControl rechargeSectionControl = (RechargeSectionControl)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.updateRechargeControl(state, rechargeSectionControl);
            }
            case 5: {
                final RechargeSectionControl rechargeSectionControl2 = (RechargeSectionControl)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.updateRechargeSelection(state, rechargeSectionControl2);
            }
            case 2: {
                final boolean b3 = (boolean)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.setPrimaryFlag(state, b3);
            }
            case 7: {
                final RechargeSectionControl rechargeSectionControl3 = (RechargeSectionControl)o;
                return RoamingPackDetailsScreenKt$RoamingPackDetailsScreen$13.updatePaymentControlSelection$lambda$35$lambda$34(state, rechargeSectionControl3);
            }
            case 6: {
                final RechargeSectionControl rechargeSectionControl4 = (RechargeSectionControl)o;
                return RoamingPackDetailsScreenKt$RoamingPackDetailsScreen$13.updatePaymentControl$lambda$53$lambda$52(state, rechargeSectionControl4);
            }
            case 1: {
                final boolean b4 = (boolean)o;
                return PackDetailsScreenKt$PackDetailsScreen$5.setSecondaryFlag(state, b4);
            }
            case 4: {
                final boolean b5 = (boolean)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.setSecondaryFlag(state, b5);
            }
        }
    }
}
