/*
 * A Function2 called with a composer and a boxed Integer flags value. It re-runs one of two screen
 * functions with the stored modifier, action and changed bits. Selector 0 goes to the splash path
 * and any other value goes to the special-offer list.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.login.splash.SplashScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.SpecialOfferListComposableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda; the selector decides which composable is restarted.
public final class ScreenDispatchLambda implements Function2 {
    /**
     * Final, so one instance always restarts the same screen.
     */
    public final int selector;
    public final Modifier modifier;
    public final Function0 action;
    public final int changed;

    /**
     * Parameters come in the order modifier, action, changed, selector; swapping the two ints
     * would restart the wrong screen.
     */
    public ScreenDispatchLambda(Modifier modifier, Function0 action, int changed, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.selector) {
            case 0:
                return SplashScreenKt.invokeSplashScreen(this.modifier, this.action, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return SpecialOfferListComposableKt.invokeSpecialOfferList(this.modifier, this.action, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
