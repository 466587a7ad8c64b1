/*
 * Holds up to three captured values plus a changed int. When Compose calls it with a Composer and
 * an int, it re-invokes one of four composable restart functions with those values. The general
 * constructor takes kind directly, while the two four-argument constructors fix kind at 3 and 2.
 * The same slot carries a different type for each kind, so the constructor and the switch must
 * agree on what each slot holds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.NewSimOfferContextualCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.RewardClaimStatus;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.VaasInfoUiKt;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.LandscapistImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SSOComposableLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded unchanged to every restart call, just before the Composer.
     */
    public final int changed;

    public SSOComposableLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument arrives boxed and is unboxed with intValue, so it must be a
        // non-null Integer.
        switch (this.kind) {
            case 0:
                return SSOTnCKt.restartTnCContent((Modifier) this.first, (String) this.second, (String) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NewSimOfferContextualCardKt.restartNewSimOfferCard((NewSimOfferResponse) this.first, (RewardClaimStatus) this.second, (Function0) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Kind 2 reads first as the Images value even though the call passes it last. This
                // matches the constructor below, which stores images in first.
                return VaasInfoUiKt.restartVaasInfo((String) this.second, (String) this.third, (Images) this.first, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LandscapistImageKt.a((ImageOptions) this.second, (Modifier) this.first, (Painter) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Fixes kind at 3. The modifier goes into first and the image options into second, the order
     * in which the default branch unpacks them.
     */
    public SSOComposableLambda(ImageOptions imageOptions, Modifier modifier, Painter painter, int changed) {
        this.kind = 3;
        this.second = imageOptions;
        this.first = modifier;
        this.third = painter;
        this.changed = changed;
    }

    /**
     * Fixes kind at 2, with the two strings in second and third and images in first.
     */
    public SSOComposableLambda(String text, String secondText, Images images, int changed) {
        this.kind = 2;
        this.second = text;
        this.third = secondText;
        this.first = images;
        this.changed = changed;
    }
}
