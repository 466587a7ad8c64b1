/*
 * Holds a kind, a target and a flag. On invoke, it passes the flag and the target to one of three
 * static methods, and how the target is cast depends on the branch.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/* Shared Function0 for error dialog and dropdown lambdas; kind selects which one runs and how target is read. */
public final class CommonErrorDialogAction implements Function0 {
    public final int kind;
    public final boolean enabled;

    /**
     * Must be a Function0 for kinds 0 and 1 and a MutableState for any other kind. A mismatch
     * fails with ClassCastException in invoke.
     */
    public final Object target;

    public CommonErrorDialogAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommonErrorDialogKt.CommonErrorDialog$lambda$34$lambda$31(this.enabled, (Function0) this.target);
            case 1:
                return CommonErrorDialogKt.CommonErrorDialog$lambda$34$lambda$32(this.enabled, (Function0) this.target);
            default:
                // The argument order is reversed in this branch: the target comes first, then the
                // flag.
                return DropdownBoxKt$DropdownBox$2.DropdownBox$lambda$2$lambda$1((MutableState) this.target, this.enabled);
        }
    }
}
