/*
 * Holds everything the gift point landing list needs. When called with a LazyListScope, it hands
 * all thirteen stored values plus that scope to buildGiftPointList, which emits the list items.
 * The class adds no logic of its own: the constructor only stores references, and every field is
 * final. Showing different inputs therefore needs a new instance.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusManager;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LandingListContent implements Function1 {
    public final List items;
    public final Error error;
    public final ContactUiModel contact;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final String phoneNumber;
    public final String message;
    public final FocusManager focusManager;
    public final Function1 onSelect;
    public final PackageGiftUiState giftUiState;
    public final Function1 onEvent;
    public final Function1 onDismiss;

    public LandingListContent(List items, Error error, ContactUiModel contact, boolean enabled, Function0 onClick, Function1 onValueChange, String phoneNumber, String message, FocusManager focusManager, Function1 onSelect, PackageGiftUiState giftUiState, Function1 onEvent, Function1 onDismiss) {
        this.items = items;
        this.error = error;
        this.contact = contact;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.giftUiState = giftUiState;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a LazyListScope; any other type throws ClassCastException before
        // the list builder runs.
        LazyListScope lazyListScope = (LazyListScope)scope;
        // Arguments keep the constructor's order, with the scope appended last.
        return EliteGiftPointLandingScreenKt.buildGiftPointList(this.items, this.error, this.contact, this.enabled, this.onClick, this.onValueChange, this.phoneNumber, this.message, this.focusManager, this.onSelect, this.giftUiState, this.onEvent, this.onDismiss, lazyListScope);
    }
}
