/*
 * Captures the arguments of one of two composable calls so they can run later as a two-argument
 * function taking the composer and an Integer. Each constructor fixes the kind and fills the
 * shared fields. invoke forwards those fields unchanged, together with the composer and the
 * Integer, to the matching function.
 */
package app.ui.lambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.components.AppTourGuideKt;
import com.evnorex.robi_airtel_super_app.ui.components.loan.LoanAdjustedUIKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableThunk implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and a PaddingValues for kind 1. Likewise, content holds a String
     * or a Function3. Both fields are Object and are cast back in invoke.
     */
    public final Object value;
    public final Object content;
    public final float size;
    public final boolean enabled;
    /**
     * changedFlags and defaultFlags are passed through untouched; nothing here reads or changes
     * them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableThunk(
            Modifier modifier,
            String label,
            float size,
            boolean enabled,
            int changedFlags,
            int defaultFlags
    ) {
        this.kind = 0;
        this.value = modifier;
        this.content = label;
        this.size = size;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Parameters come in a different order from the first constructor, with enabled first. The
     * choice of constructor is what sets kind, so callers cannot pass kind directly.
     */
    public ComposableThunk(
            boolean enabled,
            float size,
            PaddingValues value,
            Function3 content,
            int changedFlags,
            int defaultFlags
    ) {
        this.kind = 1;
        this.enabled = enabled;
        this.size = size;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object realIndex) {
        switch (kind) {
            case 0:
                return LoanAdjustedUIKt.b(
                    (Modifier) value, (String) content, size, enabled,
                    changedFlags, defaultFlags,
                    (Composer) composer, (Integer) realIndex
                );
            // Reached only with kind 1, since the two constructors set kind to 0 or 1 and nothing
            // else.
            default:
                return AppTourGuideKt.e(
                    enabled,
                    size,
                    (PaddingValues) value,
                    (Function3) content,
                    changedFlags,
                    defaultFlags,
                    (Composer) composer,
                    (Integer) realIndex
                );
        }
    }
}
