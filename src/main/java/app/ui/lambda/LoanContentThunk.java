/*
 * Stores a modifier, label, size, flag and callback so a call into one of two loan UI functions
 * can run later, when invoked with a composer and an Integer. Kind 0 selects the AddDueLoanUIKt
 * function and any other kind the CleanLoanUIKt one. Both take identical arguments in identical
 * order.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.components.loan.AddDueLoanUIKt;
import com.evnorex.robi_airtel_super_app.ui.components.loan.CleanLoanUIKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoanContentThunk implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final float size;
    public final boolean enabled;
    /**
     * Never invoked in this class, only forwarded to the chosen function.
     */
    public final Function1 callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind comes last and is not validated, so only 0 versus not-0 matters.
     */
    public LoanContentThunk(
            Modifier modifier,
            String label,
            float size,
            boolean enabled,
            Function1 callback,
            int changedFlags,
            int defaultFlags,
            int kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.size = size;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object realIndex) {
        switch (kind) {
            case 0:
                return AddDueLoanUIKt.b(
                    modifier, label, size, enabled,
                    callback, changedFlags, defaultFlags,
                    (Composer) composer, (Integer) realIndex
                );
            // Taken for every kind except 0.
            default:
                return CleanLoanUIKt.b(
                    modifier, label, size, enabled,
                    callback, changedFlags, defaultFlags,
                    (Composer) composer, (Integer) realIndex
                );
        }
    }
}
