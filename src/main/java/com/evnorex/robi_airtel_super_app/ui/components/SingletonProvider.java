/*
 * Produces one of twenty-nine fixed no-argument results, picked by an integer kind given at
 * construction, and returns whatever the selected function yields. It holds no other state, so
 * instances with the same kind behave identically and can be shared.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import kotlin.jvm.functions.Function0;

// Synthetic lambda wrapper for no-argument default lambdas
public final class SingletonProvider implements Function0 {
    /**
     * Positional code: renumbering or inserting a case changes the function every existing caller
     * gets.
     */
    public final int kind;

    public SingletonProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 27 each map to one case; 28, any larger value and any negative value all
        // fall to the view-more preview click.
        switch (kind) {
            case 0:
                return BuyingForCardKt$BuyingForCard$2.returnUnit();
            case 1:
                return ComposableSingletons$BuyingForCardKt$3.noOp();
            case 2:
                return ComposableSingletons$MaintenanceMoodDialogKt$2.noOp();
            case 3:
                return ComposableSingletons$NoInternetDialogKt$1.doNothing();
            case 4:
                return ComposableSingletons$NoInternetDialogKt$1.doNothingElse();
            case 5:
                return ComposableSingletons$RootWrapperKt$2.rootWrapperAction();
            case 6:
                return ComposableSingletons$TitledContainerKt$2.onViewMore();
            case 7:
                return AppTourGuideKt.returnUnit();
            case 8:
                return AsyncImageKt.noOp();
            case 9:
                return CommonProgressComposableKt.dismissNoOp();
            case 10:
                return DoWithPermissionKt.unitAction();
            case 11:
                return FeatureTitleKt.doNothing();
            case 12:
                // The only branch that calls nothing and returns the Unit singleton directly.
                return kotlin.Unit.INSTANCE;
            case 13:
                // Cases 13 to 18 call six separate LoanAlertCardKt functions.
                return LoanAlertCardKt.emptyLoanAlertCardRoundedAction();
            case 14:
                return LoanAlertCardKt.emptyLoanAlertCardAction();
            case 15:
                return LoanAlertCardKt.emptyTakeLoanCardAction();
            case 16:
                return LoanAlertCardKt.emptyRepayLoanCardAction();
            case 17:
                return LoanAlertCardKt.emptyLoanAlertCardWithDetailsAction();
            case 18:
                return LoanAlertCardKt.emptyLoanAlertCardContentAction();
            case 19:
                return MaintenanceMoodDialogKt.noOpMaintenanceAction();
            case 20:
                // Returns whatever createSelectionState builds, so callers cannot assume the same
                // result type for every kind.
                return MsisdnInputFieldKt.createSelectionState();
            case 21:
                return OverlayWrapperKt.missingOverlayController();
            case 22:
                return PrimaryCtaKt.noOpPrimaryCtaAction();
            case 23:
                return PrimaryCtaKt.emptyPrimaryCtaAction();
            case 24:
                return RootWrapperKt.rootScreenNoop();
            case 25:
                return SessionExpiredDialogKt.noOpLogoutDialogAction();
            case 26:
                return SessionExpiredDialogKt.noOpSessionExpiredDialogAction();
            case 27:
                return VideoTipsCardKt.unitLambdaForPreview();
            default:
                return ViewMoreButtonKt.invokePreviewOnClick();
        }
    }
}
