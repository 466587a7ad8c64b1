/*
 * Captures the full argument list of a composable and replays it through invoke(): a Modifier, a
 * title, four long values, an enabled flag, a Function1 callback and two flag ints. The
 * caller-supplied selector only decides the entry point. A selector of 0 calls
 * invokeEliteUserInfoComponentAt and any other value calls invokeEliteUserInfoComponentScoped,
 * both with identical arguments. The Composer and changed value come from invoke() itself, not
 * from the constructor.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EliteUserInfoLambda implements Function2 {

    public final Modifier modifier;
    public final String title;
    /**
     * The four longs are passed in order, value1 to value4. Since all four share the type long,
     * the compiler would not catch it if they were reordered here or in invoke().
     */
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final boolean isEnabled;
    public final Function1 onClick;
    public final int changedFlags;
    public final int stableFlags;
    // Chooses which composable invoke() restarts.
    public final int selector;

    /**
     * selector is stored as given and no value is rejected; 0 selects the At variant and
     * everything else selects the Scoped variant.
     */
    public EliteUserInfoLambda(Modifier modifier, String title, long value1, long value2, long value3, long value4, boolean isEnabled, Function1 onClick, int changedFlags, int stableFlags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.title = title;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        // Only the Composer cast comes before the switch; each branch unboxes the changed value
        // itself.
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 0: {
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                String title = this.title;
                long value1 = this.value1;
                long value2 = this.value2;
                long value3 = this.value3;
                long value4 = this.value4;
                boolean isEnabled = this.isEnabled;
                Function1 onClick = this.onClick;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return EliteUserInfoComponentKt.invokeEliteUserInfoComponentAt(modifier, title, value1, value2, value3, value4, isEnabled, onClick, changedFlags, stableFlags, composer, intValue);
            }
            default: {
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = this.modifier;
                String title = this.title;
                long value1 = this.value1;
                long value2 = this.value2;
                long value3 = this.value3;
                long value4 = this.value4;
                boolean isEnabled = this.isEnabled;
                Function1 onClick = this.onClick;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return EliteUserInfoComponentKt.invokeEliteUserInfoComponentScoped(modifier, title, value1, value2, value3, value4, isEnabled, onClick, changedFlags, stableFlags, composer, intValue);
            }
        }
    }
}
