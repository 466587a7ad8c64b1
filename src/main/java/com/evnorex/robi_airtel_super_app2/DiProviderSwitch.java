/*
 * Maps a fixed integer index to one zero-argument factory or callback call across the app's data,
 * alarm, use-case and UI packages, so many call sites can share one Function0 class. Each invoke
 * repeats the call for the stored index, and the switch itself caches nothing.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.domain.alarm.AzanId;
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanType;
import com.evnorex.robi_airtel_super_app.domain.usecase.AccountSwitchUseCase;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManagerKt;
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.CarryForwardContextualCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.no_internet.NoInternetHandlerKt;
import com.evnorex.robi_airtel_super_app.ui.components.otp.OtpComposable2Kt;
import com.evnorex.robi_airtel_super_app.ui.components.otp.OtpComposableKt;
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.components.radio_button.ImageRadioButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.RobiAirtelSuperAppKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.DataPackItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.BalanceHeaderShimmerKt;

import kotlin.jvm.functions.Function0;

// Shared Function0 whose result is chosen by the index given at construction.
public final class DiProviderSwitch implements Function0 {
    /**
     * Set once at construction and never changed. Indices 0 to 28 select an explicit case, and
     * every other value, including negatives, lands on the default branch.
     */
    public final int index;

    public DiProviderSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Example: new DiProviderSwitch(2).invoke() returns AzanType.createSerializer(). Both new
        // DiProviderSwitch(29) and new DiProviderSwitch(-1) return
        // BalanceHeaderShimmerKt.onNoOpAction(), so an out-of-range index gives that result rather
        // than throwing.
        switch (this.index) {
            case 0:
                return DataModule.provideGson();
            case 1:
                return AzanId.createSerializer();
            case 2:
                return AzanType.createSerializer();
            case 3:
                return AccountSwitchUseCase.defaultOnHeAccountSwitch();
            case 4:
                // Cases 4 and 5 call same-named methods on two different classes,
                // AppGuideStateManager and AppGuideStateManagerKt, so they are separate entries
                // and must not be merged.
                return AppGuideStateManager.defaultFinishCallback();
            case 5:
                return AppGuideStateManagerKt.defaultFinishCallback();
            case 6:
                return CarryForwardContextualCardKt.emptyContentCallback();
            case 7:
                return CarryForwardContextualCardKt.emptyUnitCallback();
            case 8:
                return CarryForwardContextualCardKt.emptyUnitAction();
            case 9:
                return NoInternetHandlerKt.createNoInternetHandler();
            case 10:
                return OtpComposable2Kt.defaultOtpAction();
            // Cases 11 and 13 likewise call doNothing on two different classes.
            case 11:
                return OtpComposableKt.doNothing();
            case 12:
                return ReusableTooManyAttemptsScreenKt.onDefaultTooManyOtpDismissed();
            case 13:
                return ImageRadioButtonKt.doNothing();
            case 14:
                return RobiAirtelSuperAppKt.createNotificationRequestState();
            // Cases 15 through 27 all read defaults from UiEventListener, one per balance, bill,
            // roaming, recharge or loan action.
            case 15:
                return UiEventListener.defaultMainBalanceRecharge();
            case 16:
                return UiEventListener.defaultOutstandingViewBill();
            case 17:
                return UiEventListener.defaultOutstandingPayBill();
            case 18:
                return UiEventListener.defaultActiveRateCutterPrepaid();
            case 19:
                return UiEventListener.defaultEmployeeMainRecharge();
            case 20:
                return UiEventListener.defaultRoamingViewBill();
            case 21:
                return UiEventListener.defaultRoamingRechargeButton();
            case 22:
                return UiEventListener.defaultRoamingPayBillButton();
            case 23:
                return UiEventListener.defaultRoamingTransferButton();
            case 24:
                return UiEventListener.defaultInternetRecharge();
            case 25:
                return UiEventListener.defaultMinuteBuyMore();
            case 26:
                return UiEventListener.defaultSmsBuyMore();
            case 27:
                return UiEventListener.defaultLoanButtonClick();
            case 28:
                return DataPackItemKt.createDemoItemUiData();
            // Index 29 has no case of its own, so the default serves it and every value above.
            // Callers select entries by number, so a new case needs an unused number, and existing
            // numbers must keep their meaning.
            default:
                return BalanceHeaderShimmerKt.onNoOpAction();
        }
    }
}
