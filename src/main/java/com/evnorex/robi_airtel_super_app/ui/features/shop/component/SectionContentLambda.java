/*
 * Holds a section response, modifier, auto-scroll flag and two ints so that a carousal section
 * function can be called again later. invoke adds the composer and flags it receives and picks one
 * of three section functions by the variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse;

import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int variant;
    public final SectionResponse section;
    public final Modifier modifier;
    public final boolean autoScroll;
    public final int changed;
    /**
     * Passed on unchanged together with changed, and never read in this class.
     */
    public final int defaults;

    public SectionContentLambda(SectionResponse section, Modifier modifier, boolean autoScroll, int changed, int defaults, int variant) {
        this.variant = variant;
        this.section = section;
        this.modifier = modifier;
        this.autoScroll = autoScroll;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The variant selects which carousal section restart callback runs.
        switch (variant) {
            case 0:
                return CarousalBannerSectionKt.recomposeCarousalBannerSection(section, modifier, autoScroll, changed, defaults, (Composer) composer, (Integer) flags);
            case 1:
                return CarousalBannerSectionKt.recomposeCarousalBannerSectionOnEarlyReturn(section, modifier, autoScroll, changed, defaults, (Composer) composer, (Integer) flags);
            // Variants 0 and 1 both go to the banner section, in its normal form and its
            // early-return form. Any other value, for example 2 or 7, reaches this card section
            // call.
            default:
                return CarousalCardSectionKt.recomposeCarousalCardSection(section, modifier, autoScroll, changed, defaults, (Composer) composer, (Integer) flags);
        }
    }
}
