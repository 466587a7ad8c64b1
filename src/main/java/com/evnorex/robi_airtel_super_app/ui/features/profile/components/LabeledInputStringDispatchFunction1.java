/*
 * Takes a String value-change argument and passes it to one of four helpers picked by caseId, and
 * no other state is stored. Case 0 goes to the dropdown input, case 1 to the month helper, case 2
 * to the day helper and any other id to the year helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components;

import kotlin.jvm.functions.Function1;

public final class LabeledInputStringDispatchFunction1 implements Function1 {
    // Selects which lambda body this shared class runs.
    public final int caseId;

    public LabeledInputStringDispatchFunction1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cast before the switch, so a non-null, non-String argument fails in every case.
        String str = (String) obj;
        switch (this.caseId) {
            case 0:
                return LabeledDropdownInputKt$LabeledDropdownInput$1$3.ignoreValueChange(str);
            case 1:
                return LabeledSeparatedDateInputKt.ignoreMonthChange(str);
            case 2:
                return LabeledSeparatedDateInputKt.ignoreDayChange(str);
            default:
                return LabeledSeparatedDateInputKt.ignoreYearChange(str);
        }
    }
}
