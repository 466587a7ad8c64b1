/*
 * Forwards text input from the pack details screens, together with a captured State, to one of
 * three helpers chosen by the type code.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several merged lambdas, selected by type.
public final class RoamingDetailsStateCallback implements Function1 {
    public final int type;
    /**
     * This is a read-only State, unlike the MutableState in RoamingDetailsCallback, and every
     * branch receives it unchanged.
     */
    public final State state;

    public RoamingDetailsStateCallback(int type, State state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 and 1 call RoamingActivePackDetailsScreen helpers, and any other code calls the
        // RoamingGuestPackDetailsScreen helper; every branch casts the argument to String.
        switch (this.type) {
            case 0:
                return RoamingPackDetailsKt$RoamingActivePackDetailsScreen$2.onInputChange(this.state, (String) obj);
            case 1:
                return RoamingPackDetailsKt$RoamingActivePackDetailsScreen$2.onSearchChange(this.state, (String) obj);
            default:
                return RoamingPackDetailsKt$RoamingGuestPackDetailsScreen$2$1$1.onInputChange(this.state, (String) obj);
        }
    }
}
