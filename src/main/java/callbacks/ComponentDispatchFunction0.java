/*
 * Adapts a stored no-argument callback to one of many component helper methods, chosen once by an
 * integer id. The constructor fixes both fields. Each invoke call switches on the id, hands the
 * stored callback to the selected static helper and returns that helper's result unchanged. Ids 0
 * through 28 each name one helper, and every other id, including negative ones, lands on the
 * default branch. Nothing changes after construction, so one instance can be invoked any number of
 * times.
 */
package callbacks;

import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.ContextualCardActionButtonKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.auto_pay.AutoPayContextualCard;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferHeaderComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.PhysicalStoreDetailsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support.EliteCustomerBannerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.MoreDiscountItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PartnerDetailsInfoKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary.PointItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary.RedeemPointButtonKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalOfferTitleComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EliteVoiceSearchAndFilterComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.SeectedLocatonSectonKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.theming.ChooseBackgroundSectionKt;
import com.evnorex.robi_airtel_super_app.ui.components.radio_button.ImageRadioButtonKt;
import com.evnorex.robi_airtel_super_app.ui.components.radio_button.ThickRadioButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.top_bar.TopMenuBarKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components.AutoRechargeListItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.decision.ComplainCompletedDecisionContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.result.ComplaintResultContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.InfoListCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.AutoPayAlertUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuSectionItemsKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing.components.DeleteCheckItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.LogoutCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.OfferCardKt;

import kotlin.jvm.functions.Function0;

/**
 * Shared click lambda that hands a callback to one of many component helpers, selected by {@code id}.
 */
public final class ComponentDispatchFunction0 implements Function0 {
    /**
     * Passed as-is to whichever helper the id selects; this class never calls it directly, so when
     * and whether it runs is up to that helper.
     */
    public final Function0 callback;
    /**
     * Fixed at construction and read on every invoke; it is a dispatch key, not an array index, so
     * an unknown value does not fail but falls through to the default helper.
     */
    public final int id;

    /**
     * Arguments are stored with no checks, so a null callback or an out-of-range id is accepted
     * here and only shows its effect when invoke runs.
     */
    public ComponentDispatchFunction0(Function0 callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    /**
     * Returns whatever the selected helper returns, typed as Object to satisfy Function0; for
     * example an instance built with id 12 forwards to RedeemPointButtonKt.invokeOnRedeem and
     * yields its result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DeleteCheckItemKt.invokeCallback(this.callback);
            case 1:
                return LogoutCardKt.invokeOnClick(this.callback);
            case 2:
                return OfferCardKt.invokeOnTap(this.callback);
            case 3:
                return ContextualCardActionButtonKt.invokeOnClick(this.callback);
            case 4:
                return AutoPayContextualCard.invokeClick(this.callback);
            case 5:
                return NewSimOfferHeaderComposableKt.invokeClickCallback(this.callback);
            case 6:
                // Two helper classes share the simple name PhysicalStoreDetailsKt; this case uses
                // the imported one from the robi_elite component package, while case 10 reaches
                // the discount_detail one by its full name.
                return PhysicalStoreDetailsKt.invokeMapsClickAction(this.callback);
            case 7:
                return EliteCustomerBannerKt.invokeAction(this.callback);
            case 8:
                return MoreDiscountItemKt.invokeClickCallback(this.callback);
            case 9:
                return PartnerDetailsInfoKt.invokeOnClick(this.callback);
            case 10:
                // Written fully qualified because the simple name is already bound by the import
                // used in case 6.
                return com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PhysicalStoreDetailsKt.invokeOnClickFunction(this.callback);
            case 11:
                return PointItemKt.invokeOptional(this.callback);
            case 12:
                return RedeemPointButtonKt.invokeOnRedeem(this.callback);
            case 13:
                return RegionalOfferTitleComponentKt.invokeCallback(this.callback);
            case 14:
                return EliteVoiceSearchAndFilterComponentKt.invokeFilterClick(this.callback);
            case 15:
                return SeectedLocatonSectonKt.invokeOnClearLambda(this.callback);
            case 16:
                return ChooseBackgroundSectionKt.invokeCallback(this.callback);
            case 17:
                return ImageRadioButtonKt.invokeClickCallback(this.callback);
            case 18:
                return ThickRadioButtonKt.invokeOnClick(this.callback);
            case 19:
                return TopMenuBarKt.invokeMenuItemAction(this.callback);
            case 20:
                return AutoRechargeListItemKt.invokeCallback(this.callback);
            case 21:
                return CorporateQuickLinksKt.runClickAction(this.callback);
            case 22:
                // Cases 22 and 23 share one helper class but call separate methods, so swapping
                // these two ids swaps the no and yes actions.
                return ComplainCompletedDecisionContentKt.runNoAction(this.callback);
            case 23:
                return ComplainCompletedDecisionContentKt.runYesAction(this.callback);
            case 24:
                return ComplaintResultContentKt.invokeCallback(this.callback);
            case 25:
                return ContactPickerScreenKt.invokeCallback(this.callback);
            case 26:
                return InfoListCardKt.invokeEditAction(this.callback);
            case 27:
                return AutoPayAlertUIKt.invokeDismissAction(this.callback);
            case 28:
                return MoreMenuScreenKt.invokeCallback(this.callback);
            // Reached for 29 and for every id outside 0 to 28; giving a new helper id 29 would
            // take that value away from this branch.
            default:
                return MenuSectionItemsKt.invokeIfPresent(this.callback);
        }
    }
}
