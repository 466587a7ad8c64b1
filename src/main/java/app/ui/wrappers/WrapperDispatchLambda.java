/*
 * A Function2 that re-runs one of seven wrapper functions. Each one receives the stored content,
 * the stored changed bits, the composer and the unboxed flags. Selectors 0 to 5 each name one
 * wrapper, and every other value goes to the bottom-sheet content.
 */
package app.ui.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import com.evnorex.robi_airtel_super_app.ui.HomeActivityKt;
import com.evnorex.robi_airtel_super_app.ui.components.OverlayWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.components.no_internet.NoInternetWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.features.LogoutWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.TransferDetailsBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.maintenance.MaintenanceWrapperKt;

import kotlin.jvm.functions.Function2;

// Recomposition lambda for wrapper composables; the selector decides which one is restarted.
public final class WrapperDispatchLambda implements Function2 {
    /**
     * Final, so each instance always restarts the same wrapper.
     */
    public final int selector;
    /**
     * The same content lambda is handed to whichever wrapper the selector picks.
     */
    public final Function2 content;
    public final int changed;

    /**
     * Parameters come in the order changed, selector, content, unlike the field order; the two
     * ints have the same type, so swapping them still compiles but picks another wrapper.
     */
    public WrapperDispatchLambda(int changed, int selector, Function2 content) {
        this.selector = selector;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.selector) {
            case 0:
                return MaintenanceWrapperKt.invokeMaintenanceWrapper(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return EffectsKt.a(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return HomeActivityKt.recomposeUpdateWrapper(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return OverlayWrapperKt.recomposeOverlayWrapper(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 4:
                return NoInternetWrapperKt.invokeNoInternetWrapper(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 5:
                return LogoutWrapperKt.invokeLogoutWrapper(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
            // Catches every selector outside 0 to 5, so an unexpected value silently runs the
            // bottom-sheet content.
            default:
                return TransferDetailsBottomSheetKt.invokeBottomsheetContent(this.content, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
