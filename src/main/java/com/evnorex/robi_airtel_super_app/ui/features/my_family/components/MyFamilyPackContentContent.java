/*
 * Replays an icon-plus-text composable call with a captured modifier, icon resource id, annotated
 * text and two int flags. classId chooses between the usage row variant and the small icon row
 * variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function2;

public final class MyFamilyPackContentContent implements Function2 {
    public final int classId;
    public final int $$changed;
    public final int $$changed1;
    public final AnnotatedString $annotatedText;
    public final int $iconRes;
    public final Modifier $modifier;

    /**
     * classId is the last constructor argument but is stored first. It shares the int type with
     * iconRes, changed and changed1, so a mixed-up argument would silently pick the wrong
     * composable or pass bad flags.
     */
    public MyFamilyPackContentContent(Modifier modifier, int iconRes, AnnotatedString annotatedString, int changed, int changed1, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$iconRes = iconRes;
        this.$annotatedText = annotatedString;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int classId = this.classId;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        Modifier modifier = this.$modifier;
        int iconRes = this.$iconRes;
        AnnotatedString annotatedString = this.$annotatedText;
        int changed = this.$$changed;
        int changed1 = this.$$changed1;
        // Only 0 selects the usage variant, and every other classId draws the small variant.
        switch (classId) {
            case 0:
                return MyFamilyPackKt.invokeUsageIconTextComposable(modifier, iconRes, annotatedString, changed, changed1, composer, intValue);
            default:
                return MyFamilyPackKt.invokeSmallIconTextComposable(modifier, iconRes, annotatedString, changed, changed1, composer, intValue);
        }
    }
}
