/*
 * Adapts EasyPlanViewModel$1.areEquivalent into a Kotlin two-argument function, so two
 * ProfileResponse values can be compared through a generic callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;

import kotlin.jvm.functions.Function2;

public final class ProfileResponseComparator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return EasyPlanViewModel$1.areEquivalent((ProfileResponse) obj, (ProfileResponse) obj2);
    }
}
