/*
 * Puts eight one-argument ignore or no-op handlers behind a single Function1. classId picks the
 * target, and the one argument is cast to the type that target expects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.model.Contact;

import kotlin.jvm.functions.Function1;

public final class FamilyPackSelectionCallback1 implements Function1 {
    public final int classId;

    public FamilyPackSelectionCallback1(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int classId = this.classId;
        // Each case casts p0 to a fixed type (String, Float, Offer, Boolean or Contact), so a
        // classId must be paired with a matching argument or a ClassCastException is thrown.
        // classId 7 and every value outside 0..6 land in the Contact case.
        switch (classId) {
            case 0:
                return ComposableSingletons$AddNewContactComponentKt$1.ignoreInput((String) p0);
            case 1:
                return FamilyPackSelectionItemKt.ignorePriceChange((Float) p0);
            case 2:
                return FamilyPackSelectionItemKt.ignoreMinusPackPrice((Float) p0);
            case 3:
                return FamilyPackSelectionSectionKt.ignoreOfferSelection((Offer) p0);
            case 4:
                return FamilyPackSelectionSectionKt.ignoreFloatChange((Float) p0);
            case 5:
                return FamilyPackSelectionSectionKt.ignoreSecondFloatChange((Float) p0);
            case 6:
                return MyFamilyPackKt.autoRenewChangeNoOp((Boolean) p0);
            default:
                return SelectedContactComponentKt.ignorePreviewRemoveClick((Contact) p0);
        }
    }
}
