/*
 * Serves as one Function2 class for thirty composable restart callbacks spread across the
 * feedback, global search and home page packages. Each call casts the first argument to Composer
 * and unboxes the second to an int. It then passes value, the Composer and that int to the static
 * method chosen by index. Indexes 0 through 28 each map to one method, and any other index falls
 * to restartMoreMenuComposablePrev. Only two ints are stored, so instances with equal fields
 * behave the same.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add.FeedbackAddComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryChipItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategorySelectionChipGroupKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.FeedbackSelectionComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.FeedbackListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.AddFeedbackComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.FeedbackInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.FeedbackTypeItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.success.FeedbackAddSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.GlobalSearchScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.SearchComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.DialogPayBillBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.AutoPayAlertUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoBirthdayGreetingCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoNoOfferCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.GiftClaimDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component.EliteCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view.GuestLoginCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view.SwitchToOperatorDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.help.HelpButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuComposableKt;

import kotlin.jvm.functions.Function2;

public final class ScreenComposableDispatcher implements Function2 {
    // Selects which composable restart lambda invoke runs.
    public final int index;
    /**
     * Never read here; it is passed as the first argument to every target, whichever index is set.
     */
    public final int value;

    /**
     * Parameters come as value then index, the reverse of field declaration order, so swapping
     * them picks another target. For example, (3, 0) runs rerunFeedbackContentPrev with value 3,
     * while (0, 3) runs invokeTrailingIconLambda with value 0.
     */
    public ScreenComposableDispatcher(int value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Composer composer = (Composer) first;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException for every index. A first argument that is not a Composer throws
        // ClassCastException the same way.
        int intValue = ((Integer) second).intValue();
        // Indexes follow package order: 0 to 11 reach feedback packages, 12 and 13 global search,
        // and 14 onward the home page.
        switch (index) {
            case 0:
                return FeedbackPopUp2Kt.rerunFeedbackContentPrev(this.value, composer, intValue);
            case 1:
                return FeedbackAddComponentKt.invokePreviewFeedbackAddComponent(this.value, composer, intValue);
            case 2:
                return CategoryChipItemUiKt.invokePreviewCategoryChipLambda(this.value, composer, intValue);
            case 3:
                return CategoryChipItemUiKt.invokeTrailingIconLambda(this.value, composer, intValue);
            case 4:
                return CategorySelectionChipGroupKt.invokePreviewCategorySelectionList(this.value, composer, intValue);
            case 5:
                return FeedbackSelectionComponentKt.invokeCategoryHeaderText(this.value, composer, intValue);
            case 6:
                return FeedbackSelectionComponentKt.invokePreviewFeedbackSelectionComponent(this.value, composer, intValue);
            case 7:
                return FeedbackListContentKt.updatePreviewFeedbackTypeListContent(this.value, composer, intValue);
            case 8:
                return AddFeedbackComponentKt.recomposePreviewAddFeedbackComponent(this.value, composer, intValue);
            case 9:
                return FeedbackInfoItemUiKt.rerunPreviewFeedbackInfoItemUi(this.value, composer, intValue);
            case 10:
                return FeedbackTypeItemUiKt.restartPreviewFeedbackTypeItemUi(this.value, composer, intValue);
            case 11:
                return FeedbackAddSuccessContentKt.recomposePreviewFeedbackAddSuccessContent(this.value, composer, intValue);
            case 12:
                return GlobalSearchScreenKt.updateGlobalSearchScreenPreview(this.value, composer, intValue);
            case 13:
                return SearchComponentKt.previewSearchComponent(this.value, composer, intValue);
            case 14:
                return DialogPayBillBottomSheetKt.updatePrevDialogPayBillBottomSheet(this.value, composer, intValue);
            // Neighbouring indexes on one file call different methods, so they are not
            // interchangeable. Examples: 2 and 3 on CategoryChipItemUiKt, 5 and 6 on
            // FeedbackSelectionComponentKt, 15 and 16 here, 17 to 19 on AutoPayAlertUIKt, and 24
            // and 25 on EliteCardKt.
            case 15:
                return MainBalanceCardSectionKt.previewPostPaidBalanceCard(this.value, composer, intValue);
            case 16:
                return MainBalanceCardSectionKt.previewHomeBalanceNoData(this.value, composer, intValue);
            case 17:
                return AutoPayAlertUIKt.autoPaySetupAlertUIPreviewRestart(this.value, composer, intValue);
            case 18:
                return AutoPayAlertUIKt.autoPayFailedAlertUIPreviewRestart(this.value, composer, intValue);
            case 19:
                return AutoPayAlertUIKt.autoPayAdvanceAlertUIPreviewRestart(this.value, composer, intValue);
            case 20:
                return CsoBirthdayGreetingCardKt.birthdayGreetingPreview(this.value, composer, intValue);
            case 21:
                return CsoNoOfferCardKt.recomposeCsoNoOfferCardPrev(this.value, composer, intValue);
            case 22:
                return GiftClaimDialogKt.invokeRedeemDialogPrev(this.value, composer, intValue);
            case 23:
                return EliteSectionKt.invokePrevEliteSection(this.value, composer, intValue);
            case 24:
                return EliteCardKt.recomposePrevEliteCardShimmer(this.value, composer, intValue);
            case 25:
                return EliteCardKt.recomposePrevEliteCard(this.value, composer, intValue);
            case 26:
                return GuestLoginCardKt.recomposeGuestLoginCardPrev(this.value, composer, intValue);
            case 27:
                return SwitchToOperatorDialogKt.switchToOperatorDialogPrevRestart(this.value, composer, intValue);
            case 28:
                return HelpButtonKt.recomposePrevHelpButton(this.value, composer, intValue);
            // Also catches any index above 28 or below 0. An out-of-range index such as 30
            // therefore runs the same more menu method as 29 instead of failing.
            default:
                return MoreMenuComposableKt.restartMoreMenuComposablePrev(this.value, composer, intValue);
        }
    }
}
