/*
 * Stores a modifier, three strings, a callback and the changed and defaultMask values, then
 * replays a composable with them when invoked with a Composer and an Integer flags value. Both
 * target functions take the same argument order, so the two constructors differ only in parameter
 * order and in the variant they fix: 0 goes to GoonGoonSectionKt.ItemRecompose and 1 goes to
 * ParentUserLandingContentKt.callUserInfoSection. Every field is typed, so invoke casts only its
 * own two arguments and never the stored values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.ParentUserLandingContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoonGoonSectionLambda
        implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final String link;
    public final Function0 onClick;
    public final int changed;
    public final int defaultMask;

    /**
     * Sets variant 1, which the default branch of invoke serves.
     */
    public GoonGoonSectionLambda(Modifier modifier, String title, String description, String link, Function0 onClick, int changed, int defaultMask) {
        this.variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.link = link;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                // A null second argument makes this unboxing throw NullPointerException.
                int flags = (Integer)object2;
                return GoonGoonSectionKt.ItemRecompose(this.modifier, this.title, this.description, this.link, this.onClick, this.changed, this.defaultMask, composer, flags);
            }
            default: {
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                return ParentUserLandingContentKt.callUserInfoSection(this.modifier, this.title, this.description, this.link, this.onClick, this.changed, this.defaultMask, composer, flags);
            }
        }
    }

    /**
     * Takes the same fields as the other constructor but with modifier moved after the callback;
     * sets variant 0.
     */
    public GoonGoonSectionLambda(String title, String description, String link, Function0 onClick, Modifier modifier, int changed, int defaultMask) {
        this.variant = 0;
        this.title = title;
        this.description = description;
        this.link = link;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
