/*
 * Defers a rewards-tab action that needs an AutoUserActionConsumer, a Compose MutableState and the
 * RewardsViewModel. On invoke it passes the three captured values, in that order, to one of two
 * static helpers chosen by classId. For 0 it calls the helper in RewardsTabKt$RewardsTab$7, and
 * for any other value the one in RewardsTabKt.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class RewardsConsumerAction implements Function0 {
    public final AutoUserActionConsumer consumer;
    // Selects which lambda body this instance runs.
    public final int classId;
    public final MutableState state;
    public final RewardsViewModel viewModel;

    /**
     * The constructor's parameter order matches the argument order used in invoke, with classId
     * last.
     */
    public RewardsConsumerAction(AutoUserActionConsumer autoUserActionConsumer, MutableState state, RewardsViewModel rewardsViewModel, int classId) {
        this.classId = classId;
        this.consumer = autoUserActionConsumer;
        this.state = state;
        this.viewModel = rewardsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RewardsTabKt$RewardsTab$7.invoke$lambda$0(this.consumer, this.state, this.viewModel);
            default:
                return RewardsTabKt.invoke$lambda$0(this.consumer, this.state, this.viewModel);
        }
    }
}
