/*
 * No-argument Kotlin function that casts its single captured target according to kind: as a
 * TabPagerManager for TabPageKt.pageCountOf (kind 0), as a PagerState for
 * TabPageKt$TabPage$2$1.currentPageOf (kind 1), or as a Function0 handed to
 * NumberMaskButtonKt.runCallback for any other kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class TabPagerLambda implements Function0 {
    public final int kind;
    public final Object target;

    public TabPagerLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TabPageKt.pageCountOf((TabPagerManager) this.target);
            case 1:
                return TabPageKt$TabPage$2$1.currentPageOf((PagerState) this.target);
            default:
                return NumberMaskButtonKt.runCallback((Function0) this.target);
        }
    }
}
