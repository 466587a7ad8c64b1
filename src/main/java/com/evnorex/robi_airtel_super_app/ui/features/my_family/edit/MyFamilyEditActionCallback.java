/*
 * Adapts one image-pick callback into three click handlers on the family edit content, so the
 * change-picture text, the profile image and its edit control can each trigger the same
 * onPickImageClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit;

import kotlin.jvm.functions.Function0;

public final class MyFamilyEditActionCallback implements Function0 {
    public final int classId;
    public final Function0 $onPickImageClick;

    public MyFamilyEditActionCallback(Function0 onPickImageClick, int classId) {
        this.classId = classId;
        this.$onPickImageClick = onPickImageClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        Function0 onPickImageClick = this.$onPickImageClick;
        // classId 0 and 1 are handled explicitly, and every other value uses the edit-click
        // handler.
        switch (classId) {
            case 0:
                return MyFamilyEditContentKt.onChangePictureTextClick(onPickImageClick);
            case 1:
                return MyFamilyEditContentKt.onProfileImageClick(onPickImageClick);
            default:
                return MyFamilyEditContentKt.onProfileImageEditClick(onPickImageClick);
        }
    }
}
