/*
 * Adapts sectionItemKey to a two-argument Kotlin function that takes an Integer and a
 * SectionResponse; it holds no state, so one instance can be reused.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse;

import kotlin.jvm.functions.Function2;

public final class HomePageSectionAction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return HomePageScreenKt$HomePageScreen$6$2.sectionItemKey((Integer) obj, (SectionResponse) obj2);
    }
}
