/*
 * Gathers many zero-argument callbacks and state factories from unrelated screens behind one
 * Function0 type, chosen by an integer. Each instance fixes its variant at construction and runs
 * the matching helper on every invoke. The results differ in kind: some are Unit-style no-op
 * results, some are state holders, and one is a page count. A caller must therefore know which
 * variant it built and cast the result to the type its slot expects. Nothing is shared between
 * instances apart from the static helpers they call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing;

import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.AlreadyBindedBkashAccountContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashServiceUnderMaintenanceContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.BottomSheetWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.UpdateCompleteBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.ComplainListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.result.ComplaintResultContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.EventListener;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanHorizontalPagerSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.success.BillingAddressUpdateSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.FeedbackListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.AddFeedbackComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.success.FeedbackAddSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.SearchComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuideComposableKt;

import kotlin.jvm.functions.Function0;

// Shared Function0 for many screens; variant selects which callback or state factory runs.
public final class BillPreviewProvider implements Function0 {
    /**
     * Cases 0 to 28 are listed explicitly. Any value outside that range, including negatives,
     * reaches the default branch.
     */
    public final int variant;

    public BillPreviewProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Adding a variant means giving it a new case number here, because any unmatched number
        // already runs the home app guide action.
        switch (this.variant) {
            case 0:
                return BillItemUIKt.emptyPreviewAction();
            case 1:
                return AlreadyBindedBkashAccountContentKt.noOpVoid();
            case 2:
                return AlreadyBindedBkashAccountContentKt.noOpUnitCallback();
            case 3:
                return AlreadyBindedBkashAccountContentKt.doNothingOnDismiss();
            case 4:
                return AlreadyBindedBkashAccountContentKt.noOpPreviewCallback();
            case 5:
                return BkashServiceUnderMaintenanceContentKt.noOpUnitAction();
            case 6:
                return BkashServiceUnderMaintenanceContentKt.noOpPreviewAction();
            case 7:
                // Variants 7 and 8 return bottom sheet state objects rather than callback results,
                // so their callers must cast to the state type.
                return BottomSheetWrapperKt.getDefaultBottomSheetState();
            case 8:
                return BottomSheetWrapperKt.createForceUpdateState();
            case 9:
                return UpdateCompleteBottomSheetKt.callPreviewDismiss();
            case 10:
                return ExperiencePopUpKt.unitAction();
            case 11:
                // Returns Unit directly, with no helper, so this variant does nothing when
                // invoked.
                return kotlin.Unit.INSTANCE;
            case 12:
                return ComplainButtonKt.noOpComplainAction();
            case 13:
                return ComplaintResultContentKt.noOpResultAction();
            case 14:
                return DiscoverScreenKt.emptyUnitCallback();
            case 15:
                // Returns a state holder, not a callback result; 22, 23 and 28 below do the same
                // for their screens.
                return DiscoverScreenKt.createBooleanState();
            case 16:
                return EventListener.noOpClickFilterIcon();
            case 17:
                return EventListener.noOpSelectAll();
            case 18:
                return EventListener.noOpFilterConfirm();
            case 19:
                return EasyScoreScreenKt.onBottomSheetDismiss();
            case 20:
                // Returns the number of shimmer placeholder pages, not an action result.
                return EasyPlanHorizontalPagerSectionKt.getShimmerPageCount();
            case 21:
                return EasyPlanHorizontalPagerSectionKt.ignoreShimmerClick();
            case 22:
                return EasyPlanHorizontalPagerSectionKt.createSelectedOffersState();
            case 23:
                return PurchaseDetailsScreenKt.createEmptyStringState();
            case 24:
                return BillingAddressUpdateSuccessContentKt.emptyAction();
            case 25:
                return FeedbackListContentKt.emptyAction();
            case 26:
                return AddFeedbackComponentKt.doNothing();
            case 27:
                return FeedbackAddSuccessContentKt.previewNoOpCallback();
            case 28:
                return SearchComponentKt.createEmptySearchState();
            default:
                // Reached by every variant above 28 or below 0, not only by 29.
                return HomeAppGuideComposableKt.unitAction();
        }
    }
}
