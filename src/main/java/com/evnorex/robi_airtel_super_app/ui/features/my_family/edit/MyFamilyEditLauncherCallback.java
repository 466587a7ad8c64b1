/*
 * Feeds an Intent to a stored ManagedActivityResultLauncher through either the gallery or the
 * camera launch helper, chosen by classId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function1;

public final class MyFamilyEditLauncherCallback implements Function1 {
    public final int classId;
    public final ManagedActivityResultLauncher $imagePickerLauncher;

    public MyFamilyEditLauncherCallback(ManagedActivityResultLauncher imagePickerLauncher, int classId) {
        this.classId = classId;
        this.$imagePickerLauncher = imagePickerLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // p0 is cast to Intent, so passing anything else throws ClassCastException. Any classId
        // other than 0 takes the camera route.
        switch (this.classId) {
            case 0:
                return MyFamilyEditContentKt$MyFamilyEditContent$1.launchGalleryIntent(this.$imagePickerLauncher, (Intent) p0);
            default:
                return MyFamilyEditContentKt$MyFamilyEditContent$1.launchCameraIntent(this.$imagePickerLauncher, (Intent) p0);
        }
    }
}
