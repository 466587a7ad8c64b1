/*
 * A two-argument function for two preview entry points that share one ElitePrevParam. Kind 0
 * renders previewRobiEliteLandingContent, and any other kind calls rerenderLandingPreview in
 * ElitePartnerScreenKt.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.ElitePartnerScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.preview_provider.ElitePrevParam;

import kotlin.jvm.functions.Function2;

public final class ElitePreviewComposable implements Function2 {
    public final int kind;
    public final ElitePrevParam param;
    /**
     * Forwarded as the int just before the Composer in both targets.
     */
    public final int flags;

    public ElitePreviewComposable(final ElitePrevParam param, final int flags, final int kind) {
        this.kind = kind;
        this.param = param;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // The casts and the unboxing run before the kind check, so a wrong o or a null o2 fails
        // for every kind, kind 0 included.
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        if (kind == 0) {
            return EliteLandingContentKt.previewRobiEliteLandingContent(this.param, this.flags, composer, intValue);
        }
        return ElitePartnerScreenKt.rerenderLandingPreview(this.param, this.flags, composer, intValue);
    }
}
