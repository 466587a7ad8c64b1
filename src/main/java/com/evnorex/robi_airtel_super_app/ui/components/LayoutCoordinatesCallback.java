/*
 * Holds a Density and a MutableState. When invoked with a LayoutCoordinates, it passes all three
 * to one of four static handlers chosen by kind and returns that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/* Shared layout-positioned callback; kind selects which composable's handler runs. */
public final class LayoutCoordinatesCallback implements Function1 {
    public final int kind;
    public final Density density;
    /**
     * Every handler receives this same MutableState; what it stores there is decided by the
     * handler, not here.
     */
    public final MutableState topBarHeight;

    public LayoutCoordinatesCallback(Density density, MutableState topBarHeight, int kind) {
        this.kind = kind;
        this.density = density;
        this.topBarHeight = topBarHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CommonScaffoldKt$CommonScaffold$2$2.CommonScaffold$lambda$10$lambda$9(this.density, this.topBarHeight, (LayoutCoordinates) obj);
            case 1:
                return CustomSwitchKt.CustomSwitch$lambda$17$lambda$16(this.density, this.topBarHeight, (LayoutCoordinates) obj);
            case 2:
                return CustomSwitchV2Kt.CustomSwitchV2$lambda$11$lambda$10(this.density, this.topBarHeight, (LayoutCoordinates) obj);
            default:
                return TopAppBarsKt.InfoTopAppBar$lambda$8$lambda$7(this.density, this.topBarHeight, (LayoutCoordinates) obj);
        }
    }
}
