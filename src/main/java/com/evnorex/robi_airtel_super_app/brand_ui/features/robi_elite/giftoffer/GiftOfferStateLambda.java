/*
 * Builds a one-argument callback around a target and two states, used either for recipient text
 * input with a package gift view model or for edit actions across three mutable states. The
 * variant selects among three text handlers and one edit-action handler.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel;

import kotlin.jvm.functions.Function1;

public final class GiftOfferStateLambda implements Function1 {
    // Selects which input handler is invoked
    public final int variant;
    public final MutableState mutableState;
    public final Object target;
    /**
     * Declared as State, but the default branch casts it to MutableState, which only the
     * three-argument constructor guarantees.
     */
    public final State state;

    /**
     * Forces variant 3, so every call from an instance built this way goes to onEditAction with
     * three MutableState values.
     */
    public GiftOfferStateLambda(MutableState mutableState, MutableState target, MutableState state) {
        this.variant = 3;
        this.mutableState = mutableState;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.onRecipientInput(
                        (PackageGiftViewModel) this.target, this.state, this.mutableState, (String) obj);
            case 1:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.onRecipientSubmit(
                        (PackageGiftViewModel) this.target, this.state, this.mutableState, (String) obj);
            case 2:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.onRecipientChange(
                        (PackageGiftViewModel) this.target, this.state, this.mutableState, (String) obj);
            // An instance made with the four-argument constructor and a variant outside 0 to 2
            // would fail here when target is cast to MutableState.
            default:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2$1$1$3.onEditAction(
                        this.mutableState, (MutableState) this.target, (MutableState) this.state, (EditAction) obj);
        }
    }

    /**
     * Variants 0 to 2 cast target to PackageGiftViewModel and the argument to String.
     */
    public GiftOfferStateLambda(PackageGiftViewModel packageGiftViewModel, State state, MutableState mutableState, int variant) {
        this.variant = variant;
        this.target = packageGiftViewModel;
        this.state = state;
        this.mutableState = mutableState;
    }
}
