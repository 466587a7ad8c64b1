/*
 * Packs twelve separate Compose content calls into one two-argument Kotlin function, with the
 * target picked by a variant number given at construction. invoke casts its first argument to a
 * Composer and unboxes the second to an int. It then passes the captured $index, the composer and
 * that int straight to the chosen function and returns that function's result. Both fields are
 * final, so an instance always calls the same target with the same $index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.login.PhoneNumberLoginComponentsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.ellite_upgade.UpgradeEliteUIKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.discount.EliteDiscountUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_deals.SuperDealsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.yt_player.YtPlayerScreenKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.NavHelpersKt;
import com.evnorex.robi_airtel_super_app.ui.theme.ThemeKt;

import kotlin.jvm.functions.Function2;

public final class VoLTEComponentLambda implements Function2 {
    public final int variant;
    /**
     * Forwarded unchanged as the first argument to every target. This class never reads it in any
     * other way.
     */
    public final int $index;

    public VoLTEComponentLambda(int index, int variant) {
        this.variant = variant;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        Object previewUpdater;
        Composer composer = (Composer) obj;
        // Because the second argument is unboxed here, a null value throws NullPointerException
        // before any target runs.
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // Variants 0 to 10 each map to exactly one call, and the variant alone decides
                // which content function is produced.
                invoke = VoLTEPackageKt.invokePreview(this.$index, composer, intValue);
                return invoke;
            case 1:
                previewUpdater = YtPlayerScreenKt.previewUpdater(this.$index, composer, intValue);
                return previewUpdater;
            case 2:
                previewUpdater = NavHelpersKt.recomposeHelperScope(this.$index, composer, intValue);
                return previewUpdater;
            case 3:
                previewUpdater = NavHelpersKt.recomposeHelperContent(this.$index, composer, intValue);
                return previewUpdater;
            case 4:
                previewUpdater = NavHelpersKt.recomposeHelperEffect(this.$index, composer, intValue);
                return previewUpdater;
            case 5:
                invoke = ThemeKt.invokeSetSystemBarColor(this.$index, composer, intValue);
                return invoke;
            case 6:
                invoke = SuperDealsScreenKt.superDealsScreenContent(this.$index, composer, intValue);
                return invoke;
            case 7:
                invoke = PhoneNumberLoginComponentsKt.invokeLoginPhoneNumberLogoSpacer(this.$index, composer, intValue);
                return invoke;
            case 8:
                invoke = UpgradeEliteUIKt.invokePreview(this.$index, composer, intValue);
                return invoke;
            case 9:
                invoke = EliteDiscountUIKt.invokePreviewFixed(this.$index, composer, intValue);
                return invoke;
            case 10:
                invoke = EliteDiscountUIKt.invokePreviewOffer(this.$index, composer, intValue);
                return invoke;
            // Any variant outside 0 to 10 lands here, including negative values. For example,
            // variant 11 and variant 42 both call invokePreviewPercentage.
            default:
                invoke = EliteDiscountUIKt.invokePreviewPercentage(this.$index, composer, intValue);
                return invoke;
        }
    }
}
