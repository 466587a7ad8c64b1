/*
 * Defers a composable call that takes two ints and an int flag. classId routes it to the
 * selected-number tracker, one of two profile-completion pieces, or an easy-score row.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.ProfileCompletionCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.EasyScoreSectionKt;

import kotlin.jvm.functions.Function2;

public final class SelectedContactContentBinder implements Function2 {
    public final int classId;
    public final int $value;
    public final int $currentStep;
    public final int $$changed;

    /**
     * All four parameters are int, so argument order is the only thing keeping classId apart from
     * value, currentStep and changed. For example, swapping changed and classId would render a
     * different component.
     */
    public SelectedContactContentBinder(int value, int currentStep, int changed, int classId) {
        this.classId = classId;
        this.$value = value;
        this.$currentStep = currentStep;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int classId = this.classId;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        int value = this.$value;
        int currentStep = this.$currentStep;
        int changed = this.$$changed;
        // Cases 1 and 2 both call into ProfileCompletionCardKt with identical arguments. Any
        // classId above 2 or below 0 renders the score row.
        switch (classId) {
            case 0:
                return SelectedContactComponentKt.recomposeSelectedNumberTracker(value, currentStep, changed, composer, intValue);
            case 1:
                return ProfileCompletionCardKt.invokeProfileCompleteStatusText(value, currentStep, changed, composer, intValue);
            case 2:
                return ProfileCompletionCardKt.invokeProfileCompletionCard(value, currentStep, changed, composer, intValue);
            default:
                return EasyScoreSectionKt.invokeScoreRow(value, currentStep, changed, composer, intValue);
        }
    }
}
