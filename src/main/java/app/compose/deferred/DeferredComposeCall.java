/*
 * Defers one of sixteen four-argument calls behind Kotlin's Function0, so Compose code can pass it
 * as a parameterless callback. Each constructor fills four untyped slots and a kind number.
 * invoke() switches on the kind, casts the slots to the parameter types of the matching function
 * and returns that function's result. The slot names do not follow parameter positions: several
 * kinds read the slots in another order, so each constructor and the case that reads its slots
 * must stay in step.
 */
package app.compose.deferred;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support.EliteCustomerBannerKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlert;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.activity_points.ActivityPointItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEIneligible;
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.CarryForwardContextualCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.CarryForwardData;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.model.RobiShopItemUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.carry_forward.CarryForwardViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillEmailSubscriptionViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.EmailSubscriptionForEBillScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.AutoPayAlertUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.tvc.TvcSquareKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.ClaimRewardItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components.PayNowSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.QuickLinkSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTELandingScreenKt;

import dev.shreyaspatil.capturable.controller.CaptureController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * In kinds 0, 3, 5, 6, 7, 9, 10, 11, 13 and the default, second holds the NavHostController, third
 * the UriHandler and fourth the Context, while first carries the data the call acts on.
 */
public final class DeferredComposeCall implements Function0 {
    // Selects which call invoke() makes with the stored arguments.
    public final int kind;
    /**
     * For kinds 4 and 12 this is an AutoUserActionConsumer and for kind 14 a CoroutineScope. For
     * kinds 1, 2 and 8 it is the object the static helper works on.
     */
    public final Object first;
    /**
     * Holds a Context in most kinds, including 14. Kind 2 stores a YouTubePlayerListener here,
     * kind 4 a MutableState, kind 8 a State and kind 12 a String.
     */
    public final Object fourth;
    /**
     * Holds the NavHostController in every kind except 1 (a UUID), 2 (IFramePlayerOptions), 4
     * (CarryForwardViewModel) and 14 (CaptureController).
     */
    public final Object second;
    /**
     * Holds the UriHandler in the click kinds. Kind 1 stores a ForegroundInfo here, 2 a String, 4
     * a CarryForwardData, 8 a State, 12 an AmountRechargeViewModel and 14 a MutableState.
     */
    public final Object third;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Casts happen only here, so a slot whose runtime type does not fit the kind throws
        // ClassCastException on invocation, not at construction. The value returned by the chosen
        // function is handed back to the Function0 caller as an Object.
        switch (this.kind) {
            case 0:
                return TvcSquareKt.onTvcItemClick((DashboardItemResponse) this.first, (NavHostController) this.second, (UriHandler) this.third, (android.content.Context) this.fourth);
            case 1:
                return WorkForegroundUpdater.a((WorkForegroundUpdater) this.first, (java.util.UUID) this.second, (ForegroundInfo) this.third, (android.content.Context) this.fourth);
            case 2:
                return LegacyYouTubePlayerView.b((LegacyYouTubePlayerView) this.first, (IFramePlayerOptions) this.second, (String) this.third, (YouTubePlayerListener) this.fourth);
            case 3:
                return EliteCustomerBannerKt.onCustomerSupportItemClick((CustomerSupportItem) this.first, (NavHostController) this.second, (UriHandler) this.third, (android.content.Context) this.fourth);
            case 4:
                return CarryForwardContextualCardKt.onCarryForwardAction((AutoUserActionConsumer) this.first, (CarryForwardViewModel) this.second, (CarryForwardData) this.third, (MutableState) this.fourth);
            case 5:
                // Kind 5 passes the State as the last parameter even though it sits in first. The
                // State-taking constructor stores it there.
                return AccountDetailsScreenKt.onAccountDetailsLinkClick((NavHostController) this.second, (UriHandler) this.third, (android.content.Context) this.fourth, (State) this.first);
            case 6:
                return CorporateQuickLinksKt.onCorporateQuickLinkClick((CorporateQuickLinksUIModel) this.first, (NavHostController) this.second, (UriHandler) this.third, (android.content.Context) this.fourth);
            case 7:
                return RobiShopSectionKt.onRobiShopItemClick((RobiShopItemUIModel) this.first, (NavHostController) this.second, (UriHandler) this.third, (android.content.Context) this.fourth);
            case 8:
                return EmailSubscriptionForEBillScreenKt.onEmailSubscriptionAction((EBillEmailSubscriptionViewModel) this.first, (NavHostController) this.second, (State) this.third, (State) this.fourth);
            case 9:
                // Kinds 9 and 13 put the NavHostController ahead of the model, reading second
                // before first.
                return AutoPayAlertUIKt.onAutoPayAlertClick((NavHostController) this.second, (AutoPayAlert) this.first, (UriHandler) this.third, (android.content.Context) this.fourth);
            case 10:
                return NewsSectionKt.onNewsLinkClick((NavHostController) this.second, (UriHandler) this.third, (android.content.Context) this.fourth, (Link) this.first);
            case 11:
                return ClaimRewardItemKt.onActivityPointItemClick((ActivityPointItem) this.first, (NavHostController) this.second, (UriHandler) this.third, (android.content.Context) this.fourth);
            case 12:
                // Kind 12 swaps the middle slots: third, holding the view model, becomes the
                // second parameter, and second, the NavHostController, becomes the third.
                return PayNowSectionKt.onPayNowAction((AutoUserActionConsumer) this.first, (AmountRechargeViewModel) this.third, (NavHostController) this.second, (String) this.fourth);
            case 13:
                return QuickLinkSectionKt.onQuickLinkClick((NavHostController) this.second, (QuickLinkUiModel) this.first, (UriHandler) this.third, (android.content.Context) this.fourth);
            case 14:
                // Kind 14 reads fourth before third, passing the Context ahead of the
                // MutableState, which matches how the CoroutineScope constructor fills them.
                return GiftPopUpKt.onGiftCaptureAction((CoroutineScope) this.first, (CaptureController) this.second, (android.content.Context) this.fourth, (MutableState) this.third);
            // Covers kind 15 and every unlisted value. A wrong kind from a generic constructor
            // therefore ends here, with first cast to VoLTEIneligible.
            default:
                return VoLTELandingScreenKt.onVoLTEIneligibleClick((VoLTEIneligible) this.first, (NavHostController) this.second, (UriHandler) this.third, (android.content.Context) this.fourth);
        }
    }

    /**
     * Fixes kind 5. Java picks this overload over the Link one by the static type of the last
     * argument, and the State lands in first.
     */
    public DeferredComposeCall(NavHostController navHostController, UriHandler uriHandler, android.content.Context context, State state) {
        this.kind = 5;
        this.second = navHostController;
        this.third = uriHandler;
        this.fourth = context;
        this.first = state;
    }

    /**
     * Fixes kind 10 with the Link in first. Apart from the kind, it fills the slots exactly like
     * the State overload.
     */
    public DeferredComposeCall(NavHostController navHostController, UriHandler uriHandler, android.content.Context context, Link link) {
        this.kind = 10;
        this.first = link;
        this.fourth = context;
        this.second = navHostController;
        this.third = uriHandler;
    }

    /**
     * Stores the arguments in slot order with no reordering, so the caller must arrange them as
     * the chosen case reads them. For example, kind 1 takes (updater, uuid, foregroundInfo,
     * context).
     */
    public DeferredComposeCall(int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Serves the click kinds that share one layout: the data object goes to first and the
     * controller to second. For example, (nav, item, uriHandler, context, 3) later calls
     * onCustomerSupportItemClick(item, nav, uriHandler, context). The kind comes last and is not
     * checked.
     */
    public DeferredComposeCall(NavHostController navHostController, Object obj, UriHandler uriHandler, android.content.Context context, int i2) {
        this.kind = i2;
        this.second = navHostController;
        this.first = obj;
        this.third = uriHandler;
        this.fourth = context;
    }

    /**
     * Fixes kind 12, writing the view model to third and the controller to second, the order
     * invoke() reverses when it calls onPayNowAction.
     */
    public DeferredComposeCall(AutoUserActionConsumer autoUserActionConsumer, AmountRechargeViewModel amountRechargeViewModel, NavHostController navHostController, String str) {
        this.kind = 12;
        this.first = autoUserActionConsumer;
        this.third = amountRechargeViewModel;
        this.second = navHostController;
        this.fourth = str;
    }

    /**
     * Fixes kind 14, storing the MutableState in third and the Context in fourth.
     */
    public DeferredComposeCall(CoroutineScope coroutineScope, CaptureController captureController, android.content.Context context, MutableState mutableState) {
        this.kind = 14;
        this.first = coroutineScope;
        this.second = captureController;
        this.fourth = context;
        this.third = mutableState;
    }
}
