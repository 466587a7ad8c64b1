/*
 * Adapts thirteen different composable calls to one two-argument Kotlin function object. Each
 * instance stores a receiver, a changed-flags integer and a kind selector, all fixed at
 * construction. invoke unboxes the second argument to an int and casts the first to Composer. It
 * then casts the receiver to the type the chosen target expects and forwards all four values. Only
 * kind 0 reaches the country picker; the other kinds reach roaming sliders, SIM info, VAS, VoLTE,
 * navigation and other screens. A receiver whose type does not match its kind throws
 * ClassCastException, and only when invoke runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.JhotpotLoanConfig;
import com.evnorex.robi_airtel_super_app.brand_ui.features.profile.tabs.DeleteAccountLandingPageBrandUi;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEIneligible;
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.RoamingSliderKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimAdvantageItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimInfoItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimAdvantageUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.RewardClaimStatus;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.TrackerUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SummaryTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.VasItemComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.UnsubscribeSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTELandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.RootNavGraphKt;

import kotlin.jvm.functions.Function2;

public final class CountryComposeDelegate implements Function2 {
    // Selects which composable body this instance runs.
    public final int kind;
    /**
     * First argument of every target, cast per kind: for example a RoamingSliderItem for kind 1, a
     * Float for kind 6 and a LoginSessionStates.LoggedIn for kind 10.
     */
    public final Object receiver;
    /**
     * Passed unchanged as the second argument of every target; invoke never modifies it.
     */
    public final int changed;

    /**
     * The selector is the last parameter even though it is assigned first, so callers pass
     * receiver, changed flags, then kind.
     */
    public CountryComposeDelegate(Object receiver, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // The second argument must be a boxed Integer; null or any other type fails here, before
        // any target runs.
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 to 11 each map to one target, and every case casts the shared receiver to a
        // different type.
        switch (this.kind) {
            case 0:
                result = CountrPickerDialogKt.showCountryPickerDialogPrev((CountryPickerPreviewDataModel) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 1:
                result = RoamingSliderKt.showRoamingSliderItem((RoamingSliderItem) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 2:
                result = MoreOptionItemUiKt.invokeServiceTypeImage((RoamingMoreOption) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 3:
                result = SimAdvantageItemUIKt.invokeSimAdvantageItemUI((SimAdvantageUiModel) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 4:
                result = SimInfoItemUIKt.simInfoItemUIScopeUpdate((SimInfoUiModel) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 5:
                result = TrackerUIKt.invokeClaimIcon((RewardClaimStatus) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 6:
                result = SummaryTabKt.invokeTotalRow((Float) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 7:
                result = VasItemComponentKt.invokeVasItemComponent((VasItem) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 8:
                result = UnsubscribeSuccessScreenKt.invokeUnsubscribeSuccessScreen((VasUnsubscribeSuccessResponse) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 9:
                result = VoLTELandingScreenKt.invokeIneligibleLandingContent((VoLTEIneligible) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 10:
                result = RootNavGraphKt.renderRootNavGraph((LoginSessionStates.LoggedIn) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            case 11:
                result = JhotpotLoanConfig.invokeDivider((JhotpotLoanConfig) this.receiver, this.changed, (Composer) obj, intValue);
                break;
            // Any kind outside 0 to 11, including negative values, lands here. An unexpected
            // selector therefore runs the delete-account arrow image instead of failing.
            default:
                result = DeleteAccountLandingPageBrandUi.invokeArrowImageLambda((DeleteAccountLandingPageBrandUi) this.receiver, this.changed, (Composer) obj, intValue);
                break;
        }
        return result;
    }
}
