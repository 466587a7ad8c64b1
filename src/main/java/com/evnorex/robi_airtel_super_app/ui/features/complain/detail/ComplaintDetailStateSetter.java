/*
 * A one-argument callback for the complaint detail screen that hands its three captured visibility
 * states to one of two handlers. Variant 0 treats the argument as a Boolean for the
 * complain-updated handler, and any other variant treats it as a String answer for the experience
 * handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ComplaintDetailStateSetter implements Function1 {
    // Selects which screen callback receives the value
    public final int variant;
    public final MutableState issueNotResolved;
    public final MutableState isDecisionVisible;
    public final MutableState isExperienceVisible;

    /**
     * The parameter order is decision, experience, then issue-not-resolved, followed by variant.
     */
    public ComplaintDetailStateSetter(MutableState isDecisionVisible, MutableState isExperienceVisible, MutableState issueNotResolved, int variant) {
        this.variant = variant;
        this.isDecisionVisible = isDecisionVisible;
        this.isExperienceVisible = isExperienceVisible;
        this.issueNotResolved = issueNotResolved;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // A null value throws NullPointerException while unboxing here, whereas the String
                // branch passes a null answer on unchanged.
                boolean booleanValue = ((Boolean) value).booleanValue();
                MutableState experienceVisible = this.isExperienceVisible;
                MutableState notResolved = this.issueNotResolved;
                return ComplaintDetailScreenKt$ComplaintDetailScreen$4.onComplainUpdated(this.isDecisionVisible, experienceVisible, notResolved, booleanValue);
            default:
                String answer = (String) value;
                return ComplaintDetailScreenKt$ComplaintDetailScreen$4.onExperienceAnswered(this.isDecisionVisible, this.isExperienceVisible, this.issueNotResolved, answer);
        }
    }
}
