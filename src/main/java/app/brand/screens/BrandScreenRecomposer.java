/*
 * Holds a modifier and two int flags and, when invoked with a Composer and an Integer, forwards
 * them to one of two composable entry points chosen by kind.
 */
package app.brand.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.login.guest_home.ComponentsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.ellite_upgade.UpgradeEliteUIKt;

import kotlin.jvm.functions.Function2;

public final class BrandScreenRecomposer implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind comes last here although it is the first field, e.g. new BrandScreenRecomposer(m, 1, 0,
     * 0) sets changedFlags 1, defaultFlags 0 and kind 0.
     */
    public BrandScreenRecomposer(Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg;
        int intValue = ((Integer) arg2).intValue();
        // Only kind 0 goes to ComponentsKt.a; every other value, such as 1 or -1, falls to
        // UpgradeEliteUIKt.c.
        switch (kind) {
            case 0: {
                return ComponentsKt.a(this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                return UpgradeEliteUIKt.c(this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
