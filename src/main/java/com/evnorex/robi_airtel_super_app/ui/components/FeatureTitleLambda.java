/*
 * Stores the arguments for either a feature title composable or a member detail screen composable,
 * and replays the chosen one with the Composer and int that invoke receives. Each constructor
 * fixes variant, and the two Object fields, firstArg and secondArg, change type with it.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.MemberDetailScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeatureTitleLambda implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    /**
     * A Modifier under variant 0 and a String under variant 1.
     */
    public final Object firstArg;
    public final String title;
    public final String subtitle;
    public final long color;
    /**
     * A Function0 under variant 0 and a MyFamilyViewModel under variant 1.
     */
    public final Object secondArg;
    public final int changedBits;
    public final int defaultsBits;

    public FeatureTitleLambda(Modifier firstArg, String title, String subtitle, long color, Function0 secondArg, int changedBits, int defaultsBits) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Sets variant 1. Here firstArg is the third String, and invoke passes it after title and
     * subtitle rather than first.
     */
    public FeatureTitleLambda(String title, String subtitle, String firstArg, long color, MyFamilyViewModel secondArg, int changedBits, int defaultsBits) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.firstArg = firstArg;
        this.color = color;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                int changed = this.changedBits;
                int i = this.defaultsBits;
                // Variant 0 passes the Modifier first, then title, subtitle, color and the
                // Function0, followed by the two flag ints.
                return FeatureTitleKt.updateFeatureTitleCustomButton((Modifier) this.firstArg, this.title, this.subtitle, this.color, (Function0) this.secondArg, changed, i, composer, intValue);
            // Only the two constructors write variant, so reaching this branch means firstArg
            // holds a String and secondArg a MyFamilyViewModel.
            default:
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                int changed2 = this.changedBits;
                int i2 = this.defaultsBits;
                return MemberDetailScreenKt.updateMemberDetailScreen(this.title, this.subtitle, (String) this.firstArg, this.color, (MyFamilyViewModel) this.secondArg, changed2, i2, composer2, intValue2);
        }
    }
}
