/*
 * Packs two unrelated no-argument callbacks into one Function0. One is a capsule selection that
 * hands the Function2, index and CapsuleData to a helper. The other is an enum element call that
 * forwards the index, a String and an EnumDescriptor to EnumDescriptor.e. Each constructor fixes
 * the selector, so the slot types always match the branch.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.internal.EnumDescriptor;

public final class EnumDescriptorProvider implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ToggleCapsuleKt.onCapsuleSelected((Function2) this.value, this.index, (CapsuleData) this.descriptor);
            default:
                return EnumDescriptor.e(this.index, (String) this.value, (EnumDescriptor) this.descriptor);
        }
    }

    public EnumDescriptorProvider(int i, String str, EnumDescriptor enumDescriptor) {
        this.selector = 1;
        this.index = i;
        this.value = str;
        this.descriptor = enumDescriptor;
    }

    public final int index;
    /**
     * Holds the Function2 when selector is 0, and the String passed to EnumDescriptor.e otherwise.
     */
    public final Object value;
    // Chooses which lambda body invoke() runs.
    public final int selector;
    public final Object descriptor;

    public EnumDescriptorProvider(Function2 function2, int i, CapsuleData capsuleData) {
        this.selector = 0;
        this.value = function2;
        this.index = i;
        this.descriptor = capsuleData;
    }
}
