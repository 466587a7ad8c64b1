/*
 * Wraps a captured Function1 in a no-argument callback so the Function1 reaches a content helper
 * only when invoke is called. Id 0 selects one helper and every other id selects the other, and
 * the same stored callback is passed on each call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.not_resolved;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IssueNotResolvedThunk implements Function0 {

    // Selects which lambda body this instance runs
    public final int id;

    public final Function1 callback;

    public IssueNotResolvedThunk(Function1 callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return IssueNotResolvedYetContentKt.IssueNotResolvedYetContent$lambda$14(this.callback);
            default:
                return IssueNotResolvedYetContentKt.IssueNotResolvedYetContent$lambda$22(this.callback);
        }
    }
}
