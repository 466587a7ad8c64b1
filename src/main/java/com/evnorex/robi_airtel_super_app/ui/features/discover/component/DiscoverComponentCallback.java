/*
 * Wraps one stored target as a no-argument callback, and variant decides how invoke uses it: 0
 * treats target as a Function0 passed to runViewMore, and any other value treats it as an
 * EventListener passed to selectAll.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component;

import com.evnorex.robi_airtel_super_app.ui.features.discover.EventListener;

import kotlin.jvm.functions.Function0;

public final class DiscoverComponentCallback
        implements Function0 {
    public final int variant;
    /**
     * Its runtime type must match variant, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public DiscoverComponentCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return BannerCardSectionKt$BannerCardSection$3$1.runViewMore((Function0)this.target);
            }
            default: {
                return CategoryFilterDialogKt$CategoryFilterDialog$3.selectAll((EventListener)this.target);
            }
        }
    }
}
