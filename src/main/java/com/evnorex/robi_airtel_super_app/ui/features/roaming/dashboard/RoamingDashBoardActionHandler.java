/*
 * Wraps several one-argument roaming dashboard callbacks in a single Function1 type and picks
 * which one runs from the integer fixed at construction. Each call casts its argument to the type
 * its branch expects and returns whatever the chosen static helper returns, so each variant must
 * be paired with an argument of the matching type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption;
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency;

import kotlin.jvm.functions.Function1;

public final class RoamingDashBoardActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 4, including a negative one, falls to
     * the default onMoreOptionClick branch.
     */
    public final int variant;

    public RoamingDashBoardActionHandler(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return RoamingActivatedDashBoardKt$RoamingActivatedDashBoard$2$2.logCurrency((Currency) obj);
            case 1:
                return RoamingDashBoardScreenKt$RoamingDashBoardScreen$3$1.configureNavOptions((NavOptionsBuilder) obj);
            case 2:
                return RoamingDashBoardScreenKt$RoamingDashBoardScreen$3$1.configurePopUpTo((PopUpToBuilder) obj);
            case 3:
                return RoamingActivatedDashBoardKt.ignoreAccountDetailIndex((Integer) obj);
            case 4:
                return RoamingActivatedDashBoardKt.ignoreMoreOptionClick((RoamingMoreOption) obj);
            default:
                return RoamingActivatedDashBoardKt.onMoreOptionClick((RoamingMoreOption) obj);
        }
    }
}
