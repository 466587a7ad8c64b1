/*
 * Stands in for seven separate no-argument lambdas. The constructor fixes one captured target and
 * a selector. Each invoke casts the target and forwards it to the helper for that selector: values
 * 0 to 5 pick one helper each, and every other value falls to the navigate-up helper.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaDispatcher implements Function0 {
    // Chooses which lambda body invoke() runs.
    public final int selector;
    /**
     * Its runtime type must match the selector: PagerState, Activity, Context, MutableFloatState,
     * SnapshotStateList or Float for 0 to 5, and NavHostController otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ComposeLambdaDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DotIndicatorKt$AnimatedDotsIndicator$1$1.pageCountOf((PagerState) this.target);
            case 1:
                return MaintenanceMoodDialogKt$MaintenanceModeDialog$2$1$1.finishActivity((Activity) this.target);
            case 2:
                return NoInternetDialogKt$NoInternetDialog$dialogContents$1.openSettingsOnClick((Context) this.target);
            case 3:
                return BlurredBgKt.readHeightDp((MutableFloatState) this.target);
            case 4:
                return CenterProgressContainerKt.isAnyProgressActive((SnapshotStateList) this.target);
            case 5:
                return RechargeSectionKt.cashbackLabel((Float) this.target);
            default:
                return SdkFeatureLimiterWrapperKt.navigateUpOnClick((NavHostController) this.target);
        }
    }
}
