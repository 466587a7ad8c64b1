/*
 * Packs the arguments of one of many composable functions into a single Function2 object, so that
 * the function can be called again later with the same arguments. A constructor stores up to four
 * values in the modifier, primary, secondary and tertiary fields, two int values in changed and
 * defaults, and a classId, which is either passed in or fixed by the constructor. When invoke is
 * called with a Composer and an Integer, classId picks one switch case. That case casts the stored
 * fields back to its callee's parameter types and forwards them with changed, defaults, the
 * Composer and the unboxed Integer. The instance holds no mutable state, so it can be invoked any
 * number of times with identical captured values.
 */
package dispatch;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.NewSimOfferDashBoardCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferWeekWiseComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferWeeklyAllClaimedComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.NewSimOfferWeeklyUiStates;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.EliteCategoryKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.GiftOfferSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSectionKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.LoyaltyDiscountComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalLoyaltyDiscountComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferState;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EliteTabComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EliteVoiceSearchAndFilterComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposableKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.NewSimOfferDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.NoInternetDialogKt;
import com.evnorex.robi_airtel_super_app.ui.components.SdkFeatureLimiterWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.LastCommonAppGuidedTourCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.lottie.NetworkLottieComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet.InternetPackItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.outstanding.OutstandingBillKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.ActiveRateCutterKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute.MinutePackItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.OutstandingBillUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.UpdateCompleteBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.campaign.CampaignPopupKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.not_resolved.IssueNotResolvedYetContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.WaqtData;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.WaqtTimeComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.TimeUiKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Shared recomposition callback; classId selects which composable is re-invoked with the captured arguments.
public final class BooleanSaveTask implements Function2 {
    /**
     * Chooses the switch case in invoke. Values 0 to 28 have their own case, and every other
     * value, including negatives, falls to the default case. Three constructors set it to a fixed
     * number instead of taking it as a parameter.
     */
    public final int classId;
    /**
     * Declared as Object rather than Modifier because not every case stores a Modifier here: case
     * 6 reads it as an Offer and case 15 reads it as a String.
     */
    public final Object modifier;
    /**
     * Its type depends entirely on classId: for example a ContentScale for case 0, a
     * RedeemOfferState for case 10 and a Function1 for the default case.
     */
    public final Object primary;
    /**
     * Forwarded unchanged to the callee as the first int argument after the four object arguments;
     * invoke never alters its value.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the second int argument, immediately after changed.
     */
    public final int defaults;
    /**
     * Holds the String argument in cases 0, 1, 6, 10, 15, 16, 21 and 26. In the other cases it
     * holds a function, a listener, a controller or a data object.
     */
    public final Object tertiary;
    /**
     * Usually the object argument that follows primary, for example a Painter in case 0, a
     * Function0 in case 3 and a PaddingValues in case 14.
     */
    public final Object secondary;

    /**
     * Stores the values in the order the matching callees take them: the Modifier first, then
     * primary, secondary and tertiary. That order fits cases 0, 3, 4, 7, 8, 9, 11, 12, 13, 17, 28
     * and the default. The constructor checks nothing, so the caller must pass a classId whose
     * case casts each argument to its real type; otherwise invoke throws ClassCastException. A
     * null argument passes every cast and reaches the callee as null.
     */
    public BooleanSaveTask(Modifier modifier, Object primary, Object secondary, Object tertiary, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Receives the Composer as the first argument and an Integer as the second. Both are cast and
     * the Integer is unboxed before any callee runs, so a null or non-Integer second argument
     * fails at once with no composable called.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Each case repeats the same four steps: cast the Composer, unbox the Integer, copy
        // changed and defaults into locals, and call one callee with the stored fields cast to its
        // parameter types. The callee's result is returned as is. Example: an instance built with
        // a title, a subtitle, an Images and a Modifier gets classId 1, so invoke reaches case 1
        // and calls callTimeUi with tertiary, primary, secondary and modifier, in that order.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The four object arguments go out in field order modifier, primary, secondary,
                // tertiary, which is the first constructor's parameter order.
                return NetworkLottieComposableKt.updateNetworkLottieComposable((Modifier) this.modifier, (ContentScale) this.primary, (Painter) this.secondary, (String) this.tertiary, changed, defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The text comes first: tertiary holds the title and primary the subtitle, as the
                // constructor that fixes classId to 1 stores them. The modifier is passed last.
                return TimeUiKt.callTimeUi((String) this.tertiary, (String) this.primary, (Images) this.secondary, (Modifier) this.modifier, changed, defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Here primary comes before modifier, the order that the primary-first constructor
                // with a trailing Function stores them in. The tertiary field must be a Function1.
                return NewSimOfferDashBoardCardKt.recomposeNewSimOfferDashBoardCard((NewSimOfferDetails) this.primary, (Modifier) this.modifier, (Function0) this.secondary, (Function1) this.tertiary, changed, defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return NewSimOfferWeekWiseComposableKt.rerunWeekWise((Modifier) this.modifier, (NewSimOfferWeeklyUiStates.NewSimOfferData) this.primary, (Function0) this.secondary, (Function0) this.tertiary, changed, defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Cases 3 and 4 have the same shape. They differ only in the callee and in which
                // NewSimOfferWeeklyUiStates subtype primary must be.
                return NewSimOfferWeeklyAllClaimedComposableKt.updateAllClaimedComposable((Modifier) this.modifier, (NewSimOfferWeeklyUiStates.NewSimOfferCampaignEnded) this.primary, (Function0) this.secondary, (Function0) this.tertiary, changed, defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The Modifier is passed last here, which matches the constructor that takes
                // primary, secondary and tertiary and then the Modifier.
                return EliteCategoryKt.recomposeEliteCategoryTopBar((ImmutableList) this.primary, (LoyaltyCategoryUiModel) this.secondary, (Function1) this.tertiary, (Modifier) this.modifier, changed, defaults, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Unlike the other cases, this one forwards no Modifier. The modifier field
                // carries an Offer and tertiary the leading String. Only the constructor with a
                // String first and modifier declared as Object can build this layout.
                return GiftOfferSuccessScreenKt.recomposeGiftOfferSuccessScreen((String) this.tertiary, (Offer) this.modifier, (ProvisioningRequest.Gift) this.primary, (PointPackPurchaseSuccessViewModel) this.secondary, changed, defaults, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The primary field must be a java.util.List here, whereas cases 5, 12 and 14 cast
                // their list data to ImmutableList.
                return FamilyCardSectionKt.forwardMyFamilyCard((Modifier) this.modifier, (List) this.primary, (ContactUiModel) this.secondary, (Function1) this.tertiary, changed, defaults, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return LoyaltyDiscountComponentKt.renderLoyaltyDiscountComponent((Modifier) this.modifier, (LoyaltyDiscountResponse) this.primary, (Function1) this.secondary, (Function0) this.tertiary, changed, defaults, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return RegionalLoyaltyDiscountComponentKt.updateComponentScope((Modifier) this.modifier, (LocationBasedLoyaltyDiscountResponse) this.primary, (Function1) this.secondary, (Function0) this.tertiary, changed, defaults, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Cases 10 and 11 call two functions of the same class with different field
                // layouts. Here tertiary is a String passed second and primary is the
                // RedeemOfferState, whereas case 11 takes the RedeemOfferState from secondary.
                return RedeemOfferItemCardKt.invokeRedeemButton((Modifier) this.modifier, (String) this.tertiary, (RedeemOfferState) this.primary, (Function0) this.secondary, changed, defaults, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return RedeemOfferItemCardKt.invokeRedeemOfferItemCard((Modifier) this.modifier, (Offer) this.primary, (RedeemOfferState) this.secondary, (Function0) this.tertiary, changed, defaults, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return EliteTabComponentKt.recomposeEliteTabComponent((Modifier) this.modifier, (ImmutableList) this.primary, (NonSubTabTypes.Filter) this.secondary, (Function1) this.tertiary, changed, defaults, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The primary field carries the TextFieldValue held when this object was built, so
                // every invoke forwards that same value.
                return EliteVoiceSearchAndFilterComponentKt.invokeEliteVoiceSearchAndFilterComponent((Modifier) this.modifier, (TextFieldValue) this.primary, (Function1) this.secondary, (Function0) this.tertiary, changed, defaults, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The tertiary field must be a Function4; this is the only case that expects a
                // four-argument function.
                return ItemsListComposableKt.recomposeItemsList((ImmutableList) this.primary, (Modifier) this.modifier, (PaddingValues) this.secondary, (Function4) this.tertiary, changed, defaults, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The modifier field holds the second String here, not a Modifier, so this
                // instance can only come from the constructor that declares modifier as Object.
                // The primary and secondary fields are the two Function0 callbacks.
                return NoInternetDialogKt.showNoInternetDialog((String) this.tertiary, (String) this.modifier, (Function0) this.primary, (Function0) this.secondary, changed, defaults, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Both primary and secondary must be Function2 values. They are forwarded after
                // the String in tertiary and the Modifier.
                return SdkFeatureLimiterWrapperKt.invokeSdkFeatureLimiterWrapper((String) this.tertiary, (Modifier) this.modifier, (Function2) this.primary, (Function2) this.secondary, changed, defaults, composer, intValue);
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return LastCommonAppGuidedTourCardKt.recomposeLastCommonAppGuidedTourCard((Modifier) this.modifier, (AppGuiderResponse.Item) this.primary, (AppGuideStateManager) this.secondary, (Function0) this.tertiary, changed, defaults, composer, intValue);
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Reached through the constructor that fixes classId to 18. The listener is kept
                // in tertiary and forwarded last.
                return AccountDetailsScreenKt.showInternetBalanceSection((InternetSectionUiData) this.primary, (PayPerUseUiModel) this.secondary, (Modifier) this.modifier, (UiEventListener) this.tertiary, changed, defaults, composer, intValue);
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return InternetPackItemKt.renderInternetPackItem((InternetPackItemUiData) this.primary, (Modifier) this.modifier, (Function1) this.secondary, (Function1) this.tertiary, changed, defaults, composer, intValue);
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return OutstandingBillKt.recomposeOutstandingBill((OutstandingBillUiData) this.primary, (Modifier) this.modifier, (Function0) this.secondary, (Function0) this.tertiary, changed, defaults, composer, intValue);
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The tertiary field holds the String that sits between the data object and the
                // Modifier in this call. The constructor that fixes classId 21 fills the fields in
                // this order.
                return ActiveRateCutterKt.recomposeActiveRateCutter((ActiveRateCutterUiData) this.primary, (String) this.tertiary, (Modifier) this.modifier, (Function0) this.secondary, changed, defaults, composer, intValue);
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return MinutePackItemKt.renderMinutePackItem((PackItemUiData) this.primary, (Modifier) this.modifier, (Function1) this.secondary, (Function1) this.tertiary, changed, defaults, composer, intValue);
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The primary field must be a NavController; a NavHostController, which extends
                // it, also passes the cast.
                return UpdateCompleteBottomSheetKt.callUpdateCompleteContent((NavController) this.primary, (Modifier) this.modifier, (PopUpUiModel) this.secondary, (Function0) this.tertiary, changed, defaults, composer, intValue);
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return CampaignPopupKt.bridgeCampaignOfferPopupContent((HomePopUpResponse) this.primary, (Function0) this.secondary, (Function0) this.tertiary, (Modifier) this.modifier, changed, defaults, composer, intValue);
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The tertiary field must be a NavHostController here, while case 23 takes a
                // NavController from primary instead.
                return CampaignPopupKt.bridgeOfferClaimedContent((CampaignOfferClaimResponse) this.primary, (Function0) this.secondary, (NavHostController) this.tertiary, (Modifier) this.modifier, changed, defaults, composer, intValue);
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Both callbacks arrive through primary and secondary as Function1 values, and the
                // String in tertiary is passed second.
                return IssueNotResolvedYetContentKt.updateIssueNotResolvedYetContent((Modifier) this.modifier, (String) this.tertiary, (Function1) this.primary, (Function1) this.secondary, changed, defaults, composer, intValue);
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The data object comes from primary, and the two Function1 callbacks come from
                // secondary and tertiary, ahead of the trailing Modifier.
                return WaqtTimeComposableKt.updateWaqtTimeComposable((WaqtData) this.primary, (Function1) this.secondary, (Function1) this.tertiary, (Modifier) this.modifier, changed, defaults, composer, intValue);
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // This case takes both the custom offer in primary and the EasyScore in secondary.
                // The default case carries a custom offer in tertiary instead.
                return EasyScoreContentKt.replayEasyScoreRewardSectionItem((Modifier) this.modifier, (EasyScoreResponse.EasyScoreCustomOffer) this.primary, (EasyScoreResponse.EasyScore) this.secondary, (Function1) this.tertiary, changed, defaults, composer, intValue);
            }
            // Any classId outside 0 to 28 lands here, for example 29 or -1. A wrong id therefore
            // never fails in the switch; it fails only at the casts, and only if the stored types
            // differ. This case reads a Function1 from primary, a Function0 from secondary and an
            // EasyScoreCustomOffer from tertiary.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return EasyScoreScreenKt.recomposeEasyScoreRedeemBottomSheet((Modifier) this.modifier, (Function1) this.primary, (Function0) this.secondary, (EasyScoreResponse.EasyScoreCustomOffer) this.tertiary, changed, defaults, composer, intValue);
            }
        }
    }

    /**
     * Puts the text in tertiary and the Function in secondary, and leaves primary as any Object.
     * This shape fits cases 10 and 26, where the callee takes the Modifier, the String, then
     * primary and secondary.
     */
    public BooleanSaveTask(Modifier modifier, String text, Object primary, Function function, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.tertiary = text;
        this.primary = primary;
        this.secondary = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes classId to 18, so this instance always reaches the internet balance case. The
     * arguments follow that callee's parameter order, with the listener stored in tertiary.
     */
    public BooleanSaveTask(InternetSectionUiData internetSectionUiData, PayPerUseUiModel payPerUseUiModel, Modifier modifier, UiEventListener uiEventListener, int changed, int defaults) {
        this.classId = 18;
        this.primary = internetSectionUiData;
        this.secondary = payPerUseUiModel;
        this.modifier = modifier;
        this.tertiary = uiEventListener;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes classId to 21. The String goes to tertiary and the Function0 to secondary, and case 21
     * forwards them in this constructor's parameter order.
     */
    public BooleanSaveTask(ActiveRateCutterUiData activeRateCutterUiData, String text, Modifier modifier, Function0 function0, int changed, int defaults) {
        this.classId = 21;
        this.primary = activeRateCutterUiData;
        this.tertiary = text;
        this.modifier = modifier;
        this.secondary = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes primary before the Modifier and stores the Function in tertiary. This is the order
     * used by cases 2, 14, 19, 20, 22 and 23.
     */
    public BooleanSaveTask(Object primary, Modifier modifier, Object secondary, Function function, int changed, int defaults, int classId) {
        this.classId = classId;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the Modifier last, matching cases 5, 24, 25 and 27, whose callees also receive it as
     * their fourth object argument.
     */
    public BooleanSaveTask(Object primary, Object secondary, Object tertiary, Modifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Declares modifier as Object, so the field may hold something other than a Modifier. Cases 6
     * and 15 rely on that, and case 16 fits the same layout with a real Modifier.
     */
    public BooleanSaveTask(String text, Object modifier, Object primary, Object secondary, int changed, int defaults, int classId) {
        this.classId = classId;
        this.tertiary = text;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes classId to 1 and stores the title in tertiary and the subtitle in primary. Case 1
     * passes them to callTimeUi in title, subtitle, images, modifier order.
     */
    public BooleanSaveTask(String title, String subtitle, Images images, Modifier modifier, int changed, int defaults) {
        this.classId = 1;
        this.tertiary = title;
        this.primary = subtitle;
        this.secondary = images;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
