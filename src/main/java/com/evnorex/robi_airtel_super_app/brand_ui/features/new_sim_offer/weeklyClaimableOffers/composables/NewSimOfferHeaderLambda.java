/*
 * Implements a two-argument function that calls one of two composables with the same six stored
 * arguments in the same order (modifier, images, title, subtitle, flag, click callback), the two
 * stored ints, and the Composer and unboxed int it receives. $id 0 calls the new SIM offer header,
 * and 1, or any other value, calls the video tips card. The two constructors differ only in
 * parameter order and the id they set.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.ui.components.VideoTipsCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewSimOfferHeaderLambda implements Function2 {
    // Selects which composable invoke() restarts
    public final int $id;
    public final Modifier modifier;
    public final Images images;
    public final String title;
    public final String subtitle;
    public final boolean $enabled;
    public final Function0 onClick;
    public final int $changed;
    public final int $changedBits;

    /**
     * Builds the id 1 variant, reached through the default branch, so invoke() calls the video
     * tips card.
     */
    public NewSimOfferHeaderLambda(Modifier modifier, Images images, String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.$id = 1;
        this.modifier = modifier;
        this.images = images;
        this.title = str;
        this.subtitle = str2;
        this.$enabled = z;
        this.onClick = function0;
        this.$changed = i;
        this.$changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass identical arguments, so only the target function differs between ids.
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.$changed;
                int i2 = this.$changedBits;
                return NewSimOfferHeaderComposableKt.callNewSimOfferHeaderComposable(this.modifier, this.images, this.title, this.subtitle, this.$enabled, this.onClick, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.$changed;
                int i4 = this.$changedBits;
                return VideoTipsCardKt.callVideoTipsCard(this.modifier, this.images, this.title, this.subtitle, this.$enabled, this.onClick, i3, i4, composer2, intValue2);
        }
    }

    /**
     * Builds the id 0 variant for the header composable; images is taken after the flag here but
     * is stored in the same field.
     */
    public NewSimOfferHeaderLambda(Modifier modifier, String str, String str2, boolean z, Images images, Function0 function0, int i, int i2) {
        this.$id = 0;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.$enabled = z;
        this.images = images;
        this.onClick = function0;
        this.$changed = i;
        this.$changedBits = i2;
    }
}
