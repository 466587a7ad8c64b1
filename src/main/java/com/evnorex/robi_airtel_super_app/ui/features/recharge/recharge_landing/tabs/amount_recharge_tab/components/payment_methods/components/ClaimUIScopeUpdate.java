/*
 * Stores three captured arguments plus two int values and, when invoked with a Composer and an
 * Integer, re-calls one of twenty-five composable functions chosen by id, handing the captured
 * values back in the order that function expects. The constructors differ only in which parameter
 * goes into which of the three generic slots, so callers can pass values in their own order while
 * invoke reads fixed slots for each case. All fields are final, so every re-invocation reuses
 * exactly the arguments given at construction, and only the composer and the changed flags vary
 * from call to call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import android.os.Parcelable;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModel;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse;
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.RechargeInfoItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeStatus;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.bill_detail.RoamingBillDetailScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.SelectedCountryKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.BalanceCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.RoamingOfferScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInfoSubmissionScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.RoamingQuotaContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.RoamingQuotaUIState;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country.ShowingForCountryCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.LoyaltyProgressSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.MapItemPopupKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.components.MapSearchItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.SimInfoViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.MsisdnCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailScreenForOtherOperatorKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.ClaimUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.DayTrackerSliderKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.RewardClaimStatus;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SummaryUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SummaryTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SearchTextFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.success.VasSubscribeSuccessViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.success.VasSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.PackBenefitsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTEPackageKt;
import com.evnorex.robi_airtel_super_app.ui.theme.ThemeKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/* Shared recomposition lambda; id selects which composable is re-invoked with the captured values. */
public final class ClaimUIScopeUpdate implements Function2 {
    /**
     * Int passed unchanged to every target, always before defaults; case 5 is the only target that
     * takes it as its leading argument.
     */
    public final int changed;
    /**
     * Selects the target in invoke: 0 to 23 pick a named case, and any other value, including a
     * negative one, falls to the map search item in the default branch.
     */
    public final int id;

    /**
     * Generic slot that invoke casts to a type depending on id, so a value of the wrong type for
     * its id throws ClassCastException when invoke runs, not at construction; null passes every
     * cast.
     */
    public final Object first;

    /**
     * Second generic slot; its required type, such as Painter for id 0 or Function0 for id 5, is
     * set only by the case that reads it.
     */
    public final Object second;

    /**
     * Third generic slot; ids 0, 1, 2, 4, 8, 9 and 20 read a String from it, and both constructors
     * that take a String parameter store that String here.
     */
    public final Object third;
    /**
     * Int passed unchanged to every target, right after the captured values.
     */
    public final int defaults;

    /**
     * Fixes id to 5, so invoke always calls BalanceCardKt.balanceSectionContent; for example, new
     * ClaimUIScopeUpdate(c, item, a, b, d) later runs balanceSectionContent(c, item, a, b, d,
     * composer, flags).
     */
    public ClaimUIScopeUpdate(int changed, BalanceItem balanceItem, Function0 firstAction, Function0 secondAction, int defaults) {
        this.id = 5;
        this.changed = changed;
        this.first = balanceItem;
        this.second = firstAction;
        this.third = secondAction;
        this.defaults = defaults;
    }

    /**
     * General form in which every slot and the id are given explicitly, so the caller must place
     * each value in the slot that its id's case reads.
     */
    public ClaimUIScopeUpdate(int changed, Object first, int defaults, Object second, int id, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Puts the Parcelable in first, the ViewModel in second and the String in third, which matches
     * the slot layout read by ids 9 and 20.
     */
    public ClaimUIScopeUpdate(Parcelable parcelable, String text, ViewModel viewModel, int changed, int defaults, int id) {
        this.id = id;
        this.first = parcelable;
        this.third = text;
        this.second = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Puts the Modifier in first, which is where every case that takes a Modifier reads one, and
     * keeps the other two values in second and third in the order given.
     */
    public ClaimUIScopeUpdate(Object second, Object third, Modifier modifier, int changed, int defaults, int id) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Puts the String in third and the other two values in first and second, which matches the
     * slot layout read by ids 1, 2 and 8.
     */
    public ClaimUIScopeUpdate(String text, Object first, Object second, int changed, int defaults, int id) {
        this.id = id;
        this.third = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer comes from the caller, and changedFlags must be a boxed Integer; it is unboxed
     * for the call, so a null throws NullPointerException. The method returns whatever the
     * selected function returns.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.id) {
            // Argument order differs from slot order from case to case: case 0 sends first,
            // second, third, while case 3 sends second, third, first, so a new case must match the
            // target's signature rather than the slot numbering.
            case 0:
                return MethodItemKt.recomposeMethodItemInternational((Modifier) this.first, (Painter) this.second, (String) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                return RechargeInfoItemUIKt.invokeInfoItemUI((String) this.third, (String) this.first, (RechargeStatus) this.second, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 2:
                return RoamingBillDetailScreenKt.roamingBillDetailScreenContent((String) this.third, (String) this.first, (RoamingBillViewModel) this.second, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 3:
                return SelectedCountryKt.updateSelectedCountryItem((CountryUiModel) this.second, (Function0) this.third, (Modifier) this.first, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 4:
                return CountryDetailsScreenKt.showAvailabilityCard((Modifier) this.first, (List) this.second, (String) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            // The only case where changed comes before the captured values; defaults still follows
            // them.
            case 5:
                return BalanceCardKt.balanceSectionContent(this.changed, (BalanceItem) this.first, (Function0) this.second, (Function0) this.third, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 6:
                return RoamingOfferScreenKt.invokeRoamingOfferScreen((Modifier) this.first, (List) this.second, (RoamingViewModel) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 7:
                return RoamingOfferItemKt.renderTitleAndCountrySection((Modifier) this.first, (Offer) this.second, (Function1) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 8:
                return PassportInfoSubmissionScreenKt.invokePassportInfoSubmissionScreen((String) this.third, (PassportSubmissionViewModel) this.first, (Function0) this.second, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 9:
                return RoamingPackDetailsKt.invokeRoamingPackDetailsScreen((Offer) this.first, (String) this.third, (RoamingPackDetailsViewModel) this.second, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 10:
                return RoamingQuotaContentKt.invokeRoamingQuotaContent((Modifier) this.first, (RoamingQuotaUIState) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 11:
                return ShowingForCountryCardKt.updateShowingForCountry((Modifier) this.first, (Currency) this.second, (Function1) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 12:
                return LoyaltyProgressSectionKt.callLoyaltyProgressSection((ImmutableList) this.second, (Function1) this.third, (Modifier) this.first, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 13:
                return MapItemPopupKt.invokeMapItemPopup((Modifier) this.first, (Function0) this.second, (Item) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 14:
                return MsisdnCardComponentKt.renderMsisdnCard((Modifier) this.first, (SimInfoUiModel) this.second, (Images) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 15:
                return SimDetailScreenForOtherOperatorKt.recomposeScreen((SimUiModel) this.first, (Link) this.second, (SimInfoViewModel) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 16:
                return ClaimUIKt.invokeClaimUI((NewSimOfferResponse) this.first, (RewardClaimStatus) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 17:
                return DayTrackerSliderKt.updateTrackerBox((Modifier) this.first, (Color) this.second, (Brush) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 18:
                return SummaryTabKt.invokeSummaryTab((SummaryUiModel) this.second, (CoroutineScope) this.third, (Modifier) this.first, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 19:
                return SearchTextFieldKt.invokeSearchTextField((Modifier) this.first, (TextFieldValue) this.second, (Function1) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 20:
                return VasSuccessScreenKt.recomposeVasSuccessScreen((VasSubscribeInitiateResponse) this.first, (String) this.third, (VasSubscribeSuccessViewModel) this.second, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 21:
                return PackBenefitsCardKt.recomposePackBenefitsCard((Modifier) this.first, (VasPack) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            // Reads a Modifier from both first and second.
            case 22:
                return VoLTEPackageKt.invokeVoLTEPackage((Modifier) this.first, (Modifier) this.second, (CsoResponse.ItemResponse) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            // Expects a ColorScheme in first, a Typography in second and a Function2 in third.
            case 23:
                return ThemeKt.invokeAppTheme((ColorScheme) this.first, (Typography) this.second, (Function2) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            // Reached by every id outside 0 to 23, so the slots must then hold a Modifier, an Item
            // and a Function1.
            default:
                return MapSearchItemKt.invokeMapSearchItem((Modifier) this.first, (Item) this.second, (Function1) this.third, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
