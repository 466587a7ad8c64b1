/*
 * Wraps a call to one of thirty composable functions in a two-argument function object, picked by
 * an integer selector fixed at construction. A caller builds the object with a modifier, two int
 * values and the selector. Later, invoke receives a Composer and a boxed int and forwards all five
 * values to the selected function. Every branch forwards the same five arguments in the same
 * order, so the branches differ only in their target. All fields are final, so one instance can be
 * invoked repeatedly with the same captured values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.SocialLoginPageKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.AmountPickerCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.PayNowBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components.PayNowSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.PaymentMethodsKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.EmailRecipientCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.NewPaymentMethodIndicatorKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.BalanceTransferLandingKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.TransferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.latch.RoamingActivationContextualCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.latch.RoamingActivationContextualCardShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionItemUIShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.QuickLinkSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen.ShebaLocatorDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorMapScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view.LocatorListViewKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view.components.LocatorListItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.LocatorMapViewKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.components.MapSearchItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopBrandScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SummaryTabKt;
import com.evnorex.robi_airtel_super_app.ui.theme.TypeKt;

import kotlin.jvm.functions.Function2;

/**
 * Typed as raw Function2, so invoke accepts any objects and its casts are the only type checks. A
 * caller passing anything but a Composer and an Integer gets a ClassCastException, and a null
 * second argument fails with a NullPointerException on unboxing.
 */
public final class ComponentDispatchLambda implements Function2 {
    // Selects which composable this lambda recomposes.
    public final int id;
    /**
     * Passed unchanged as the first argument of whichever function id selects; this class never
     * alters it.
     */
    public final Modifier modifier;
    /**
     * Forwarded as the second argument of every branch; its bits are interpreted only by the
     * target function, not here.
     */
    public final int changed;
    /**
     * Forwarded as the third argument of every branch, after changed. Both are plain ints, so
     * swapping them at construction would silently pass each value into the other's slot.
     */
    public final int defaults;

    /**
     * The selector is the last parameter here but the first field declared, so callers must pass
     * it fourth. For example, new ComponentDispatchLambda(m, c, d, 12) later dispatches to
     * TransferItemKt.callTransferItemShimmer.
     */
    public ComponentDispatchLambda(Modifier modifier, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Returns whatever the selected function returns, without inspecting it. obj is cast to
     * Composer, and obj2 is unboxed to an int that becomes the fifth argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 through 28 each pick one explicit case. Every other value, including negatives
        // and anything from 29 up, falls to the default branch, so an out-of-range id never throws
        // here but calls the TabItemComponentKt target.
        switch (this.id) {
            case 0:
                // MethodItemKt lives in this same package, which is why it resolves without an
                // import.
                return MethodItemKt.forwardMethodItemPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SocialLoginPageKt.recomposeSocialLoginPage(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return AmountRechargeTabKt.invokeAmountRechargeTabPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return AmountPickerCardKt.updateAmountPickerCardPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return PayNowBottomSheetKt.updateContentPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PayNowSectionKt.recomposePayNowSectionPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return PaymentMethodsKt.recomposePaymentMethodsPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return EmailRecipientCardKt.rebuildEmailRecipientCard(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return NewPaymentMethodIndicatorKt.invokeNewPaymentMethodIndicator(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return RechargeSuccessScreenKt.invokeRechargeSuccessScreenPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return BalanceTransferLandingKt.invokeRoamingBalanceTransferScreen(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // Cases 11 and 12 share TransferItemKt but call different functions, so
                // renumbering one of them changes which of the two is reached.
                return TransferItemKt.callTransferItemPrev(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return TransferItemKt.callTransferItemShimmer(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return RoamingActivationContextualCardKt.recomposeRoamingActivationContextualCard(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                // Cases 14 and 15 both call a method named invokeShimmer, but on different
                // classes, so the class qualifier is what tells them apart.
                return RoamingActivationContextualCardShimmerKt.invokeShimmer(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return MoreOptionItemUIShimmerKt.invokeShimmer(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return QuickLinkSectionKt.callQuickLinkSectionPrev(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ShebaLocatorDetailsScreenKt.previewScreen(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                // Cases 18 and 19 are a similar pair on ShebaLocatorMapScreenKt, as are 20 and 21
                // on LocatorListViewKt; keep each id tied to its own function when editing.
                return ShebaLocatorMapScreenKt.shebaLocatorMapScreenPrevRestart(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ShebaLocatorMapScreenKt.shebaLocatorMapScreenRestart(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return LocatorListViewKt.invokeLocatorListViewPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return LocatorListViewKt.invokeLocatorListView(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return LocatorListItemKt.runLocatorListItemPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return LocatorMapViewKt.recomposeLocatorMapView(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ShopBrandScreenKt.recomposeShopBrandScreen(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ShopScreenKt.recomposeShopScreen(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return SummaryTabKt.invokeShimmerItem(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return TypeKt.recomposeTypeComposable(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return MapSearchItemKt.invokeMapSearchItemPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Reached by id 29 or any value outside 0 to 28; for example, id -1 and id 100 both
            // end up here. Adding a new target therefore means adding a case before this default
            // rather than extending it.
            default:
                return TabItemComponentKt.invokeTabItemComponentPreview(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
