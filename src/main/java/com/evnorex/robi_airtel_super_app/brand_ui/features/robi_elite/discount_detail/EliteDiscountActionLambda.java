/*
 * Holds a fixed set of arguments and replays them into one of two composables when invoked with a
 * Composer and an Integer. The constructor that builds the instance sets getData, which picks the
 * target. The constructor taking two Strings first sets 0 and selects
 * EliteDiscountDetailsScreenKt.invokeNoOfferFound. The one taking a Modifier first sets 1 and
 * selects NidVerificationFailedContentKt.invokeNidVerificationFailedContent. Both targets get the
 * stored fields in the same order, followed by the Composer and the unboxed Integer, and invoke()
 * returns whatever the target returns.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail.NidVerificationFailedContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EliteDiscountActionLambda implements Function2 {
    public final String getCouponOfferItm;
    // Selects which composable invoke() calls.
    public final int getData;
    public final Modifier getWidgetScope;
    public final String modifier;
    public final Function0 renderEverydayEliteContent;
    public final Function0 itemProvider;
    public final int renderAirtelStylePartnerPrivilegesCarousel;
    public final int calculateDiscountInfo;

    /**
     * Sets getData to 0, the invokeNoOfferFound branch. The two Strings come before the Modifier
     * here, yet invoke() passes getWidgetScope first, so a caller's argument order does not match
     * the order the target receives.
     */
    public EliteDiscountActionLambda(String str, String str2, Modifier modifier, Function0 function0, Function0 function02, int i, int i2) {
        this.getData = 0;
        this.getCouponOfferItm = str;
        this.modifier = str2;
        this.getWidgetScope = modifier;
        this.renderEverydayEliteContent = function0;
        this.itemProvider = function02;
        this.renderAirtelStylePartnerPrivilegesCarousel = i;
        this.calculateDiscountInfo = i2;
    }

    /**
     * Sets getData to 1, the NID verification branch; apart from the selector, it differs from the
     * other constructor only in taking the Modifier first.
     */
    public EliteDiscountActionLambda(Modifier modifier, String str, String str2, Function0 function0, Function0 function02, int i, int i2) {
        this.getData = 1;
        this.getWidgetScope = modifier;
        this.getCouponOfferItm = str;
        this.modifier = str2;
        this.renderEverydayEliteContent = function0;
        this.itemProvider = function02;
        this.renderAirtelStylePartnerPrivilegesCarousel = i;
        this.calculateDiscountInfo = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.getData;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Unboxing throws ClassCastException if the second argument is not an Integer and
                // NullPointerException if it is null; the value goes unchanged to the target's
                // last parameter.
                int iIntValue = ((Integer) obj2).intValue();
                return EliteDiscountDetailsScreenKt.invokeNoOfferFound(this.getWidgetScope, this.getCouponOfferItm, this.modifier, this.renderEverydayEliteContent, this.itemProvider, this.renderAirtelStylePartnerPrivilegesCarousel, this.calculateDiscountInfo, composer, iIntValue);
            // Every getData other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                int iIntValue2 = ((Integer) obj2).intValue();
                return NidVerificationFailedContentKt.invokeNidVerificationFailedContent(this.getWidgetScope, this.getCouponOfferItm, this.modifier, this.renderEverydayEliteContent, this.itemProvider, this.renderAirtelStylePartnerPrivilegesCarousel, this.calculateDiscountInfo, composer, iIntValue2);
        }
    }
}
