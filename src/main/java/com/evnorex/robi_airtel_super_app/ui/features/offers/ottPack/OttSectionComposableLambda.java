/*
 * Carries a count, an item list, a Modifier and two flag words into one of three composable calls,
 * run again with a Composer and an Integer. Kind 0 calls ottCarouselUpdate, kind 1 calls
 * invokeOttIcons, and any other kind calls invokeSelectedAddOnsRow.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OttSectionComposableLambda implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Passed first to every callee, before the list.
     */
    public final /* synthetic */ int count;
    public final /* synthetic */ List items;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int flagsA;
    public final /* synthetic */ int flagsB;

    public /* synthetic */ OttSectionComposableLambda(Modifier modifier, List items, int count, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.count = count;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Its argument order differs from the general constructor's, which lets this overload set kind
     * to 2 without a kind parameter.
     */
    public OttSectionComposableLambda(int count, int flagsA, int flagsB, Modifier modifier, List items) {
        this.kind = 2;
        this.count = count;
        this.items = items;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches use one argument order, so only the callee changes from kind to kind.
        switch (kind) {
            case 0:
                return OttCarouselKt.ottCarouselUpdate(this.count, this.items, this.modifier, this.flagsA, this.flagsB, (Composer) obj, (Integer) obj2);
            case 1:
                return OttIconsKt.invokeOttIcons(this.count, this.items, this.modifier, this.flagsA, this.flagsB, (Composer) obj, (Integer) obj2);
            default:
                return OttPackSubscriptionWithAddonSectionKt.invokeSelectedAddOnsRow(this.count, this.items, this.modifier, this.flagsA, this.flagsB, (Composer) obj, (Integer) obj2);
        }
    }
}
