/*
 * Packs a target and an argument captured at creation into a no-argument callback shared by many
 * screens: accounts, payment methods, roaming, elite, locator, VAS, balance and serialization
 * helpers. On invoke, kind selects one of nineteen branches. Each branch casts both captured
 * values to the types its static handler needs and returns that handler's result. The casts run
 * only at invoke time, so a kind paired with the wrong target or argument types fails there with
 * ClassCastException, not at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.components.NagadSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.components.MethodItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.SavedPaymentMethodCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountryChipFlowRowKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.RoamingPackPurchaseSuccessFailedKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.InstantUpgradeSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.LoyaltyProgressSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.MapItemPopupKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.components.MapSearchItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.VasViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component.VasServiceBlockedPopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.success.VasSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// Shared no-argument callback; kind selects which captured pair is passed to which handler.
public final class AccountsTabCallback implements Function0 {
    /**
     * Branch selector. Values 0 to 17 map to specific handlers, and any other value falls to the
     * BalanceResponse branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Callers pass target, argument, then kind. Nothing is checked here, so type mismatches
     * surface only when invoke runs.
     */
    public AccountsTabCallback(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch tied to the accounts tab itself; it pairs the login
                // view model with its MutableState.
                return AccountsTabKt.onLoginClick((LoginViewModel) this.target, (MutableState) this.argument);
            case 1:
                return NagadSuccessContentKt.launchNavigation((CoroutineScope) this.target, (NavHostController) this.argument);
            case 2:
                return MethodItemKt.invokeItemClick((Function1) this.target, (Item) this.argument);
            case 3:
                // The argument comes first here: the saved method is passed before the callback,
                // the reverse of kinds 2, 4, 5, 7 and 9.
                return SavedPaymentMethodCardKt.invokeMethodSelected((SavedMethod) this.argument, (Function1) this.target);
            case 4:
                return CountryChipFlowRowKt.invokeCountrySelectCallback((Function1) this.target, (RoamingCountryResponse.ItemResponse) this.argument);
            case 5:
                return RoamingPackPurchaseSuccessFailedKt.invokeSliderItemClick((Function1) this.target, (RoamingSliderItem) this.argument);
            case 6:
                // The deeplink String is the target and the navigation controller is the argument,
                // so code building kind 6 must pass the String first.
                return InstantUpgradeSectionKt.navigateToOffersDeeplink((NavHostController) this.argument, (String) this.target);
            case 7:
                return LoyaltyProgressSectionKt.invokeItemClick((Function1) this.target, (LoyaltyProgressUiData) this.argument);
            case 8:
                // Two Item classes are in play. This branch needs the sheba_locator one, so it is
                // written fully qualified to keep it apart from the imported payment-method Item.
                return MapItemPopupKt.openItemOnGoogleMap((com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item) this.target, (Activity) this.argument);
            case 9:
                return VasServiceBlockedPopUpContentKt.invokeUnblockCallback((Function1) this.target, (VasItem) this.argument);
            case 10:
                return VasSuccessScreenKt.popToVasLanding((VasViewModel) this.target, (NavHostController) this.argument);
            case 11:
                // The argument is cast to Integer, not unboxed, so a null argument passes through
                // this cast unchanged.
                return Compose_utilsKt.popBackStackToRoute((NavHostController) this.target, (Integer) this.argument);
            case 12:
                // Uses the same locator Item as kind 8, but here the callback is the argument
                // rather than the target.
                return MapSearchItemKt.invokeItemClick((com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item) this.target, (Function1) this.argument);
            case 13:
                // Kinds 13 to 17 forward to kotlinx.serialization members. Kinds 13 and 15 take
                // the String as target, while kind 14 takes it as argument.
                return SealedClassSerializer.c((String) this.target, (SealedClassSerializer) this.argument);
            case 14:
                return EnumSerializer.a((EnumSerializer) this.target, (String) this.argument);
            case 15:
                return ObjectSerializer.b((String) this.target, (ObjectSerializer) this.argument);
            case 16:
                // Kinds 16 and 17 share a SerialDescriptor target. They differ only in whether the
                // argument is the Json instance or a JsonNamingStrategy.
                return JsonNamesMapKt.a((SerialDescriptor) this.target, (Json) this.argument);
            case 17:
                return JsonNamesMapKt.b((SerialDescriptor) this.target, (JsonNamingStrategy) this.argument);
            default:
                // Fallback for any kind above 17 or below 0, for example 18 or -1. The argument is
                // cast to Number, so any boxed numeric type is accepted.
                return BalanceResponse.logStvCalculation((BalanceResponse) this.target, (Number) this.argument);
        }
    }
}
