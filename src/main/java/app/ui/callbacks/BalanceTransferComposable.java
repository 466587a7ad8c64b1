/*
 * Packs a Modifier, a BalanceTransferSuccessModel and two pass-through ints into one Function2.
 * Given a Composer and an integer, it calls method b of one of three balance-transfer classes,
 * chosen by caseId. All three branches send the same four stored values in the same order,
 * followed by the Composer and the unboxed int. Only the target class changes between cases, and
 * its return value is handed back unchanged.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.BalanceTransferCompletedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.BalanceTransferFailedComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.BalanceTransferSuccessComponentKt;

import kotlin.jvm.functions.Function2;

/**
 * caseId 0 and 1 select fixed targets. Any other value, negative or large, selects
 * BalanceTransferCompletedScreenKt in the default branch.
 */
public final class BalanceTransferComposable implements Function2 {

    // constructor args
    public final int caseId;
    public final Modifier modifier;
    public final BalanceTransferSuccessModel model;
    public final int changed;
    public final int changedDefault;

    public BalanceTransferComposable(
          Modifier modifier,
          BalanceTransferSuccessModel model,
          int changed,
          int changedDefault,
          int caseId
    ) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * o2 is unboxed as an Integer, so a null second argument throws NullPointerException before
     * any target is called. A non-Composer o1 throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (caseId) {
            case 0 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                return BalanceTransferFailedComponentKt
                      .b(
                            modifier,
                            model,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            // Shares its argument list with the other two branches, so changing a field's type
            // affects all three targets at once.
            case 1 -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                return BalanceTransferSuccessComponentKt
                      .b(
                            modifier,
                            model,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
            default -> {
                Composer p0 = (Composer) o1;
                int p1 = (Integer) o2;
                return BalanceTransferCompletedScreenKt
                      .b(
                            modifier,
                            model,
                            changed,
                            changedDefault,
                            p0,
                            p1
                      );
            }
        }
    }
}
