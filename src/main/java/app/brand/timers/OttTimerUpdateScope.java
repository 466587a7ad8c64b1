/*
 * Keeps a modifier, a PackData and two int flags, and on each invocation with a Composer and an
 * Integer passes them to one of two OttTimerComposableKt functions picked by kind.
 */
package app.brand.timers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.ott.OttTimerComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;

import kotlin.jvm.functions.Function2;

public final class OttTimerUpdateScope implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final PackData data;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind is the last parameter; e.g. (m, pack, 0, 0, 1) stores kind 1, which invoke routes to
     * the default branch.
     */
    public OttTimerUpdateScope(Modifier modifier, PackData data, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // kind 0 calls OttTimerComposableKt.b and any other value calls OttTimerComposableKt.a;
        // both branches cast and unbox the arguments the same way.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg;
                int intValue = ((Integer) arg2).intValue();
                return OttTimerComposableKt.b(this.modifier, this.data, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) arg;
                int intValue = ((Integer) arg2).intValue();
                return OttTimerComposableKt.a(this.modifier, this.data, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
