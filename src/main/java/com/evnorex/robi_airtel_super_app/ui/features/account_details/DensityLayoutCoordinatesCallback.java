/*
 * Receives LayoutCoordinates from a layout callback and forwards them, with a stored Density and
 * MutableIntState, to a height updater chosen by caseId. Case 0 goes to updateLazyColumnHeight,
 * and any other case goes to updateLastViewHeight.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityLayoutCoordinatesCallback implements Function1 {
    // Selects which callback invoke() runs.
    public final int caseId;
    public final Density density;
    /**
     * Both cases use the same state type, so which height this instance holds depends only on the
     * caseId given at construction.
     */
    public final MutableIntState heightState;

    public DensityLayoutCoordinatesCallback(Density density, MutableIntState heightState, int caseId) {
        this.caseId = caseId;
        this.density = density;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // The cast happens before the switch, so any argument that is not LayoutCoordinates throws
        // in every case.
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        switch (i) {
            case 0:
                return AccountDetailsScreenKt$AccountDetailsScreen$7.updateLazyColumnHeight(this.density, this.heightState, layoutCoordinates);
            default:
                return AccountDetailsScreenKt$AccountDetailsScreen$7$1$3$1$4.updateLastViewHeight(this.density, this.heightState, layoutCoordinates);
        }
    }
}
