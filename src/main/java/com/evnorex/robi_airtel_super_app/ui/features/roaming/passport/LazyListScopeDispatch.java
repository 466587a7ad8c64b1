/*
 * Serves two unrelated callbacks through one Function1, and the constructor overload decides
 * which: the scope-and-sheet constructor sets index 0 to call confirmPassportNumber, and the
 * UI-state constructor sets index 1 to call buildPassportListContent on a LazyListScope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListScopeDispatch implements Function1 {
    public final int index;
    /**
     * Holds the CoroutineScope under index 0 and the PassportSubmissionUIState under index 1; the
     * cast in invoke relies on the constructor having set the matching index.
     */
    public final Object target;
    public final Function1 callback;
    /**
     * Likewise holds a SheetState under index 0 and a second Function1 under index 1.
     */
    public final Object extra;

    public LazyListScopeDispatch(CoroutineScope coroutineScope, SheetState sheetState, Function1 function1) {
        this.index = 0;
        this.target = coroutineScope;
        this.extra = sheetState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                // Here the argument is the text being confirmed and must be a String.
                return PassportInputBottomSheetKt$PassportNumberBottomSheet$3.confirmPassportNumber((CoroutineScope) this.target, (SheetState) this.extra, this.callback, (String) arg);
            default:
                return PassportInfoContentV2Kt.buildPassportListContent((PassportSubmissionUIState) this.target, this.callback, (Function1) this.extra, (LazyListScope) arg);
        }
    }

    public LazyListScopeDispatch(PassportSubmissionUIState passportSubmissionUIState, Function1 function1, Function1 function12) {
        this.index = 1;
        this.target = passportSubmissionUIState;
        this.callback = function1;
        this.extra = function12;
    }
}
