/*
 * Adapts a Compose (Composer, Integer) lambda so it calls one of two MemberServiceItemUiKt
 * functions with the same MemberServiceUiModel and flags. Position 0 picks
 * recomposeCustomerServiceInfoColumn, and any other value picks recomposeServiceTypeImage.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.item;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MemberServiceItemContent implements Function2 {
    // selects which composable is restarted
    public final int position;
    public final MemberServiceUiModel model;
    public final int flags;

    public MemberServiceItemContent(MemberServiceUiModel memberServiceUiModel, int flags, int position) {
        this.position = position;
        this.model = memberServiceUiModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object recomposeCustomerServiceInfoColumn;
        Object recomposeServiceTypeImage;
        switch (this.position) {
            case 0:
                // The second argument is unboxed from Integer, so a null there throws
                // NullPointerException. The model and flags are passed unchanged on every call,
                // whichever branch runs.
                recomposeCustomerServiceInfoColumn = MemberServiceItemUiKt.recomposeCustomerServiceInfoColumn(this.model, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                return recomposeCustomerServiceInfoColumn;
            default:
                recomposeServiceTypeImage = MemberServiceItemUiKt.recomposeServiceTypeImage(this.model, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                return recomposeServiceTypeImage;
        }
    }
}
