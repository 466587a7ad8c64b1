/*
 * Function0 that, selected by lambdaId, returns the result of one of six data-builder functions in
 * the elite component package. The instance holds no state beyond the id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component;

import kotlin.jvm.functions.Function0;

public final class EliteSectionFunction implements Function0 {
    public final int lambdaId;

    public EliteSectionFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 4 each map to one builder. Id 5 and every other value, including negatives,
        // fall to loadEliteQuickLinksDemoData, so an out-of-range id returns quick-link data
        // instead of failing.
        switch (this.lambdaId) {
            case 0:
                return BenefitsSectionKt.createEliteBenefitDemoData();
            case 1:
                return EasyScoreSectionKt.createDemoEasyScoreData();
            case 2:
                return InstantUpgradeSectionKt.createElitePackDemoData();
            case 3:
                return LoyaltyProgressSectionKt.createDemoData();
            case 4:
                return ProfileHeaderKt.buildProfileHeaderPrevData();
            default:
                return QuickLinkSectionKt.loadEliteQuickLinksDemoData();
        }
    }
}
