/*
 * Captures no values apart from classId. On invoke it returns the result of one of three
 * parameterless default actions from the profile-tab component helpers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component;

import kotlin.jvm.functions.Function0;

public final class DefaultContentLambda implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;

    public DefaultContentLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return UserDetailCardComponentKt$UserDetailCardComponent$1.invokeDefault();
            case 1:
                return LoyaltyCategoryComponentKt.defaultCategoryAction();
            default:
                // Only classId 0 and 1 are matched explicitly, so 2 or any other value lands here.
                return RedeemPointWithBrandLogoComponentKt.defaultRedeemAction();
        }
    }
}
