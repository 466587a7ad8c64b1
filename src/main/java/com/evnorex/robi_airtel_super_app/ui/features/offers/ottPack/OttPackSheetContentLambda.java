/*
 * Holds every argument of the pack subscription selection bottom sheet so Compose can call it
 * again with a new Composer and Integer. Kind 0 routes to
 * updatePackSubscriptionSelectionBottomSheet, and any other kind routes to
 * rebuildPackSubscriptionSelectionBottomSheet. Both receive, in the same order, the offer, the two
 * lists, the click callback, the content function and both flag words.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OttPackSheetContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Offer offer;
    public final /* synthetic */ List addons;
    public final /* synthetic */ List subscriptions;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function2 content;
    /**
     * Kept as two separate words because the callee takes two, and both are passed unchanged.
     */
    public final /* synthetic */ int flags1;
    public final /* synthetic */ int flags2;

    public /* synthetic */ OttPackSheetContentLambda(Offer offer, List addons, List subscriptions, Function0 onClick, Function2 content, int flags1, int flags2, int kind) {
        this.kind = kind;
        this.offer = offer;
        this.addons = addons;
        this.subscriptions = subscriptions;
        this.onClick = onClick;
        this.content = content;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and Integer supplied at call time come last, after all captured values.
        switch (kind) {
            case 0:
                return PackOttSelectionBottomSheetKt.updatePackSubscriptionSelectionBottomSheet(offer, addons, subscriptions, onClick, content, flags1, flags2, (Composer) obj, (Integer) obj2);
            default:
                return PackOttSelectionBottomSheetKt.rebuildPackSubscriptionSelectionBottomSheet(offer, addons, subscriptions, onClick, content, flags1, flags2, (Composer) obj, (Integer) obj2);
        }
    }
}
