/*
 * Dispatches one stored int, plus the Composer and int supplied at call time, to one of thirty
 * composable functions. These span the carry-forward, retry, call-to-action, OTP, pack-detail,
 * input and account-balance packages. Each instance fixes its variant at construction, so one
 * class serves many separate two-argument functions. invoke casts the arguments once, the switch
 * picks the target, and every target receives the same three values in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumerKt;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonRetryDialogKt;
import com.evnorex.robi_airtel_super_app.ui.components.cta.OutlinedCtaKt;
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryCtaKt;
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCtaKt;
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCtaKt;
import com.evnorex.robi_airtel_super_app.ui.components.otp.OtpComposable2Kt;
import com.evnorex.robi_airtel_super_app.ui.components.otp.OtpComposableKt;
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreenKt;
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpUiKt;
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.EliteUpgradeMessageKt;
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionItemKt;
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionSectionKt;
import com.evnorex.robi_airtel_super_app.ui.components.radio_button.ImageRadioButtonKt;
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.RobiAirtelSuperAppKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.EmployeeTotalBalanceHeaderKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InternetBalanceToggleBtnKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PayPerUseKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PostpaidViewBillButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.RoamingContextualCardWithAvailableCountryComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.BalanceHeaderShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet.InternetBalanceSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet.InternetPackItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.MainBalanceSectionKt;

import kotlin.jvm.functions.Function2;

public final class SingleParamComposableLambda implements Function2 {
    // selects the call made by invoke
    public final int variant;
    /**
     * Passed unchanged as the first argument to whichever function the variant selects; this class
     * never reads or alters it otherwise.
     */
    public final int changed;
    /**
     * The parameters come as changed then variant, and both are ints, so swapping them at a call
     * site compiles and silently routes to a different function.
     */
    public SingleParamComposableLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Casting before the switch means a wrong argument type fails with ClassCastException, and
        // a null p2 with NullPointerException, in every variant including the default.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Variants 0 through 28 each map to one function; any other value, such as 29, a negative
        // number or anything larger, falls to MainBalanceSectionKt.Preview. A new target needs its
        // own case above default so that existing numbers keep their meaning.
        switch (this.variant) {
            case 0:
                return CarryForwardContextualCardKt.renderCarryForwardExpiryCardPreview(this.changed, composer, intValue);
            case 1:
                return CarryForwardPacksBottomSheetKt.PreviewLambda(this.changed, composer, intValue);
            case 2:
                return CarryForwardPacksBottomSheetKt.EmptyPreviewLambda(this.changed, composer, intValue);
            case 3:
                return AutoUserActionConsumerKt.RestartAutoFlowConsumerTest(this.changed, composer, intValue);
            case 4:
                return CommonRetryDialogKt.PreviewCommonRetryDialog(this.changed, composer, intValue);
            case 5:
                return OutlinedCtaKt.OutlinedCtaPrev(this.changed, composer, intValue);
            case 6:
                return SecondaryCtaKt.SecondaryCtaPreview(this.changed, composer, intValue);
            // Cases 6 and 7 call methods with the same name, SecondaryCtaPreview, on two different
            // classes, so only the class qualifier tells them apart.
            case 7:
                return SecondaryTextCtaKt.SecondaryCtaPreview(this.changed, composer, intValue);
            case 8:
                return TextCtaKt.PreviewTextCta(this.changed, composer, intValue);
            case 9:
                return OtpComposable2Kt.OtpComposable2Preview(this.changed, composer, intValue);
            case 10:
                return OtpComposableKt.OtpComposablePrev(this.changed, composer, intValue);
            case 11:
                return ReusableOtpScreenKt.ReusableOtpScreenPrev(this.changed, composer, intValue);
            case 12:
                return ReusableOtpUiKt.PreviewBengali(this.changed, composer, intValue);
            case 13:
                return ReusableOtpUiKt.PreviewLogPhoneNumberOtp(this.changed, composer, intValue);
            case 14:
                return EliteUpgradeMessageKt.EliteUpgradeMessagePreview(this.changed, composer, intValue);
            case 15:
                return PackSelectionItemKt.PrevOTTPackSelectionItem(this.changed, composer, intValue);
            case 16:
                return PackSelectionItemKt.PrevPackSelectionItem(this.changed, composer, intValue);
            case 17:
                return PackSelectionSectionKt.PrevPackSelectionSection(this.changed, composer, intValue);
            case 18:
                return ImageRadioButtonKt.PreviewRecompose(this.changed, composer, intValue);
            case 19:
                return UnderlineInputFieldKt.BoxInputFieldPrev(this.changed, composer, intValue);
            // Case 20 is the one target outside the components and account_details packages, yet
            // it is called with the same three arguments as the rest.
            case 20:
                return RobiAirtelSuperAppKt.RequestNotificationPermission(this.changed, composer, intValue);
            case 21:
                return EmployeeTotalBalanceHeaderKt.EmployeeBalanceHeaderPrev(this.changed, composer, intValue);
            case 22:
                return InternetBalanceToggleBtnKt.RecomposePreview(this.changed, composer, intValue);
            case 23:
                return PayPerUseKt.PayPerUsePreview(this.changed, composer, intValue);
            case 24:
                return PostpaidViewBillButtonKt.ViewBillButtonPreview(this.changed, composer, intValue);
            // Preview is also the method name for case 27 and the default branch; each lives on a
            // different class, so the qualifier decides which one runs.
            case 25:
                return RoamingContextualCardWithAvailableCountryComponentKt.Preview(this.changed, composer, intValue);
            case 26:
                return BalanceHeaderShimmerKt.BalanceHeaderShimmerPreview(this.changed, composer, intValue);
            case 27:
                return InternetBalanceSectionKt.Preview(this.changed, composer, intValue);
            case 28:
                return InternetPackItemKt.PreviewInternetPackItem(this.changed, composer, intValue);
            default:
                return MainBalanceSectionKt.Preview(this.changed, composer, intValue);
        }
    }
}
