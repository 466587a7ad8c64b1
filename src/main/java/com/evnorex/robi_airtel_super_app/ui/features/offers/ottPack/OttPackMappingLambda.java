/*
 * A single stateless Function1 that dispatches on kind to nine one-argument helpers. The helpers
 * cover boolean toggles, a layout-positioned callback, a pack click, and three price lookups for
 * free subscriptions and add-ons. The argument is cast to the type each branch needs, so callers
 * must match the kind to the argument type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;

import kotlin.jvm.functions.Function1;

public final class OttPackMappingLambda implements Function1 {
    /**
     * Values 0 to 7 each select a specific branch, and 8 or any other value falls to
     * ignorePackageItemInfoChange.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ OttPackMappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Boolean arguments are unboxed with booleanValue, so a null argument in these
                // branches throws NullPointerException.
                return OttPackSubscriptionWithAddonSectionKt$OttPackSubscriptionWithAddonSection$1$2.ignoreAddOnToggle(((Boolean) obj).booleanValue());
            case 1:
                return OttPackSubscriptionWithAddonSectionKt$OttPackSubscriptionWithAddonSection$1$2.ignoreSubToggle(((Boolean) obj).booleanValue());
            case 2:
                // Only kind 2 takes LayoutCoordinates, which it forwards to onRibbonPositioned.
                return ChoseOttRibbonKt.onRibbonPositioned((LayoutCoordinates) obj);
            case 3:
                return OttPackComposableKt.ignorePackClick((PackData) obj);
            case 4:
                // Kinds 4 and 6 both take a FreeSubItem but call different helpers.
                return OttPackSubsSectionKt.getFreeSubItemPrice((OfferFreeSubscriptions.FreeSubItem) obj);
            case 5:
                return OttPackSubscriptionWithAddonSectionKt.regularPriceOf((AddOn) obj);
            case 6:
                return OttPackSubscriptionWithAddonSectionKt.priceOfFreeSubItem((OfferFreeSubscriptions.FreeSubItem) obj);
            case 7:
                return PackOttSelectionBottomSheetKt.ignoreRowSelectionChange(((Boolean) obj).booleanValue());
            default:
                return PackOttSelectionBottomSheetKt.ignorePackageItemInfoChange(((Boolean) obj).booleanValue());
        }
    }
}
