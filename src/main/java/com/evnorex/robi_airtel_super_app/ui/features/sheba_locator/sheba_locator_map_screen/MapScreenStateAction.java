/*
 * Wraps a MutableState in a no-argument callback that runs either the map or the list selection
 * routine against that state, depending on classId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MapScreenStateAction implements Function0 {
    public final int classId;
    public final MutableState mapState;

    public MapScreenStateAction(int classId, MutableState mutableState) {
        this.classId = classId;
        this.mapState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the map; any other classId, not just 1, runs the list routine.
        switch (this.classId) {
            case 0:
                return ShebaLocatorMapScreenKt$ShebaLocatorMapScreen$1$1$1$1.selectMap(mapState);
            default:
                return ShebaLocatorMapScreenKt$ShebaLocatorMapScreen$1$1$1$1.selectList(mapState);
        }
    }
}
