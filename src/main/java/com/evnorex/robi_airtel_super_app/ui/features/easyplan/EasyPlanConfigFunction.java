/*
 * Wraps one of two EasyPlanViewModel visibility checks on a configuration as a Kotlin one-argument
 * function, with functionId choosing dashboard or detail.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig;

import kotlin.jvm.functions.Function1;

public final class EasyPlanConfigFunction implements Function1 {
    public final int functionId;

    public EasyPlanConfigFunction(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the dashboard check; every other id falls to the detail check.
        switch (this.functionId) {
            case 0:
                return EasyPlanViewModel.isVisibleInDashboard((EasyPlanConfig.Configuration) obj);
            default:
                return EasyPlanViewModel.isVisibleInDetail((EasyPlanConfig.Configuration) obj);
        }
    }
}
