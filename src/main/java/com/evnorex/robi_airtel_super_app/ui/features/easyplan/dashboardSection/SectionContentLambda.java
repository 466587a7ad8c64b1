/*
 * Captures a modifier, a section response and two int flag words, and on invoke forwards them,
 * with the given Composer and the unboxed Integer, to one of four section functions: easy plan
 * dashboard, quick links, what's new or brand. The fields are final and kind is fixed at
 * construction, so repeated calls reuse the same captured values and always reach the same
 * section.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.dashboardSection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.WhatsNewSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.shop.component.BrandSectionKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the section composable selected by kind.
public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final SectionResponse response;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionContentLambda(Modifier modifier, SectionResponse response, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.response = response;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts the first argument to Composer and unboxes the second with intValue, so a non-Composer
     * argument throws ClassCastException and a null flags value throws NullPointerException before
     * any section runs.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return EasyPlanDashboardSectionKt.recomposeEasyPlanDashboardSection(this.modifier, this.response, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return QuickLinksKt.recomposeQuickLinksSection(this.modifier, this.response, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return WhatsNewSectionKt.recomposeWhatsNewSection(this.modifier, this.response, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // Any kind other than 0, 1 or 2 lands here, including the 3 set by the second
            // constructor and negative values.
            default:
                return BrandSectionKt.recomposeBrandSection(this.modifier, this.response, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
        }
    }

    /**
     * Fixes kind to 3, so invoke always reaches the brand section; response comes before modifier
     * here, the reverse of the first constructor. For example, new SectionContentLambda(r, m, 5,
     * 0) calls recomposeBrandSection(m, r, 5, 0, composer, flags).
     */
    public SectionContentLambda(SectionResponse sectionResponse, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.response = sectionResponse;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
