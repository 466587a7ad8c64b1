/*
 * Wraps one Function0 callback and passes it to one of fourteen static methods chosen by kind,
 * returning that method's result. The targets span gift card, error dialog, coming-soon dialog,
 * bottom sheet, image container, icon text, no-internet dialog, top bar and video card handlers.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import kotlin.jvm.functions.Function0;

/* Shared Function0 wrapping a callback for several component lambdas; kind selects which one runs. */
public final class ComponentCallbackDispatch implements Function0 {
    public final int kind;
    /**
     * Stored as given. invoke only forwards it and never calls it, so whether and when it runs is
     * up to the chosen method.
     */
    public final Function0 callback;

    public ComponentCallbackDispatch(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 12 each name one method. Any value of 13 or more, or below 0, runs
        // VideoTipsCard$lambda$2. Changing a case number reroutes every caller that passes it.
        switch (this.kind) {
            case 0:
                return BuyingForWithGiftCardKt$BuyingForWithGiftCard$3$1$2$2.BuyingForWithGiftCard$lambda$15$lambda$6$lambda$2$lambda$1$lambda$0$lambda$10$lambda$7(this.callback);
            case 1:
                return CommonErrorDialogKt$CommonErrorDialog$dialogContents$1.CommonErrorDialog$lambda$34$lambda$30(this.callback);
            case 2:
                return FeatureComingSoonDialogKt$FeatureComingSoonDialog$2.FeatureComingSoonDialog$lambda$1(this.callback);
            case 3:
                return DecisionBottomSheetKt.DecisionBottomSheet$lambda$4$lambda$3$lambda$2(this.callback);
            case 4:
                return DecisionBottomSheetKt.DecisionBottomSheet$lambda$7$lambda$6$lambda$5(this.callback);
            case 5:
                return FeatureComingSoonDialogKt.FeatureComingSoonDialog$lambda$2(this.callback);
            case 6:
                return GradientWithSpringImageContainerKt.GradientWithSpringImageContainer$lambda$18(this.callback);
            case 7:
                return GradientWithSpringImageContainerKt.GradientWithSpringImageContainer$lambda$17(this.callback);
            case 8:
                return IconTextKt.IconText$lambda$4(this.callback);
            case 9:
                return IconTextKt.IconText$lambda$5(this.callback);
            case 10:
                return NoInternetDialogKt.NoInternetDialog$lambda$2(this.callback);
            case 11:
                return TopAppBarsKt.WellKnownTopAppBar$lambda$11(this.callback);
            case 12:
                return VideoTipsCardKt.VideoTipsCard$lambda$3(this.callback);
            default:
                return VideoTipsCardKt.VideoTipsCard$lambda$2(this.callback);
        }
    }
}
