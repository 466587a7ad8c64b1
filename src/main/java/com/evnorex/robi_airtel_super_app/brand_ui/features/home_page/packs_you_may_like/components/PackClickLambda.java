/*
 * Holds a one-argument callback and a PackData so a click can later be handled through a
 * no-argument Function0. invoke hands both stored values to one of three handlers chosen by the id
 * that the only constructor sets.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttPackComposableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared pack click callback; the id selects which handler is invoked.
public final class PackClickLambda implements Function0 {
    public final int id;
    public final Function1 callback;
    public final PackData packData;

    @Override
    public final Object invoke() {
        // Ids 0 and 1 pick their own handler; every other id, including negatives, goes to
        // onPackActionClick.
        switch (id) {
            case 0:
                return PacksYouMayLikeKt.invokePackCallback(callback, packData);
            case 1:
                return OttPackComposableKt.onPackClick(callback, packData);
            default:
                return OttPackComposableKt.onPackActionClick(callback, packData);
        }
    }

    public PackClickLambda(Function1 callback, PackData packData, int id) {
        this.id = id;
        this.callback = callback;
        this.packData = packData;
    }
}
