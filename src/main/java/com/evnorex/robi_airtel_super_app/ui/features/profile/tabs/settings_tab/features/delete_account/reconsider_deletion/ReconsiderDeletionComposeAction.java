/*
 * Packs a fixed pair of arguments, two int flags and a case number into one Function2 object, so a
 * single class can stand in for twenty-seven different composable callbacks. A constructor stores
 * these values, and each later invoke call supplies only a Composer and an int. The call then
 * casts the stored pair to the types its case expects and forwards everything to one top-level
 * function. The fields are final, so repeated invocations always pass the same stored values.
 * Which stored slot goes first in the forwarded call depends on the case, and the two constructors
 * fill the slots in different orders.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingBarredStatus;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer.TransferSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.video_tips.RoamingVideoTipsResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEIneligibleItem;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.InputMessageKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.SavedPaymentMethodCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.RechargeInfoItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeStatus;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsState;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingTransferSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.TransferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state.RoamingBarredStateScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.tips.RoamingTipsContainerKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferCountrySectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferFlagsKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInfoSubmissionScreenV2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.PaymentInitiatorScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.PaymentInitiatorScreenV2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.RoamingPaymentViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.EasyScoreSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.EasyScoreUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.SimItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.sso.SSOScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SummaryUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SummaryTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.AutoRenewPlanCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.VasPackagePriceBreakDownCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel.VasPackageInvoiceUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.UnsubscribeScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.UnsubscribeViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTEIneligibleCardKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.AutoPayNavGraphKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition callback; classId selects which composable is restarted.
public final class ReconsiderDeletionComposeAction implements Function2 {
    /**
     * Argument held for the target; it must match the type the selected case casts it to (a
     * Modifier, String, view model, UI model, Function0 or route). In cases 4, 5, 6, 7, 17 and 20
     * it is passed as the target's second parameter rather than its first.
     */
    public final Object first;
    /**
     * The other stored argument; in the swapped cases it becomes the target's first parameter, for
     * example the RechargeDetailsState in case 4.
     */
    public final Object second;
    /**
     * Forwarded unchanged as the target's third argument, right after the two stored objects, in
     * every case.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the fourth argument in every case; nothing in this class reads or
     * alters it.
     */
    public final int defaults;
    /**
     * Selects the dispatch branch in invoke: values 0 to 25 pick a named case, and any other
     * value, such as 26 or -1, falls to the default branch.
     */
    public final int classId;
    /**
     * Takes changed before the two objects and stores first and second in the slots their names
     * say. An argument of the wrong type is not rejected here, only later when invoke casts it.
     */
    public ReconsiderDeletionComposeAction(int changed, Object first, Object second, int defaults, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Worked example: with classId 3, first holding a String and second a RechargeStatus,
        // invoke(composer, 5) calls getInvokeInfoText(string, status, changed, defaults, composer,
        // 5).
        switch (this.classId) {
            case 0:
                // Case 0 unpacks the caller's values into locals before the call; the effect
                // matches the inline casts used by every other case.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ReconsiderDeletionPageKt.getInvokeReconsiderDeletionPage((Modifier) this.first, (DeletionType) this.second, this.changed, this.defaults, composer, intValue);
            case 1:
                return InputMessageKt.getInvokeInputMessage((Modifier) this.first, (Breakdown) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return SavedPaymentMethodCardKt.getUpdateCardScope((Modifier) this.first, (SavedMethod) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return RechargeInfoItemUIKt.getInvokeInfoText((String) this.first, (RechargeStatus) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // From here through case 7 the stored order is reversed: second, cast to the UI
                // state, is passed before first, the Modifier. Built with the second constructor
                // as (state, modifier, 1, 0, 4), this yields getInvokeRechargeDetailsCard(state,
                // modifier, 1, 0, composer, n).
                return RechargeDetailsCardKt.getInvokeRechargeDetailsCard((RechargeDetailsState) this.second, (Modifier) this.first, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return RoamingTransferSuccessScreenKt.getInvokeRoamingTransferSuccessScreen((TransferSuccessResponse) this.second, (Modifier) this.first, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return TransferItemKt.getCallTransferItem((TransferItemUiModel) this.second, (Modifier) this.first, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return RoamingBarredStateScreenKt.recomposeRoamingBarredStateScreen((RoamingBarredStatus) this.second, (Modifier) this.first, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return CountryDetailsScreenKt.getShowCountryDetailsScreen((String) this.first, (CountryDetailsViewModel) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                // Cases 9 and 10 both call into MoreOptionItemUiKt, but with the RoamingMoreOption
                // in opposite slots: first here, second in case 10. An instance must therefore be
                // built with the order its case expects.
                return MoreOptionItemUiKt.getInvokeMoreOptionItemUi((RoamingMoreOption) this.first, (Function1) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return MoreOptionItemUiKt.getInvokeCustomerServiceInfoColumn((Modifier) this.first, (RoamingMoreOption) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return RoamingTipsContainerKt.renderRoamingTipsList((RoamingVideoTipsResponse) this.first, (Function1) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return RoamingOfferCountrySectionKt.rerunCountrySection((Modifier) this.first, (RoamingCountryResponse.ItemResponse) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return RoamingOfferFlagsKt.roamingLanguageFlagWrapper((Modifier) this.first, (Images) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                // Here the stored second is a Function0 callback rather than a Modifier or model;
                // cases 9, 11 and 18 store a Function1 in the same slot.
                return PassportInfoSubmissionScreenV2Kt.callPassportInfoSubmissionScreenV2((PassportSubmissionViewModel) this.first, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return PaymentInitiatorScreenKt.renderPaymentInitiatorScreen((String) this.first, (RoamingActivationViewModel) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return PaymentInitiatorScreenV2Kt.getInvokePaymentInitiatorScreenV2((String) this.first, (RoamingPaymentViewModel) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return EasyScoreSectionKt.getInvokeEasyScoreSection((EasyScoreUiModel) this.second, (Modifier) this.first, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return SimItemUiKt.recomposeSimItemUi((SimUiModel) this.first, (Function1) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return SSOScreenKt.recomposeSSOScreen((Modifier) this.first, (SSOParams) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return SummaryTabKt.getInvokeSummaryItem((SummaryUiModel.Breakdown) this.second, (Modifier) this.first, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                // Case 21 departs from the usual roles: first holds a Function0 and second the
                // VasManageViewModel.
                return VasManageScreenKt.vasManageScreenRecompose((Function0) this.first, (VasManageViewModel) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return AutoRenewPlanCardKt.renderAutoRenewPlanCard((Modifier) this.first, (VasPack) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return VasPackagePriceBreakDownCardKt.getInvokeVasPackagePriceBreakDownCard((Modifier) this.first, (VasPackageInvoiceUIModel) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return UnsubscribeScreenKt.renderUnsubscribeScreen((VasItem) this.first, (UnsubscribeViewModel) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return VoLTEIneligibleCardKt.updateVoLTEIneligibleCard((Modifier) this.first, (VoLTEIneligibleItem) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Catches every classId outside 0 to 25, since there is no error branch for an unknown
            // id. Such an instance reaches this call and fails only if the stored objects are not
            // an AutoPayCompleteRoute and a String.
            default:
                return AutoPayNavGraphKt.renderAutoPayCompleteContent((AutoPayRoute.AutoPayCompleteRoute) this.first, (String) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
    /**
     * Takes the second-slot object before the Modifier and stores the Modifier in first, so the
     * caller can list the other argument first. Unlike the other constructor, changed follows the
     * objects here.
     */
    public ReconsiderDeletionComposeAction(Object second, Modifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
