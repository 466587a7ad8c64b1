/*
 * Packs several unrelated no-argument callbacks into one Function0 class. The constructor stores
 * one argument object and an integer selector, and each invoke switches on the selector to pick
 * one static method, casting the stored argument to the type that method expects. Both fields are
 * final, so a given instance always runs the same branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.RechargeTabPagerComponentKt;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ViewModelUtilsKt;
import com.skydoves.landscapist.DrawablePainter;

import io.github.g00fy2.quickie.QRCodeAnalyzer;
import io.github.g00fy2.quickie.QRScannerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class SettingsTabInvoker implements Function0 {
    /**
     * Values 0 to 8 map to their own cases; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int selector;
    /**
     * Typed as Object so one class can serve callbacks of different types; the caller must pair it
     * with a selector whose branch casts to its real type, or invoke throws ClassCastException.
     */
    public final Object argument;

    public SettingsTabInvoker(Object argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProfileSettingsTabKt.isNotBrandUserValue((State) this.argument);
            case 1:
                return RechargeTabPagerComponentKt.isPagerScrolling((PagerState) this.argument);
            case 2:
                return NetworkMonitor.isConnectedValue((NetworkMonitor) this.argument);
            case 3:
                return ViewModelUtilsKt.logHandledApiError((Throwable) this.argument);
            case 4:
                return DrawablePainter.a((DrawablePainter) this.argument);
            case 5:
                return QRCodeAnalyzer.c((QRCodeAnalyzer) this.argument);
            case 6:
                return QRScannerActivity.q((QRScannerActivity) this.argument);
            case 7:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.argument);
            case 8:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) this.argument);
            // Reached for selector 9 and for every value outside 0 to 8, so selector 12 or -1 also
            // ends here.
            default:
                return ShaderBrushSpan.a((ShaderBrushSpan) this.argument);
        }
    }
}
