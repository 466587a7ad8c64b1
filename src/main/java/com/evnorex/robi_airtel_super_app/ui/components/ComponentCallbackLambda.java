/*
 * Turns seven single-argument handlers into one Function1. The incoming value is a
 * LayoutCoordinates, List, Integer, FocusState, RechargeInitiateRequest, Location or
 * ActivityResult, depending on variant. Two captured objects are stored untyped; invoke casts them
 * and the value to the types the chosen handler needs, then returns that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import android.location.Location;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentCallbackLambda implements Function1 {
    // Selects which callback is invoked.
    public final int variant;
    /**
     * What this holds depends on variant: a Density for variant 0, an AnnotatedString for variant
     * 2 and a TextFieldValue in the default case. secondary pairs with it, for example the
     * MutableFloatState for variant 0.
     */
    public final Object primary;
    public final Object secondary;

    public ComponentCallbackLambda(Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        // Whoever creates this must pair variant with objects of the types cast here, or invoke
        // fails with ClassCastException. Variant 6 and any unlisted value take the voice search
        // result path.
        switch (this.variant) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                return BlurredBgKt.updateHeightFromCoordinates((Density) this.primary, (MutableFloatState) this.secondary, coordinates);
            case 1:
                List list = (List) value;
                return BuyingForWithGiftCardKt.onContactPicked((Function1) this.primary, (FocusManager) this.secondary, list);
            case 2:
                // A null value here throws NullPointerException on unboxing before the link
                // handler is reached.
                int intValue = (Integer) value;
                return HtmlTextWithNavigationSupportKt.onHtmlTextLinkClick((AnnotatedString) this.primary, (UriHandler) this.secondary, intValue);
            case 3:
                FocusState state = (FocusState) value;
                return MsisdnInputFieldKt.onFocusChanged((Function1) this.primary, (MutableState) this.secondary, state);
            case 4:
                RechargeInitiateRequest request = (RechargeInitiateRequest) value;
                return RechargeSectionKt.executeRechargeRequest((AutoUserActionConsumer) this.primary, (Function2) this.secondary, request);
            case 5:
                Location location = (Location) value;
                return RequestLocationPermissionKt.onLocationResult((Function1) this.primary, (Function1) this.secondary, location);
            default:
                ActivityResult result = (ActivityResult) value;
                return VoiceSearchBarKt.onVoiceSearchResult((TextFieldValue) this.primary, (Function1) this.secondary, result);
        }
    }
}
