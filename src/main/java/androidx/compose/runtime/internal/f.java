/*
 * Adapts a call that takes a Composer and a boxed int into a call to one of three static
 * composable functions. The constructor fixes both the target, through selector, and the eight
 * argument slots plus a stored int. invoke only unboxes its two inputs and forwards everything,
 * returning whatever the target returns.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTab;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.BalanceSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.AutoPayAlertUiState;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component.VasActivateContentKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    // Chooses which composable receives the captured arguments.
    public final int selector;
    /**
     * The slots are untyped, and each branch of invoke casts them to its own target's parameter
     * types, so the same slot holds a ComposableLambdaImpl for selector 0 but a Modifier for
     * selector 1.
     */
    public final Object capturedArg0;
    public final Object capturedArg1;
    public final Object capturedArg2;
    public final Object capturedArg3;
    public final Object capturedArg4;
    public final Object capturedArg5;
    public final Object capturedArg6;
    public final Object capturedArg7;
    /**
     * Every target receives this value unchanged, just before the Composer. It is separate from
     * the int that invoke receives at call time.
     */
    public final int changedBits;

    /**
     * Note the parameter order: i becomes changedBits and the final i2 becomes selector, so new
     * f(a, b, c, d, e, g, h, k, 5, 1) routes to the balance section with changedBits 5.
     */
    public f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int i, int i2) {
        this.selector = i2;
        this.capturedArg0 = p0;
        this.capturedArg1 = p1;
        this.capturedArg2 = p2;
        this.capturedArg3 = p3;
        this.capturedArg4 = p4;
        this.capturedArg5 = p5;
        this.capturedArg6 = p6;
        this.capturedArg7 = p7;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are matched explicitly, so every other value, including negatives, falls to
        // the default branch.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer, since a null throws on unboxing. A wrong type
                // in obj or in any slot throws ClassCastException only when this branch runs, not
                // at construction.
                int intValue = ((Integer) obj2).intValue();
                // Slots 1 to 7 pass uncast as Object, so only the callee checks their types.
                return ComposableLambdaImpl.q((ComposableLambdaImpl) this.capturedArg0, this.capturedArg1, this.capturedArg2, this.capturedArg3, this.capturedArg4, this.capturedArg5, this.capturedArg6, this.capturedArg7, this.changedBits, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BalanceSectionKt.invokeBalanceSection((Modifier) this.capturedArg0, (AutoPayAlertUiState) this.capturedArg1, (Function0) this.capturedArg2, (HomeBalanceViewModel) this.capturedArg3, (CsoViewModel) this.capturedArg4, (AppGuideStateManager) this.capturedArg5, (HomeAppGuiderViewModel) this.capturedArg6, (HomeProfileViewModel) this.capturedArg7, this.changedBits, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return VasActivateContentKt.recomposeContent((List) this.capturedArg0, (VasTab) this.capturedArg1, (Function1) this.capturedArg2, (Map) this.capturedArg3, (Map) this.capturedArg4, (Function1) this.capturedArg5, (Function1) this.capturedArg6, (Function0) this.capturedArg7, this.changedBits, composer3, intValue3);
        }
    }
}
