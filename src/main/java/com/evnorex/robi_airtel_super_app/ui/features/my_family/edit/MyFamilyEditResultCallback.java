/*
 * Routes an activity result or a fetched Intent to the stored onResult callback through one of
 * three MyFamilyEditContentKt handlers chosen by classId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

public final class MyFamilyEditResultCallback implements Function1 {
    public final int classId;
    public final Function1 $onResult;

    public MyFamilyEditResultCallback(Function1 onResult, int classId) {
        this.classId = classId;
        this.$onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int classId = this.classId;
        Function1 onResult = this.$onResult;
        // Case 0 expects an ActivityResult and the other cases an Intent. The gallery and camera
        // cases differ only in which handler receives that Intent.
        switch (classId) {
            case 0:
                return MyFamilyEditContentKt.onImagePickResult(onResult, (ActivityResult) p0);
            case 1:
                return MyFamilyEditContentKt.onGalleryIntentFetched(onResult, (Intent) p0);
            default:
                return MyFamilyEditContentKt.onCameraIntentFetched(onResult, (Intent) p0);
        }
    }
}
