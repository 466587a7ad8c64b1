/*
 * Packages a modifier, a list and two callbacks into a two-argument function. When called with a
 * Composer and an int, it forwards everything to one of two composable entry points. The
 * constructor used sets classId. The modifier-first constructor selects the delete-member content,
 * and the list-first one selects the recharge-failed content. Both targets take the same argument
 * order, so invoke passes the stored values identically to either.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.delete;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeFailedContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteMemberSheetLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. invoke treats 0 as the delete-member path and any
     * other value as the recharge-failed path.
     */
    public final int classId;
    public final int $changed;
    public final List $dataList;
    public final int $default;
    public final Modifier $modifier;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;

    public DeleteMemberSheetLambda(Modifier modifier, List list, Function0 onConfirm, Function0 onCancel, int i, int i2) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$dataList = list;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * This constructor differs from the other only in parameter order, and that order alone is
     * what gives classId 1 without the caller passing it.
     */
    public DeleteMemberSheetLambda(List list, Modifier modifier, Function0 onConfirm, Function0 onCancel, int i, int i2) {
        this.classId = 1;
        this.$dataList = list;
        this.$modifier = modifier;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument must be a Composer and the second an Integer, or these casts
                // throw ClassCastException.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.$changed;
                int i2 = this.$default;
                return DeleteMemberBottomSheetKt.invokeDeleteMemberPopUpContent(this.$modifier, this.$dataList, this.$onConfirm, this.$onCancel, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.$changed;
                int i4 = this.$default;
                // The captured values go in the same positions as in case 0, so one set of fields
                // serves both targets.
                return RechargeFailedContentKt.updateRechargeFailedContent(this.$modifier, this.$dataList, this.$onConfirm, this.$onCancel, i3, i4, composer2, intValue2);
        }
    }
}
