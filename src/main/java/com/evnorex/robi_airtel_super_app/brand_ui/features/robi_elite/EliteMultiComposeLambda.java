/*
 * Defers a call to one of twenty functions until Compose supplies a Composer and a changed value
 * through invoke. Each constructor stores its arguments in six untyped slots, plus two int flags
 * and a case number. The order of each constructor's parameters matches the argument order of the
 * targets it serves. invoke switches on the case number, casts each slot back to the type that
 * target expects, and forwards the flags, the composer and the changed value. Because the slots
 * are untyped, a mismatch between constructor, case number and casts shows up only as a
 * ClassCastException when invoke runs, not at construction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainerKt;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.CommonAppGuidedTourCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCtaKt;
import com.evnorex.robi_airtel_super_app.ui.features.HomePageKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayDropdownBottomSheetContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.MyPackSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackPopUp2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.OtherBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.GiftClaimDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseSuccessViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackPurchaseSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.rating.RatingDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator.PaymentWebViewKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsState;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.RechargeFailedContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.component.RoamingInitialPromptKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInfoContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionUIState;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.EasyScoreUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.UnsubscribeContentKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;
import com.skydoves.landscapist.ImageLoadKt;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.constraints.Constrainable;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls one of several composables, chosen by {@link #caseId}, with the captured arguments and the given composer.
 */
public final class EliteMultiComposeLambda implements Function2<Composer, Integer, Object> {
    /**
     * The six Object slots have no fixed meaning, and each case reads them as whatever its target
     * needs. For example, case 8 reads callback as an Alignment, case 10 reads modifier as a view
     * model, and case 12 reads modifier as a Function3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object callback;
    public final Object modifier;
    /**
     * Forwarded untouched to every target, just ahead of defaultFlags, the composer and changed;
     * this class never reads either int.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Selects the branch in invoke: 0 to 18 have explicit cases, and any other value, such as the
     * 19 set by the ImageOptions constructor, falls to the default branch.
     */
    public final int caseId;

    /**
     * Serves targets that take the modifier first and a function last, matching cases 2, 3, 14 and
     * 18. callback is typed only as Function, so whether it is a Function0, Function1 or Function2
     * is checked only by the cast in invoke.
     */
    public EliteMultiComposeLambda(
        final Modifier modifier,
        final Object primary,
        final Object secondary,
        final Object tertiary,
        final Object quaternary,
        final Function callback,
        final int changedFlags,
        final int defaultFlags,
        final int caseId
    ) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Like the constructor above, but the Function1 callback comes fourth, matching the argument
     * order of cases 4 and 17.
     */
    public EliteMultiComposeLambda(
        final Modifier modifier,
        final Object primary,
        final Object secondary,
        final Function1 callback,
        final Object tertiary,
        final Object quaternary,
        final int changedFlags,
        final int defaultFlags,
        final int caseId
    ) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseId at 5, and the typed parameters follow AutoPayDropdownBottomSheetContent's
     * argument order, so the casts in that branch line up by construction.
     */
    public EliteMultiComposeLambda(
        final Modifier modifier,
        final String primary,
        final List secondary,
        final String tertiary,
        final Function1 callback,
        final Function0 quaternary,
        final int changedFlags,
        final int defaultFlags
    ) {
        this.caseId = 5;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseId at 11 for PackageGiftScreen. The first Function1 goes into callback and the
     * second into secondary, the order in which that branch reads them back.
     */
    public EliteMultiComposeLambda(
        final PackageGiftUiState primary,
        final Modifier modifier,
        final Function1 callback,
        final Function1 secondary,
        final Function0 tertiary,
        final Function0 quaternary,
        final int changedFlags,
        final int defaultFlags
    ) {
        this.caseId = 11;
        this.primary = primary;
        this.modifier = modifier;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseId at 15 for RechargeFailedContent. Of the two Function0 actions, the first lands
     * in secondary and the last in callback.
     */
    public EliteMultiComposeLambda(
        final RechargeDetailsState primary,
        final Modifier modifier,
        final Function0 secondary,
        final String tertiary,
        final String quaternary,
        final Function0 callback,
        final int changedFlags,
        final int defaultFlags
    ) {
        this.caseId = 15;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fully untyped form for cases that read modifier as their sixth argument: 0, 9, 10, 12 and
     * 13. Every type check is left to the casts in invoke.
     */
    public EliteMultiComposeLambda(
        final Object primary,
        final Object secondary,
        final Object tertiary,
        final Object quaternary,
        final Object callback,
        final Object modifier,
        final int changedFlags,
        final int defaultFlags,
        final int caseId
    ) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseId at 19, which no explicit case matches, so invoke takes the default branch.
     * ImageOptions, Constrainable and a Function4 fill secondary, tertiary and quaternary.
     */
    public EliteMultiComposeLambda(
        final Object primary,
        final Function1 callback,
        final Modifier modifier,
        final ImageOptions secondary,
        final Constrainable tertiary,
        final Function4 quaternary,
        final int changedFlags,
        final int defaultFlags
    ) {
        this.caseId = 19;
        this.primary = primary;
        this.callback = callback;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseId at 1 for TitledContainerWithFixPaddingHeader; the Function3 lands in callback
     * and the PaddingValues in quaternary.
     */
    public EliteMultiComposeLambda(
        final String primary,
        final Link secondary,
        final Modifier modifier,
        final Function0 tertiary,
        final PaddingValues quaternary,
        final Function3 callback,
        final int changedFlags,
        final int defaultFlags
    ) {
        this.caseId = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Three strings, an action and a modifier come first, matching cases 8 and 16. Their sixth
     * argument differs (an Alignment for 8, a Painter for 16), which is why callback is an Object
     * and caseId is passed in.
     */
    public EliteMultiComposeLambda(
        final String primary,
        final String secondary,
        final String tertiary,
        final Function0 quaternary,
        final Modifier modifier,
        final Object callback,
        final int changedFlags,
        final int defaultFlags,
        final int caseId
    ) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseId at 6 for MyPackSection, storing the Function3 in tertiary and the State in
     * quaternary.
     */
    public EliteMultiComposeLambda(
        final String primary,
        final List secondary,
        final Function1 callback,
        final Modifier modifier,
        final Function3 tertiary,
        final State quaternary,
        final int changedFlags,
        final int defaultFlags
    ) {
        this.caseId = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseId at 7 for FeedbackPopUp, with the modifier last as that target expects; the two
     * Function1 handlers are kept apart as callback and tertiary.
     */
    public EliteMultiComposeLambda(
        final String primary,
        final List secondary,
        final Function1 callback,
        final Function1 tertiary,
        final Function0 quaternary,
        final Modifier modifier,
        final int changedFlags,
        final int defaultFlags
    ) {
        this.caseId = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(final Composer composer, final Integer changed) {
        // Returns whatever the chosen target returns. Only the composer and changed arrive at call
        // time; everything else was fixed at construction. Example: an instance built with caseId
        // 5 calls AutoPayDropdownBottomSheetContent(modifier, primary, secondary, tertiary,
        // callback, quaternary, changedFlags, defaultFlags, composer, changed).
        return switch (caseId) {
            // The two ImmutableList arguments sit in tertiary and quaternary, in the order the
            // target takes them.
            case 0 -> EliteCategoryDetailsKt.EliteCategoryDetailsContent((LoyaltyCategoryUiModel) primary,
                (EasyScoreUiModel) secondary, (ImmutableList) tertiary, (ImmutableList) quaternary,
                (Function1) callback, (Modifier) modifier, changedFlags, defaultFlags, composer, changed);
            case 1 -> TitledContainerKt.TitledContainerWithFixPaddingHeader((String) primary, (Link) secondary,
                (Modifier) modifier, (Function0) tertiary, (PaddingValues) quaternary, (Function3) callback,
                changedFlags, defaultFlags, composer, changed);
            // The two strings go in secondary and quaternary, with the AppGuideStateManager
            // between them in tertiary.
            case 2 -> CommonAppGuidedTourCardKt.AppGuiderAdapter((Modifier) modifier, (AppGuiderResponse.Item) primary,
                (String) secondary, (AppGuideStateManager) tertiary, (String) quaternary, (Function0) callback,
                changedFlags, defaultFlags, composer, changed);
            // quaternary is cast to a second Modifier here, so this case carries two modifiers:
            // one in modifier and one in quaternary.
            case 3 -> TextCtaKt.OutlinedButton((Modifier) modifier, (Function0) primary, (PaddingValues) secondary,
                (BorderStroke) tertiary, (Modifier) quaternary, (Function2) callback,
                changedFlags, defaultFlags, composer, changed);
            // Built by the constructor with the Function1 in fourth position; the view model
            // travels in quaternary.
            case 4 -> HomePageKt.BottomBar((Modifier) modifier, (NavDestination) primary, (List) secondary,
                (Function1) callback, (AppGuideStateManager) tertiary, (HomeAppGuiderViewModel) quaternary,
                changedFlags, defaultFlags, composer, changed);
            case 5 -> AutoPayDropdownBottomSheetContentKt.AutoPayDropdownBottomSheetContent((Modifier) modifier,
                (String) primary, (List) secondary, (String) tertiary, (Function1) callback, (Function0) quaternary,
                changedFlags, defaultFlags, composer, changed);
            case 6 -> MyPackSectionKt.MyPackSection((String) primary, (List) secondary, (Function1) callback,
                (Modifier) modifier, (Function3) tertiary, (State) quaternary,
                changedFlags, defaultFlags, composer, changed);
            case 7 -> FeedbackPopUp2Kt.FeedbackPopUp((String) primary, (List) secondary, (Function1) callback,
                (Function1) tertiary, (Function0) quaternary, (Modifier) modifier,
                changedFlags, defaultFlags, composer, changed);
            // callback holds an Alignment in this case, not a function.
            case 8 -> OtherBalanceCardSectionKt.OtherBalanceCard((String) primary, (String) secondary,
                (String) tertiary, (Function0) quaternary, (Modifier) modifier, (Alignment) callback,
                changedFlags, defaultFlags, composer, changed);
            case 9 -> GiftClaimDialogKt.GiftClaimDialog((Images) primary, (String) secondary, (String) tertiary,
                (String) quaternary, (Function0) callback, (Modifier) modifier,
                changedFlags, defaultFlags, composer, changed);
            // This case passes no Modifier: callback carries a PackagePurchaseSuccessResponse,
            // modifier carries a FamilyPackPurchaseSuccessViewModel, and primary must be a
            // Boolean.
            case 10 -> FamilyPackPurchaseSuccessFailedScreenKt.FamilyPackPurchaseSuccessFailedScreen((Boolean) primary,
                (String) secondary, (Offer) tertiary, (MemberType) quaternary,
                (PackagePurchaseSuccessResponse) callback, (FamilyPackPurchaseSuccessViewModel) modifier,
                changedFlags, defaultFlags, composer, changed);
            case 11 -> PackageGiftScreenKt.PackageGiftScreen((PackageGiftUiState) primary, (Modifier) modifier,
                (Function1) callback, (Function1) secondary, (Function0) tertiary, (Function0) quaternary,
                changedFlags, defaultFlags, composer, changed);
            // Here modifier carries a Function3 and callback a Function1.
            case 12 -> PackPurchaseSuccessContentKt.PackPurchaseSuccessContent((PackagePurchaseSuccessResponse) primary,
                (Offer) secondary, (NavHostController) tertiary, (Function0) quaternary, (Function1) callback,
                (Function3) modifier, changedFlags, defaultFlags, composer, changed);
            case 13 -> RatingDialogKt.RatingDialogContent((Images) primary, (String) secondary, (String) tertiary,
                (Function0) quaternary, (Function1) callback, (Modifier) modifier,
                changedFlags, defaultFlags, composer, changed);
            // All four actions are Function0 values, so only their slot order (secondary,
            // tertiary, quaternary, callback) tells them apart. Swapping two at construction would
            // still compile and run.
            case 14 -> PaymentWebViewKt.PaymentWebView((Modifier) modifier, (RechargeInitiateResponse) primary,
                (Function0) secondary, (Function0) tertiary, (Function0) quaternary, (Function0) callback,
                changedFlags, defaultFlags, composer, changed);
            case 15 -> RechargeFailedContentKt.RechargeFailedContent((RechargeDetailsState) primary, (Modifier) modifier,
                (Function0) secondary, (String) tertiary, (String) quaternary, (Function0) callback,
                changedFlags, defaultFlags, composer, changed);
            // callback carries a Painter here; the three-string constructor feeds this case.
            case 16 -> RoamingInitialPromptKt.RoamingInitialPrompt((String) primary, (String) secondary,
                (String) tertiary, (Function0) quaternary, (Modifier) modifier, (Painter) callback,
                changedFlags, defaultFlags, composer, changed);
            case 17 -> PassportInfoContentKt.PassportInfoContent((Modifier) modifier, (String) primary,
                (PassportSubmissionUIState) secondary, (Function1) callback, (Function1) tertiary,
                (Function0) quaternary, changedFlags, defaultFlags, composer, changed);
            case 18 -> UnsubscribeContentKt.ItemScreen((Modifier) modifier, (VasItem) primary, (String) secondary,
                (List) tertiary, (Function0) quaternary, (Function1) callback,
                changedFlags, defaultFlags, composer, changed);
            // Reached for caseId 19 and any other value outside 0 to 18. primary is passed through
            // uncast, and the other slots are filled by the ImageOptions constructor.
            default -> ImageLoadKt.a(primary, (Function1) callback, (Modifier) modifier, (ImageOptions) secondary,
                (Constrainable) tertiary, (Function4) quaternary, changedFlags, defaultFlags, composer, changed);
        };
    }
}
