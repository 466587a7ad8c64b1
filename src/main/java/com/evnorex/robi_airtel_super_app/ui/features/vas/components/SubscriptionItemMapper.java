/*
 * Single-argument callbacks that capture nothing except variant. Each hands its argument to a
 * preview or ignore function in the VAS components. The cast depends on variant: 0 expects a
 * Boolean, 1 a VasTab, 3 a Link, and 2, 4 or any other value a VasItem.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTab;

import kotlin.jvm.functions.Function1;

public final class SubscriptionItemMapper implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;

    public SubscriptionItemMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ActiveSubscriptionCardKt$ActiveSubscriptionCard$1.ignoreAutoRenewToggle((Boolean) obj);
            case 1:
                return VasActivateTopBarKt$VasActivateTopBarPreview$1.onPreviewTabSelected((VasTab) obj);
            case 2:
                return SubscriptionGridItemKt.previewItemClick((VasItem) obj);
            case 3:
                return SubscriptionItemWithButtonKt.ignoreLinkClick((Link) obj);
            case 4:
                return SubscriptionTrailComponentKt.invokePreviewItemClick((VasItem) obj);
            // Unmatched variants such as 5 or -1 take the VasItem path, so passing a Link with
            // such a variant fails the cast.
            default:
                return VasSubscriptionItemsComponentKt.ignoreItem((VasItem) obj);
        }
    }
}
