/*
 * Wraps one MutableState and applies a one-argument update to it. classId picks the update from
 * the edit screen's name and image handlers or their preview counterparts.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MyFamilyEditStateCallback implements Function1 {
    public final int classId;
    public final MutableState $state;

    public MyFamilyEditStateCallback(int classId, MutableState state) {
        this.classId = classId;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int classId = this.classId;
        MutableState state = this.$state;
        // Cases 0 and 2 take a String, and cases 1 and 3 take a Uri. Any other classId unboxes p0
        // as a Boolean for the preview toggle, so a null argument there throws
        // NullPointerException.
        switch (classId) {
            case 0:
                return MyFamilyEditScreenKt$MyFamilyEditScreen$1$1.onNameChanged(state, (String) p0);
            case 1:
                return MyFamilyEditScreenKt$MyFamilyEditScreen$1$1.onImageSelected(state, (Uri) p0);
            case 2:
                return MyFamilyEditContentKt.onPreviewNameChanged(state, (String) p0);
            case 3:
                return MyFamilyEditContentKt.onPreviewImageSelected(state, (Uri) p0);
            default:
                return MyFamilyEditScreenKt.onPreviewToggle(state, ((Boolean) p0).booleanValue());
        }
    }
}
