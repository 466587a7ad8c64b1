/*
 * Serves as a one-argument layout callback. A density and a mutable state are captured at
 * construction, and each invoke casts its argument to LayoutCoordinates. It then passes all three
 * to the profile background handler or the OTT pack bottom sheet handler, as the selector decides.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackOttSelectionBottomSheetKt;

import kotlin.jvm.functions.Function1;

public final class ProfileLayoutAction implements Function1 {
    // Chooses which layout callback this instance forwards to.
    public final int selector;
    public final Density density;
    public final MutableState state;

    public ProfileLayoutAction(Density density, MutableState mutableState, int i) {
        this.selector = i;
        this.density = density;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutCoordinates argument throws ClassCastException before either branch runs.
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        switch (this.selector) {
            case 0:
                return ProfileBackgroundKt.onLayoutPositioned(this.density, this.state, coordinates);
            // Every selector except 0 goes to the bottom-sheet handler.
            default:
                return PackOttSelectionBottomSheetKt.onSheetLayoutPositioned(this.density, this.state, coordinates);
        }
    }
}
