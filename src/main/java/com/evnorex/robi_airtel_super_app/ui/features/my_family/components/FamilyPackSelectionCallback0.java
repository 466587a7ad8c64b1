/*
 * Supplies a zero-argument callback whose target is picked by classId, so one class stands in for
 * three different no-op handlers used by the family-pack screens and their previews.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components;

import kotlin.jvm.functions.Function0;

public final class FamilyPackSelectionCallback0 implements Function0 {
    public final int classId;

    public FamilyPackSelectionCallback0(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId 0 and 1 each reach one named handler, and any other value, negative ones
        // included, falls through to previewCallbackNoOp.
        switch (this.classId) {
            case 0:
                return FamilyPackSelectionItemKt.ignoreClick();
            case 1:
                return MyFamilyPackKt.myFamilyPackageCallbackNoOp();
            default:
                return MyFamilyPackKt.previewCallbackNoOp();
        }
    }
}
