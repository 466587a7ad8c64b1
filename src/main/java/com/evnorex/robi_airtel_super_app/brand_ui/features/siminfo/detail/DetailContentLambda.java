/*
 * Bundles the arguments of one of three composables so they can be called again later with a
 * Composer and a changed value, acting as a two-argument Kotlin function. Each constructor fixes
 * selector to a constant (0, 1 or 2) and packs its arguments into the shared fields content and
 * data. The real types of those two fields therefore depend on the selector. invoke() casts them
 * back to the types that constructor stored and forwards them, together with the stored flags, to
 * the chosen function. A constructor and its branch in invoke() must agree on which field holds
 * what, or the casts throw ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add.FeedbackAddComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfileInfoComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailContentLambda implements Function2 {

    /**
     * Holds a List for selector 0, a String for selector 1 and a Modifier for selector 2; each
     * branch of invoke() casts it back to that type.
     */
    public final Object content;
    /**
     * Holds the Function1 callback for selectors 0 and 1 and the ProfileResponse for selector 2.
     */
    public final Object data;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * Passed through unchanged, just before stableFlags, in every forwarded call.
     */
    public final int changedFlags;
    public final int stableFlags;
    // Chooses which composable invoke() restarts.
    public final int selector;

    /**
     * Sets selector 0, so invoke() forwards these values to SimOfferListKt.recomposeSimOfferLists
     * in this same parameter order.
     */
    public DetailContentLambda(boolean isEnabled, boolean isSelected, List list, Function1 callback, int changedFlags, int stableFlags) {
        this.selector = 0;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.content = list;
        this.data = callback;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    /**
     * Sets selector 1; the text goes into content and the callback into data for
     * FeedbackAddComponentKt.invokeFeedbackAddComponent.
     */
    public DetailContentLambda(String text, boolean isEnabled, boolean isSelected, Function1 callback, int changedFlags, int stableFlags) {
        this.selector = 1;
        this.content = text;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.data = callback;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    /**
     * Sets selector 2, the only value that reaches the default branch, because no constructor sets
     * anything but 0, 1 or 2.
     */
    public DetailContentLambda(Modifier modifier, ProfileResponse profileResponse, boolean isEnabled, boolean isSelected, int changedFlags, int stableFlags) {
        this.selector = 2;
        this.content = modifier;
        this.data = profileResponse;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                boolean isEnabled = this.isEnabled;
                boolean isSelected = this.isSelected;
                List list = (List) this.content;
                Function1 callback = (Function1) this.data;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return SimOfferListKt.recomposeSimOfferLists(isEnabled, isSelected, list, callback, changedFlags, stableFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String text = (String) this.content;
                boolean isEnabled = this.isEnabled;
                boolean isSelected = this.isSelected;
                Function1 callback = (Function1) this.data;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return FeedbackAddComponentKt.invokeFeedbackAddComponent(text, isEnabled, isSelected, callback, changedFlags, stableFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier modifier = (Modifier) this.content;
                ProfileResponse profileResponse = (ProfileResponse) this.data;
                boolean isEnabled = this.isEnabled;
                boolean isSelected = this.isSelected;
                int changedFlags = this.changedFlags;
                int stableFlags = this.stableFlags;
                return ProfileInfoComponentKt.callProfileInfoComponent(modifier, profileResponse, isEnabled, isSelected, changedFlags, stableFlags, composer, intValue);
            }
        }
    }
}
