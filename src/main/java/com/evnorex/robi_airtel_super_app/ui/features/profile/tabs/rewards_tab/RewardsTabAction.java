/*
 * Stores two untyped arguments whose real types depend on classId, and casts them on invoke. For 0
 * the pair must be a MutableState and a NavHostController. For any other value it must be an
 * AutoUserActionConsumer and a RewardsViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class RewardsTabAction implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    // Selects which lambda body this instance runs.
    public final int classId;

    /**
     * Nothing here checks the pair against classId. A mismatched pair fails with
     * ClassCastException only when invoke runs, and a null argument passes the cast and reaches
     * the helper.
     */
    public RewardsTabAction(Object firstArg, Object secondArg, int classId) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RewardsTabKt$RewardsTab$6.onRedeemPointsClicked((MutableState) this.firstArg, (NavHostController) this.secondArg);
            default:
                return RewardsTabKt.onCheckinClickAction((AutoUserActionConsumer) this.firstArg, (RewardsViewModel) this.secondArg);
        }
    }
}
