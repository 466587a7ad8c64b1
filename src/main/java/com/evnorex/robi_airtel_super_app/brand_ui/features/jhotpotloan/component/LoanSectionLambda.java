/*
 * Captures a list, an enabled flag, a selection callback and two indices so that a section
 * composable can be called later through Kotlin's two-argument Function2 with a Composer and an
 * int. invoke casts both arguments, then passes the captured values unchanged and in a fixed order
 * to one of four composables picked by variant.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.billing.BillsCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.FeedbackSelectionComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoanSectionLambda implements Function2 {
    // Selects which section composable is restarted by invoke
    public final int variant;
    public final List loans;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int primaryIndex;
    public final int secondaryIndex;

    /**
     * Takes the flag before the list and always sets variant 3. Variant 3 has no case of its own,
     * so it lands in the default branch and renders the feedback selection component.
     */
    public LoanSectionLambda(boolean z, List list, Function1 function1, int i, int i2) {
        this.variant = 3;
        this.loans = list;
        this.enabled = z;
        this.onSelect = function1;
        this.primaryIndex = i;
        this.secondaryIndex = i2;
    }

    public LoanSectionLambda(List list, boolean z, Function1 function1, int i, int i2, int variant) {
        this.variant = variant;
        this.loans = list;
        this.enabled = z;
        this.onSelect = function1;
        this.primaryIndex = i;
        this.secondaryIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A second argument that is not an Integer throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        int intValue = ((Integer) obj2).intValue();
        List loans = this.loans;
        boolean z = this.enabled;
        Function1 onSelect = this.onSelect;
        int primaryIndex = this.primaryIndex;
        int secondaryIndex = this.secondaryIndex;
        switch (variant) {
            case 0:
                return BalanceLoanSectionKt.balanceLoanSection(loans, z, onSelect, primaryIndex, secondaryIndex, composer, intValue);
            case 1:
                return InternetLoanSectionKt.internetLoanSection(loans, z, onSelect, primaryIndex, secondaryIndex, composer, intValue);
            case 2:
                return BillsCardComponentKt.billsCardComponent(loans, z, onSelect, primaryIndex, secondaryIndex, composer, intValue);
            // Reached by variant 3 and by every value outside 0 to 2.
            default:
                return FeedbackSelectionComponentKt.feedbackSelectionComponent(loans, z, onSelect, primaryIndex, secondaryIndex, composer, intValue);
        }
    }
}
