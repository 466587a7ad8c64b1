/*
 * A one-argument callback that takes a string and forwards it, together with four captured
 * objects, to one of three handlers. Each of the three constructors fixes kind and stores its
 * arguments in the four untyped fields. invoke casts those fields back to the types the chosen
 * handler needs, so a field's runtime type is only valid for the kind its own constructor set.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function1;

public final class PackDetailsClickHandler implements Function1 {
    // Selects which lambda body runs; the fields' runtime types depend on it
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object phoneAllowed;
    public final Object packName;

    public PackDetailsClickHandler(Context context, MutableState mutableState, State state, MutableState mutableState2) {
        this.kind = 0;
        this.context = context;
        this.state = mutableState;
        this.phoneAllowed = state;
        this.packName = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // In every branch the incoming argument is cast to String, so callers must pass a string
        // or null.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return PackDetailsScreenKt$PackDetailsScreen$5.onInputChanged((Context) this.context, (MutableState) this.state, (State) this.phoneAllowed, (MutableState) this.packName, (String) obj);
            case 1:
                Context context = (Context) this.context;
                return RoamingPackDetailsScreenKt$RoamingPackDetailsScreen$13.onGiftNumberChanged(context, (MutableState) this.state, (State) this.phoneAllowed, (MutableState) this.packName, (String) obj);
            default:
                // Here the fields hold different types than in the other branches: context holds
                // the action consumer, state the view model, packName a string and phoneAllowed an
                // offer, as the third constructor stored them.
                return RoamingPackDetailsScreenKt.onPassportNumberEntered((AutoUserActionConsumer) this.context, (RoamingPackGiftViewModel) this.state, (String) this.packName, (Offer) this.phoneAllowed, (String) obj);
        }
    }

    public PackDetailsClickHandler(MutableState mutableState, Context context, State state, MutableState mutableState2) {
        this.kind = 1;
        this.state = mutableState;
        this.context = context;
        this.phoneAllowed = state;
        this.packName = mutableState2;
    }

    public PackDetailsClickHandler(AutoUserActionConsumer consumer, RoamingPackGiftViewModel viewModel, String text, Offer offer) {
        this.kind = 2;
        this.context = consumer;
        this.state = viewModel;
        this.packName = text;
        this.phoneAllowed = offer;
    }
}
