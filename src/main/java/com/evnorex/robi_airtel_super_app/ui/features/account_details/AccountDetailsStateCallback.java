package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData;

import kotlin.jvm.functions.Function1;

/**
 * Function1 callbacks from {@link AccountDetailsScreenKt}, selected by {@code type}.
 *
 * <p>{@code state} is a {@link MutableState} for the flag updates and a {@link NavHostController}
 * for the rate cutter navigation.</p>
 */
public final class AccountDetailsStateCallback implements Function1 {
    public final int type;
    public final Object state;

    public AccountDetailsStateCallback(Object state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // Types 0 and 1 expect a Boolean argument and a MutableState; any other value expects
        // ActiveRateCutterUiData and a NavHostController.
        switch (type) {
            case 0: {
                // Unboxing a null Boolean here throws NullPointerException.
                boolean shouldBeVisible = ((Boolean) p1).booleanValue();
                return AccountDetailsScreenKt.updateDialogFlag((MutableState) state, shouldBeVisible);
            }
            case 1: {
                boolean selected = ((Boolean) p1).booleanValue();
                return AccountDetailsScreenKt.updateToggleFlag((MutableState) state, selected);
            }
            default: {
                return AccountDetailsScreenKt.openRateCutterFromData((NavHostController) state,
                        (ActiveRateCutterUiData) p1);
            }
        }
    }
}
