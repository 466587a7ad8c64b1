/*
 * Maps one int, variant, to one of thirty composables, each of which takes only a flag int, a
 * Composer and an int. Each instance captures just that flag value and its variant. invoke passes
 * the Composer and int it receives straight to the matching target and returns that target's
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.BuyingAgainstCardKt;

import kotlin.jvm.functions.Function2;

public final class ComponentDispatcher implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    /**
     * Passed unchanged as the first argument of whichever target is chosen; nothing here reads or
     * alters its bits.
     */
    public final int changedBits;

    public ComponentDispatcher(int changedBits, int variant) {
        this.variant = variant;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts run before the switch. A first argument that is not a Composer, or a second
        // argument that is null or not an Integer, fails for every variant, not just the selected
        // one.
        int variant = this.variant;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Cases 0 to 28 each name one target. Variant 29 and any other unlisted value, negative
        // ones included, fall to the buying-against-card composable in the default branch.
        switch (variant) {
            case 0:
                return FeatureTitleKt.updatePreviewFeatureTitleViewMore(this.changedBits, composer, intValue);
            case 1:
                return GlassMorphicBoxKt.invokePreviewGlassMorphicBox(this.changedBits, composer, intValue);
            case 2:
                return HtmlTextWithNavigationSupportKt.updatePreviewHtml(this.changedBits, composer, intValue);
            case 3:
                return IconTextKt.previewIconText(this.changedBits, composer, intValue);
            case 4:
                return InvisibleButPresentContainerKt.invokePreview(this.changedBits, composer, intValue);
            case 5:
                return InvoiceCardKt.invokeInvoiceCardPrev(this.changedBits, composer, intValue);
            case 6:
                return LanguageSwitchKt.recomposeLanguageItemPreview(this.changedBits, composer, intValue);
            // Variants 6, 7 and 8 all call into LanguageSwitchKt, but each calls a different
            // function, so they cannot be swapped for one another.
            case 7:
                return LanguageSwitchKt.recomposeLanguageSwitch(this.changedBits, composer, intValue);
            case 8:
                return LanguageSwitchKt.recomposeLanguageItemPreview2(this.changedBits, composer, intValue);
            case 9:
                return LoanAlertCardKt.previewLoanAlertCard(this.changedBits, composer, intValue);
            case 10:
                return LooksGoodComposableKt.invokeAnimatedVisibilityPrev(this.changedBits, composer, intValue);
            case 11:
                return LottieComposableKt.invokePreviewLottieComposable(this.changedBits, composer, intValue);
            case 12:
                return MaintenanceMoodDialogKt.restartMaintenanceMoodDialog(this.changedBits, composer, intValue);
            case 13:
                return NoInternetDialogKt.showCommonRetryDialogPreview(this.changedBits, composer, intValue);
            case 14:
                return OverlappingCircularFlagListUIKt.rerunPreview(this.changedBits, composer, intValue);
            case 15:
                return PrimaryCtaKt.restartPrimaryCta(this.changedBits, composer, intValue);
            case 16:
                return ProgressIndicatorKt.previewProgressIndicator(this.changedBits, composer, intValue);
            case 17:
                return ReadMoreButtonKt.prevReadMoreButtonContent(this.changedBits, composer, intValue);
            case 18:
                return RechargeSectionKt.rechargeSectionInternationalPreviewRecompose(this.changedBits, composer, intValue);
            case 19:
                return SdkFeatureLimiterWrapperKt.invokeDefaultBlockedContent(this.changedBits, composer, intValue);
            case 20:
                return SessionExpiredDialogKt.invokeHideGuestBottomSheetIfVisible(this.changedBits, composer, intValue);
            case 21:
                return TitledContainerKt.invokePreviewTitledContainer(this.changedBits, composer, intValue);
            // Variants 22 and 23 call methods with the same name, invokeTogglePreview, on two
            // different classes. The class, ToggleCapsuleKt or ToggleSwitchKt, decides which one
            // runs.
            case 22:
                return ToggleCapsuleKt.invokeTogglePreview(this.changedBits, composer, intValue);
            case 23:
                return ToggleSwitchKt.invokeTogglePreview(this.changedBits, composer, intValue);
            // Variants 24 and 25 likewise call two separate TopAppBarsKt functions.
            case 24:
                return TopAppBarsKt.recomposeCommonTopAppbarPrev(this.changedBits, composer, intValue);
            case 25:
                return TopAppBarsKt.recomposeTopAppBarPrev(this.changedBits, composer, intValue);
            case 26:
                return VideoTipsCardKt.previewVideoTipsRestart(this.changedBits, composer, intValue);
            case 27:
                return ViewMoreButtonKt.invokePreviewViewMoreButton(this.changedBits, composer, intValue);
            case 28:
                return VoiceSearchBarKt.restartVoiceSearchBar(this.changedBits, composer, intValue);
            // Adding a case number above 28 takes that value away from this default, so any
            // creator already passing that number would switch to a different target.
            default:
                return BuyingAgainstCardKt.recomposeBuyingAgainstCardPreview(this.changedBits, composer, intValue);
        }
    }
}
