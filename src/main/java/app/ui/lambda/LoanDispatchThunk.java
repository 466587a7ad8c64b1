/*
 * Wraps a callback and a dp value as a no-argument function that passes them to one of three loan
 * or billing helpers when invoked. The two-argument constructor sets kind 2 with a Function0. The
 * three-argument one takes a Function1 and a caller-chosen kind.
 */
package app.ui.lambda;

import com.evnorex.robi_airtel_super_app.ui.components.loan.AddDueLoanUIKt;
import com.evnorex.robi_airtel_super_app.ui.components.loan.CleanLoanUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillDetailsContentKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoanDispatchThunk implements Function0 {
    public final int kind;
    /**
     * Typed as the common kotlin.Function so one field can hold either callback shape; invoke
     * casts it back according to kind.
     */
    public final Function callback;
    public final float dp;

    public LoanDispatchThunk(Function1 callback, float dp, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dp = dp;
    }

    public LoanDispatchThunk(float dp, Function0 callback) {
        this.kind = 2;
        this.dp = dp;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return AddDueLoanUIKt.d((Function1) callback, dp);
            case 1:
                return CleanLoanUIKt.d((Function1) callback, dp);
            // Casts the callback to Function0, which the two-argument constructor guarantees by
            // its parameter type.
            default:
                return BillDetailsContentKt.g(dp, (Function0) callback);
        }
    }
}
