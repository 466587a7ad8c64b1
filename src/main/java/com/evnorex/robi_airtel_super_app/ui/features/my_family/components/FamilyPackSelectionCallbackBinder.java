/*
 * Binds a stored value and an action callback into a zero-argument Function0, so a later click
 * forwards that value to the action. classId decides whether the value is treated as an Offer, a
 * phone-number String or a Contact.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.model.Contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FamilyPackSelectionCallbackBinder implements Function0 {
    public final int classId;
    public final Function1 $onAction;
    public final Object $value;

    /**
     * The argument order is (classId, value, onAction), but the targets take value and onAction in
     * differing orders. The value is not cast here; it is cast only when invoke runs.
     */
    public FamilyPackSelectionCallbackBinder(int classId, Object value, Function1 onAction) {
        this.classId = classId;
        this.$onAction = onAction;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        Object value = this.$value;
        Function1 onAction = this.$onAction;
        // Any classId other than 0 or 1 treats value as a Contact.
        switch (classId) {
            case 0:
                return FamilyPackSelectionSectionKt$FamilyPackSelectionSection$5.selectOffer(onAction, (Offer) value);
            case 1:
                return AddNewContactComponentKt.invokeAddNumber((String) value, onAction);
            default:
                return SelectedContactComponentKt.invokeRemoveClick((Contact) value, onAction);
        }
    }
}
