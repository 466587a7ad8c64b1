/*
 * Gathers one-argument callbacks from many screens into a single Function1 type keyed by an
 * integer variant. These screens include roaming balance, more options, payment, purchase result,
 * SIM info, usage history, VAS and VoLTE. invoke casts its argument to the type the chosen branch
 * expects and returns that helper's result unchanged. The variant is the only state, so two
 * instances with the same variant behave the same.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption;
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionListUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.RoamingOfferScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component.RechargeAmountTextFieldWithDescriptionKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.RoamingPackPurchaseSuccessFailedKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingOffersContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.SimItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.RegisteredNumberCheckerContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.UsageHistoryScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.success.VasSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.DiscountPriceTextKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.EmailReceiptForSslTransactionCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.PaymentMethodListUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTELandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.NavHelpersKt;

import kotlin.jvm.functions.Function1;

public final class MiscScreenActionHandler implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick named branches, and every other value, including
     * a negative one, reaches the NavHelpers default.
     */
    public final int variant;

    public MiscScreenActionHandler(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each cast happens inside its own branch. An argument of the wrong type therefore fails
        // with ClassCastException only when that branch runs, not at construction.
        switch (this.variant) {
            case 0:
                return BalanceCardKt.emptyPostpaidIntCallback((Integer) obj);
            case 1:
                // Variant 1 takes a GraphicsLayerScope, so it fits a graphics-layer block rather
                // than a click handler.
                return NoBalanceUIKt.applyFlipRotation((GraphicsLayerScope) obj);
            case 2:
                // Variants 2 to 4 all take a RoamingMoreOption but call different helpers.
                // Swapping these numbers changes behaviour without causing any type error.
                return MoreOptionItemUiKt.invokeDefaultItemClick((RoamingMoreOption) obj);
            case 3:
                return MoreOptionListUIKt.ignoreServiceListItemClick((RoamingMoreOption) obj);
            case 4:
                return MoreOptionListUIKt.ignoreMoreOptionClick((RoamingMoreOption) obj);
            case 5:
                return RoamingOfferScreenKt.ignoreCountry((CountryUiModel) obj);
            case 6:
                // Variants 6 to 9 form focus/text pairs for two fields. The even numbers expect a
                // FocusState and the odd numbers expect a String.
                return RechargeAmountTextFieldWithDescriptionKt.onFocusChangedFirst((FocusState) obj);
            case 7:
                return RechargeAmountTextFieldWithDescriptionKt.onTextChangedFirst((String) obj);
            case 8:
                return RechargeAmountTextFieldWithDescriptionKt.onFocusChangedSecond((FocusState) obj);
            case 9:
                return RechargeAmountTextFieldWithDescriptionKt.onTextChangedSecond((String) obj);
            case 10:
                // Variants 10 to 14 configure navigation. 10 takes a NavOptionsBuilder, 11 takes a
                // PopUpToBuilder, and 12 to 14 each take a NavArgumentBuilder for one route
                // argument.
                return RoamingPackPurchaseSuccessFailedKt.invokePopUpToNavOptions((NavOptionsBuilder) obj);
            case 11:
                return RoamingPackPurchaseSuccessFailedKt.setPopUpToInclusive((PopUpToBuilder) obj);
            case 12:
                return RoamingPackPurchaseSuccessFailedKt.setBoolArgType((NavArgumentBuilder) obj);
            case 13:
                return RoamingPackPurchaseSuccessFailedKt.setInvoiceIdArgType((NavArgumentBuilder) obj);
            case 14:
                return RoamingPackPurchaseSuccessFailedKt.setStringArgType((NavArgumentBuilder) obj);
            case 15:
                // Variants 15 and 16 both take a String and differ only in which purchase-result
                // helper receives it.
                return RoamingPackPurchaseSuccessFailedKt.invokeTextCallback((String) obj);
            case 16:
                return RoamingPackPurchaseSuccessFailedKt.invokeInputCallback((String) obj);
            case 17:
                return RoamingOffersContentKt.previewCurrencyAction((Currency) obj);
            case 18:
                // Variants 18 and 19 both accept a SimUiModel, one for the list content and one
                // for a single item.
                return RegisteredSimListContentKt.ignoreSimSelection((SimUiModel) obj);
            case 19:
                return SimItemUiKt.ignoreItemClick((SimUiModel) obj);
            case 20:
                return RegisteredNumberCheckerContentKt.ignoreNidInput((String) obj);
            case 21:
                // Variants 21, 24 and 27 take a Boolean. The parameter is Object, so a null
                // argument passes the cast and reaches the helper as null.
                return UsageHistoryScreenKt.onBooleanChange((Boolean) obj);
            case 22:
                // Variant 22 takes the same NavArgumentBuilder type as 12 to 14 but configures the
                // invoice argument for the VAS success route.
                return VasSuccessScreenKt.configureInvoiceIdArgument((NavArgumentBuilder) obj);
            case 23:
                return DiscountPriceTextKt.drawDiscountPriceCanvas((DrawScope) obj);
            case 24:
                return EmailReceiptForSslTransactionCardKt.onReceiptCheckedChange((Boolean) obj);
            case 25:
                return EmailReceiptForSslTransactionCardKt.onEmailTextChange((String) obj);
            case 26:
                return PaymentMethodListUIKt.ignoreMethodClick((Method) obj);
            case 27:
                return VoLTELandingScreenKt.emptyBooleanUnitAction((Boolean) obj);
            case 28:
                // Variant 28 and the default both take a PopUpToBuilder but call separate
                // NavHelpers functions. Any value of 29 or more lands on the second one.
                return NavHelpersKt.configurePopUpToFirst((PopUpToBuilder) obj);
            default:
                return NavHelpersKt.configurePopUpToSecond((PopUpToBuilder) obj);
        }
    }
}
