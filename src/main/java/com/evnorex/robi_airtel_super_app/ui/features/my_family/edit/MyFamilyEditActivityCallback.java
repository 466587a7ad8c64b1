/*
 * Captures an Activity and an activity-result launcher so that a later zero-argument call can
 * start either the gallery flow or the camera flow defined in MyFamilyEditContent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit;

import android.app.Activity;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

public final class MyFamilyEditActivityCallback implements Function0 {
    public final int classId;
    public final Activity $activity;
    public final ManagedActivityResultLauncher $imagePickerLauncher;

    public MyFamilyEditActivityCallback(Activity activity, ManagedActivityResultLauncher imagePickerLauncher, int classId) {
        this.classId = classId;
        this.$activity = activity;
        this.$imagePickerLauncher = imagePickerLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId 0 opens the gallery, and any other value opens the camera. Both use the same
        // captured activity and launcher.
        switch (this.classId) {
            case 0:
                return MyFamilyEditContentKt$MyFamilyEditContent$1.openGallery(this.$activity, this.$imagePickerLauncher);
            default:
                return MyFamilyEditContentKt$MyFamilyEditContent$1.openCamera(this.$activity, this.$imagePickerLauncher);
        }
    }
}
