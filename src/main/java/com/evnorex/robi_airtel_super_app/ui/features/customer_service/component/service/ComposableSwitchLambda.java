/*
 * Routes one invocation to one of thirty composable functions that take no captured objects,
 * chosen by the caseId given at construction. An instance holds only caseId and one int. Each call
 * to invoke passes that int first, then the Composer, then the unboxed Integer argument, and
 * returns whatever the target returns. Both fields are final, so repeated invocations always hit
 * the same target with the same leading int.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.AzanSetDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreSuccessFailScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanPurchaseCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.MyPackSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.EasyPlanScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanBuyingForSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanHorizontalPagerSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanSubcriptionSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanSubscriptionItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.termsandcondition.TermsAndConditionScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component.ExistingBillingAddressContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component.EmailPromptForEBillContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component.ExistingEmailSubscriptionForEBillContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingItemsShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.EBillFeatureBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.ViewEBillsContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackPopUp2Kt;

import kotlin.jvm.functions.Function2;

/**
 * Shared recomposition callback for argument-less composables; caseId selects
 * which composable is restarted.
 */
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Picks the branch; 0 to 28 are listed, and 29 or any other value, negative or too large, runs
     * the default FeedbackPopUp2Kt.rerunFeedbackContentPrev2.
     */
    public final int caseId;
    /**
     * Passed unchanged as the first argument of every target; it is never merged with the Integer
     * handed to invoke.
     */
    public final int changed;

    /**
     * Both parameters are int, so swapping them compiles and silently routes to another target.
     * Example: new ComposableSwitchLambda(3, 16).invoke(composer, 1) calls
     * TermsAndConditionScreenKt.invokeTermsAndConditionScreen(3, composer, 1), whereas new
     * ComposableSwitchLambda(16, 3) would call NamazTimeCardKt.renderNamazTimePrev(16, composer,
     * 1).
     */
    public ComposableSwitchLambda(int changed, int caseId) {
        this.caseId = caseId;
        this.changed = changed;
    }

    /**
     * Each branch casts composerArg to Composer and unboxes flagsArg inline, so a non-Composer
     * first argument throws ClassCastException. A null second argument throws NullPointerException
     * and a non-Integer one ClassCastException, inside the chosen branch; nothing is caught.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Branches return directly and never fall through; only the numeric caseId decides the
        // target, not the order of the labels.
        switch (this.caseId) {
            case 0:
                return CustomerServiceItemUiKt.itemUiUpdateBlockPreview(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return DiscoverScreenKt.invokeDiscoverScreenPrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 2:
                return AzanSetDialogKt.recomposeAzanSetDialogContent(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 3:
                return NamazTimeCardKt.renderNamazTimePrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 4:
                return EasyScoreContentKt.replayEasyScoreScreenPrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 5:
                return EasyScoreSuccessFailScreenKt.recomposeEasyScoreSuccessFailScreenPrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 6:
                return EasyPlanPurchaseCardKt.invokePrevEasyPlanCard(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 7:
                return MyPackSectionKt.updateEasyPlanPrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 8:
                return EasyPlanScreenKt.recomposeEasyPlanScreenPreview(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 9:
                return EasyPlanBuyingForSectionKt.recomposeEasyPlanBuyingForSection(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 10:
                return EasyPlanContentKt.invokeEasyPlanContentPrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            // Cases 11 and 12 call two different functions of EasyPlanHorizontalPagerSectionKt, so
            // the numbers are not interchangeable even though the class is the same; the same
            // holds for the pairs 14 and 15, 16 and 17, 23 and 24, and 27 and 28.
            case 11:
                return EasyPlanHorizontalPagerSectionKt.updateEasyPlanPackCardShimmer(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 12:
                return EasyPlanHorizontalPagerSectionKt.updateEasyPlanHorizontalPagerSectionPrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 13:
                return EasyPlanSubcriptionSectionKt.recomposeSubscriptionSectionPreview(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 14:
                return EasyPlanSubscriptionItemKt.rerenderDisabledPrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 15:
                return EasyPlanSubscriptionItemKt.rerenderPrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            // Unlike most neighbouring cases, 16 reaches the non-preview screen function while 17
            // reaches its preview counterpart in the same class.
            case 16:
                return TermsAndConditionScreenKt.invokeTermsAndConditionScreen(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 17:
                return TermsAndConditionScreenKt.invokeTermsAndConditionScreenPrev(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 18:
                return ExistingBillingAddressContentKt.invokePreviewExistingBillingAddressContent(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 19:
                return EmailPromptForEBillContentKt.invokePreviewAlreadySubscribedEmailContent(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 20:
                return ExistingEmailSubscriptionForEBillContentKt.restartPreviewAlreadySubscribedExistingEmailContent(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 21:
                return EBillLandingContentKt.invokePreviewEBillLandingContent(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 22:
                return EBillLandingItemUIKt.updatePreviewEBillLandingItemUi(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 23:
                return EBillLandingItemsShimmerKt.renderPreviewEBillLandingItemShimmerUI(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 24:
                return EBillLandingItemsShimmerKt.recomposeEBillLandingItemShimmerUIPreview(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 25:
                return EBillFeatureBottomSheetKt.rerenderInfoText(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 26:
                return ViewEBillsContentKt.updatePreviewViewEBillsContent(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 27:
                return FeedbackContentKt.invokeFeedbackImage(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 28:
                return FeedbackContentKt.invokePreviewFeedbackContent(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            // Also taken for any caseId without a label, so a new target given the value 29 would
            // take over calls that now reach this branch.
            default:
                return FeedbackPopUp2Kt.rerunFeedbackContentPrev2(this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
