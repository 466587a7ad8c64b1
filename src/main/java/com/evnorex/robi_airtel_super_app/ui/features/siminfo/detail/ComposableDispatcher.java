/*
 * Routes a Compose callback that takes a Composer and a boxed Integer to one of thirty preview or
 * recomposition functions spread over several feature screens. The selector, set at construction,
 * picks the target. Every target receives the stored value, the Composer and the unboxed integer,
 * in that order, and its result is returned unchanged. One class serves all these screens, so
 * adding a screen means adding a case here and passing its new selector at the creation site.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.SimItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.NidPinViewKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.RegisteredNumberCheckerContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail.NidVerificationFailedContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.sso.SSOScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.ClaimUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.DayTrackerSliderKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.NewSimOfferContextualCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.TrackerUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.ForceUpdatePopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.NewSimOfferPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.UpdatePopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.UsageHistoryScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItemKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {

    // Selects which composable is invoked
    public final int selector;
    /**
     * Passed unchanged as the first argument to whichever target runs. Nothing here reads or
     * alters it, so its meaning is set entirely by the target function.
     */
    public final int value;

    /**
     * The parameter order is (value, selector), the reverse of the field declarations. Swapping
     * the two ints at a call site still compiles but dispatches wrongly. For example, new
     * ComposableDispatcher(3, 0) stores selector 0 and calls renderPreviewMsisdnCard with value 3.
     */
    public ComposableDispatcher(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Cases 0 to 28 each name a single target. Any selector outside that range, negative
        // values included, falls through to the default branch. Renumbering a case therefore
        // changes behaviour at every site that already passes that number.
        switch (this.selector) {
            // Cases 0 to 7 call functions from other SIM detail files in this package. These are
            // the MSISDN card, the advantage item, the two content variants and the info item.
            case 0:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return MsisdnCardComponentKt.renderPreviewMsisdnCard(value, composer2, intValue);
            case 1:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimAdvantageItemUIKt.invokePreviewSimAdvantageItemUI(value, composer3, intValue);
            case 2:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimDetailContentForAnotherOperatorKt.invokePreviewSimDetailContent(value, composer4, intValue);
            case 3:
                Composer composer5 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimDetailContentKt.recomposeViewMoreIcon(value, composer5, intValue);
            case 4:
                Composer composer6 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimDetailContentKt.recomposeOfferText(value, composer6, intValue);
            case 5:
                Composer composer7 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimDetailContentKt.recomposePreviewSimDetailContent(value, composer7, intValue);
            case 6:
                Composer composer8 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimDetailContentKt.recomposeViewMoreText(value, composer8, intValue);
            case 7:
                Composer composer9 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimInfoItemUIKt.previewSimDetailItemUIScopeUpdate(value, composer9, intValue);
            // Cases 8 to 12 go to the SIM list package: the registered list content and the SIM
            // item UI.
            case 8:
                Composer composer10 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return RegisteredSimListContentKt.recomposeInfoText(value, composer10, intValue);
            case 9:
                Composer composer11 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return RegisteredSimListContentKt.recomposeHeaderTitle(value, composer11, intValue);
            case 10:
                Composer composer12 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return RegisteredSimListContentKt.recomposePreviewSimListContent(value, composer12, intValue);
            case 11:
                Composer composer13 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimItemUiKt.recomposeRightArrowLogo(value, composer13, intValue);
            case 12:
                Composer composer14 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimItemUiKt.recomposePreviewEBillItemUi(value, composer14, intValue);
            // Cases 13 to 16 go to the number checker PIN view and content, and then to the
            // verification-failed content.
            case 13:
                Composer composer15 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return NidPinViewKt.renderPreviewPin(value, composer15, intValue);
            case 14:
                Composer composer16 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return RegisteredNumberCheckerContentKt.invokePreviewContent(value, composer16, intValue);
            case 15:
                Composer composer17 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return NidVerificationFailedContentKt.invokePreviewButtonRows(value, composer17, intValue);
            case 16:
                Composer composer18 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return NidVerificationFailedContentKt.invokeLottieFile(value, composer18, intValue);
            case 17:
                Composer composer19 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SSOScreenKt.recomposeSSOShowConsentComposablePrev(value, composer19, intValue);
            // Cases 18 to 21 go to the super_sunday screens: claim UI, day tracker slider,
            // contextual card and tracker UI.
            case 18:
                Composer composer20 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ClaimUIKt.invokePreview(value, composer20, intValue);
            case 19:
                Composer composer21 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return DayTrackerSliderKt.updatePreview(value, composer21, intValue);
            case 20:
                Composer composer22 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return NewSimOfferContextualCardKt.recomposePreview(value, composer22, intValue);
            case 21:
                Composer composer23 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return TrackerUIKt.invokePreview(value, composer23, intValue);
            // Cases 22 to 27 go to the update package popups, and OfferPopUpKt serves two of them
            // (25 and 26).
            case 22:
                Composer composer24 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ForceUpdatePopUpKt.recomposePrevForceUpdatePopUp(value, composer24, intValue);
            case 23:
                Composer composer25 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return GiftPopUpKt.invokePreviewGiftPopUp(value, composer25, intValue);
            case 24:
                Composer composer26 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return NewSimOfferPopUpKt.invokeNewSimOfferPopUpPreview(value, composer26, intValue);
            case 25:
                Composer composer27 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return OfferPopUpKt.recomposeDotSeparator(value, composer27, intValue);
            case 26:
                Composer composer28 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return OfferPopUpKt.recomposePreviewOfferPopUp(value, composer28, intValue);
            case 27:
                Composer composer29 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return UpdatePopUpKt.invokePrevUpdatePopUp(value, composer29, intValue);
            case 28:
                Composer composer30 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return UsageHistoryScreenKt.previewUsageHistoryScreen(value, composer30, intValue);
            // The default branch reaches ListItemKt for selector 29 and for every unmatched value.
            // A mistyped selector therefore renders this item instead of failing.
            default:
                Composer composer31 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return ListItemKt.updateListItemPrev(value, composer31, intValue);
        }
    }
}
