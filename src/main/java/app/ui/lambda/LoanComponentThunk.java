/*
 * Defers a call into one of two LoanComponentKt functions, holding every argument so invoke can
 * supply them later along with the composer and an Integer. Kind 0 calls one variant and any other
 * kind calls the other. Both receive the same fields in the same order, so kind is the only thing
 * that separates the two.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.ui.components.loan.LoanComponentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoanComponentThunk implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final LoanDetails loanDetails;
    public final float size;
    /**
     * onClick and onAction are never called here; they are only captured and forwarded.
     */
    public final Function1 onClick;
    public final Function1 onAction;
    public final boolean expanded;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Unlike ComposableThunk, the caller supplies kind as the last argument, so any int is
     * accepted and only 0 is treated differently.
     */
    public LoanComponentThunk(
            Modifier modifier,
            LoanDetails loanDetails,
            float size,
            Function1 onClick,
            Function1 onAction,
            boolean expanded,
            int changedFlags,
            int defaultFlags,
            int kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.loanDetails = loanDetails;
        this.size = size;
        this.onClick = onClick;
        this.onAction = onAction;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object realIndex) {
        switch (kind) {
            case 0:
                return LoanComponentKt.a(
                    modifier, loanDetails, size, onClick, onAction, expanded,
                    changedFlags, defaultFlags, (Composer) composer, (Integer) realIndex
                );
            // Every kind except 0 lands here, negatives included.
            default:
                return LoanComponentKt.b(
                    modifier, loanDetails, size, onClick, onAction, expanded,
                    changedFlags, defaultFlags, (Composer) composer, (Integer) realIndex
                );
        }
    }
}
