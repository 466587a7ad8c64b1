/*
 * Holds every argument of the family-members editable card so the card can be re-run later. invoke
 * takes a Composer and a boxed int and forwards the fifteen captured values plus those two to
 * invokeFamilyMembersEditableCard. There is a single path and no classId. The one rule is that the
 * constructor and the forwarding call keep the same argument order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel.RateCutterUiModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FamilyMembersEditableCardLambda implements Function2 {
    public final int $$changed;
    /**
     * The two ints $$dirty and $$dirty1 sit at different places in the argument list. $$dirty
     * comes right after the edit-mode flag, and $$dirty1 comes after the remove callback.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final boolean $addEnabled;
    public final List $addMembers;
    public final boolean $editMode;
    /**
     * There are two separate enabled flags. The first follows $$dirty, and the second follows
     * $addEnabled, in both the constructor and the call.
     */
    public final boolean $enabled;
    public final boolean $enabled1;
    public final RateCutterUiModel $fixedRateItem;
    public final Function0 $onAddClick;
    public final Function1 $onAddToggle;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function1 $onRateChange;
    public final Function0 $onRemoveClick;

    /**
     * Parameter order mirrors the target call, except that the last two ints, i2 and i3, fill
     * $$dirty1 and $$changed.
     */
    public FamilyMembersEditableCardLambda(boolean z, int i, boolean z2, Function0 function0, Function0 function02, RateCutterUiModel rateCutterUiModel, List list, boolean z3, boolean z4, Function1 function1, Function1 function12, Function0 function03, Function0 function04, int i2, int i3) {
        this.$editMode = z;
        this.$$dirty = i;
        this.$enabled = z2;
        this.$onEdit = function0;
        this.$onDelete = function02;
        this.$fixedRateItem = rateCutterUiModel;
        this.$addMembers = list;
        this.$addEnabled = z3;
        this.$enabled1 = z4;
        this.$onAddToggle = function1;
        this.$onRateChange = function12;
        this.$onAddClick = function03;
        this.$onRemoveClick = function04;
        this.$$dirty1 = i2;
        this.$$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Throws ClassCastException if the arguments are not a Composer and an Integer.
        int intValue = ((Integer) obj2).intValue();
        int i = this.$$dirty1;
        // Swapping two captured values of the same type, such as the Function0 callbacks or the
        // booleans, would still compile but bind the wrong values. The order here must match the
        // constructor.
        return FamilyMembersEditableCardKt.invokeFamilyMembersEditableCard(this.$editMode, this.$$dirty, this.$enabled, this.$onEdit, this.$onDelete, this.$fixedRateItem, this.$addMembers, this.$addEnabled, this.$enabled1, this.$onAddToggle, this.$onRateChange, this.$onAddClick, this.$onRemoveClick, i, this.$$changed, composer, intValue);
    }
}
