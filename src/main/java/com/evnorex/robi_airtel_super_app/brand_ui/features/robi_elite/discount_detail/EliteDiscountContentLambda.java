/*
 * Captures a long argument list and replays it into one of three composables when invoked with a
 * Composer and an Integer. Each constructor sets getData to its own value: 0 for
 * EliteDiscountDetailsContentKt.invokeEliteDiscountDetailsContent, 1 for
 * DecisionBottomSheetKt.wrapDecisionBottomSheetWithSubtitle, and 2 for
 * Compose_utilsKt.toComposableScoped. The Object fields are shared slots that hold different types
 * for each target. invoke() casts them back to the types its branch needs and appends the Composer
 * and the unboxed Integer after the three trailing ints.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import coil.transform.Transformation;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorData;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EliteDiscountContentLambda implements Function2 {
    // Selects which composable invoke() calls; the Object fields hold that call's arguments.
    public final int getData;
    /**
     * A shared slot whose type depends on getData: a ProfileHeaderUiModel for 0, a Function2 for
     * 1, and Images for 2. The other Object fields are reused the same way.
     */
    public final Object getWidgetScope;
    public final Modifier modifier;
    public final Object secondValue;
    /**
     * Every constructor stores its first boolean here and its second in calculateDiscountInfo, and
     * every branch passes them in that order.
     */
    public final boolean getLoyaltyZoneRoute;
    public final boolean calculateDiscountInfo;
    public final Object getStoraMessage;
    public final Object getPoint;
    public final Object getLoyaltyPointDetailsLink;
    public final Object renderEverydayEliteContent;
    public final Object renderAirtelStylePartnerPrivilegesCarousel;
    /**
     * Always the last lambda parameter of a constructor and always passed typed, so, unlike the
     * Object slots, it needs no cast.
     */
    public final Function0 itemProvider;
    /**
     * These three ints are forwarded, in this order, as the last parameters before the Composer in
     * every branch.
     */
    public final int isStoraRechargeDone;
    public final int renderMoreBenefitsSection;
    public final int getMoreFamilyMoreBenefitsMessage;

    /**
     * Stores arguments for branch 0. Here function0 goes into itemProvider and function02 into the
     * Object slot getLoyaltyPointDetailsLink, which case 0 casts back to Function0 and passes last
     * among the lambdas.
     */
    public EliteDiscountContentLambda(boolean z, boolean z2, ProfileHeaderUiModel profileHeaderUiModel, LoyaltyDiscountItemResponse loyaltyDiscountItemResponse, ImmutableList immutableList, Function1 function1, Modifier modifier, ErrorData errorData, Pair pair, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.getData = 0;
        this.getLoyaltyZoneRoute = z;
        this.calculateDiscountInfo = z2;
        this.getWidgetScope = profileHeaderUiModel;
        this.secondValue = loyaltyDiscountItemResponse;
        this.getStoraMessage = immutableList;
        this.getPoint = function1;
        this.modifier = modifier;
        this.renderEverydayEliteContent = errorData;
        this.renderAirtelStylePartnerPrivilegesCarousel = pair;
        this.itemProvider = function0;
        this.getLoyaltyPointDetailsLink = function02;
        this.isStoraRechargeDone = i;
        this.renderMoreBenefitsSection = i2;
        this.getMoreFamilyMoreBenefitsMessage = i3;
    }

    /**
     * Stores arguments for branch 1. getWidgetScope, renderAirtelStylePartnerPrivilegesCarousel
     * and getLoyaltyPointDetailsLink hold the three Function2 values, and secondValue and
     * getStoraMessage hold the two Strings.
     */
    public EliteDiscountContentLambda(Modifier modifier, Function2 function2, String str, String str2, TextStyle textStyle, TextAlign textAlign, Function2 function22, Function2 function23, boolean z, boolean z2, Function0 function0, int i, int i2, int i3) {
        this.getData = 1;
        this.modifier = modifier;
        this.getWidgetScope = function2;
        this.secondValue = str;
        this.getStoraMessage = str2;
        this.getPoint = textStyle;
        this.renderEverydayEliteContent = textAlign;
        this.renderAirtelStylePartnerPrivilegesCarousel = function22;
        this.getLoyaltyPointDetailsLink = function23;
        this.getLoyaltyZoneRoute = z;
        this.calculateDiscountInfo = z2;
        this.itemProvider = function0;
        this.isStoraRechargeDone = i;
        this.renderMoreBenefitsSection = i2;
        this.getMoreFamilyMoreBenefitsMessage = i3;
    }

    /**
     * Stores arguments for branch 2. The two Integer parameters stay boxed in secondValue and
     * getStoraMessage and are only cast, never unboxed, in invoke(), so null values reach
     * toComposableScoped without an exception.
     */
    public EliteDiscountContentLambda(Images images, Modifier modifier, Integer num, Integer num2, ContentScale contentScale, boolean z, Transformation transformation, ColorFilter colorFilter, Painter painter, boolean z2, Function0 function0, int i, int i2, int i3) {
        this.getData = 2;
        this.getWidgetScope = images;
        this.modifier = modifier;
        this.secondValue = num;
        this.getStoraMessage = num2;
        this.getPoint = contentScale;
        this.getLoyaltyZoneRoute = z;
        this.renderEverydayEliteContent = transformation;
        this.renderAirtelStylePartnerPrivilegesCarousel = colorFilter;
        this.getLoyaltyPointDetailsLink = painter;
        this.calculateDiscountInfo = z2;
        this.itemProvider = function0;
        this.isStoraRechargeDone = i;
        this.renderMoreBenefitsSection = i2;
        this.getMoreFamilyMoreBenefitsMessage = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.getData;
        Composer composer = (Composer) obj;
        // The casts below succeed only because the constructor that set getData also filled the
        // Object slots with matching types. A mismatched value would throw ClassCastException when
        // the composable is invoked, not when the instance is built.
        switch (i) {
            case 0:
                int iIntValue = ((Integer) obj2).intValue();
                return EliteDiscountDetailsContentKt.invokeEliteDiscountDetailsContent(this.getLoyaltyZoneRoute, this.calculateDiscountInfo, (ProfileHeaderUiModel) this.getWidgetScope, (LoyaltyDiscountItemResponse) this.secondValue, (ImmutableList) this.getStoraMessage, (Function1) this.getPoint, this.modifier, (ErrorData) this.renderEverydayEliteContent, (Pair) this.renderAirtelStylePartnerPrivilegesCarousel, this.itemProvider, (Function0) this.getLoyaltyPointDetailsLink, this.isStoraRechargeDone, this.renderMoreBenefitsSection, this.getMoreFamilyMoreBenefitsMessage, composer, iIntValue);
            case 1:
                int iIntValue2 = ((Integer) obj2).intValue();
                return DecisionBottomSheetKt.wrapDecisionBottomSheetWithSubtitle(this.modifier, (Function2) this.getWidgetScope, (String) this.secondValue, (String) this.getStoraMessage, (TextStyle) this.getPoint, (TextAlign) this.renderEverydayEliteContent, (Function2) this.renderAirtelStylePartnerPrivilegesCarousel, (Function2) this.getLoyaltyPointDetailsLink, this.getLoyaltyZoneRoute, this.calculateDiscountInfo, this.itemProvider, this.isStoraRechargeDone, this.renderMoreBenefitsSection, this.getMoreFamilyMoreBenefitsMessage, composer, iIntValue2);
            // Every getData other than 0 or 1 reaches this branch, and only the third constructor
            // sets 2.
            default:
                int iIntValue3 = ((Integer) obj2).intValue();
                return Compose_utilsKt.toComposableScoped((Images) this.getWidgetScope, this.modifier, (Integer) this.secondValue, (Integer) this.getStoraMessage, (ContentScale) this.getPoint, this.getLoyaltyZoneRoute, (Transformation) this.renderEverydayEliteContent, (ColorFilter) this.renderAirtelStylePartnerPrivilegesCarousel, (Painter) this.getLoyaltyPointDetailsLink, this.calculateDiscountInfo, this.itemProvider, this.isStoraRechargeDone, this.renderMoreBenefitsSection, this.getMoreFamilyMoreBenefitsMessage, composer, iIntValue3);
        }
    }
}
