/*
 * Re-invokes one of two section composables with captured arguments plus the Composer and integer
 * supplied at call time. The two constructors store different types in the shared fields items,
 * response and uiState, and each sets kind so that invoke casts them back correctly. For the
 * bottom sheet these fields hold a text string, an eligibility response and a package gift UI
 * state. For the family card section they hold a list, a contact and an error type.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSectionKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final Object items;
    public final Object response;
    public final boolean enabled;
    public final Object uiState;
    public final Function1 onChange;
    public final Function0 onClick;
    /**
     * Change flags from the call site, passed to the target just before the Composer.
     */
    public final int changed;
    // 0: bottom sheet content, 1: family card section.
    public final int kind;

    public SectionComposable(String text, GiftPointEligibilityResponse giftPointEligibilityResponse, boolean enabled, PackageGiftUiState packageGiftUiState, Function1 onChange, Function0 onClick, int changed) {
        this.kind = 0;
        this.items = text;
        this.response = giftPointEligibilityResponse;
        this.enabled = enabled;
        this.uiState = packageGiftUiState;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Stores onClick and onChange in the same fields as the first constructor, but the two targets
     * take them in opposite order, and invoke keeps each target's order.
     */
    public SectionComposable(List items, ContactUiModel contactUiModel, ErrorType errorType, boolean enabled, Function0 onClick, Function1 onChange, int changed) {
        this.kind = 1;
        this.items = items;
        this.response = contactUiModel;
        this.uiState = errorType;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer)composerObject;
                int intValue = (Integer)changedObject;
                return FamilyCardSectionKt.recomposeFamilyCardSection((List)this.items, (ContactUiModel)this.response, (ErrorType)this.uiState, this.enabled, this.onClick, this.onChange, this.changed, composer, intValue);
            }
        }
        // Kind 0 and any kind other than 1 land here; items must then hold a String, or the cast
        // fails.
        Composer composer = (Composer)composerObject;
        int intValue = (Integer)changedObject;
        return EliteGiftPointLandingScreenKt.updateBottomSheetContent((String)this.items, (GiftPointEligibilityResponse)this.response, this.enabled, (PackageGiftUiState)this.uiState, this.onChange, this.onClick, this.changed, composer, intValue);
    }
}
