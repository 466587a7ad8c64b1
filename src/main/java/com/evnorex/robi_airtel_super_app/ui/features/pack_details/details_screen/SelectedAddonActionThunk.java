/*
 * Runs one deselect action against a stored PackDetailsViewModel, using a Parcelable that holds
 * either an AddOn or a free subscription item. Kind 0 casts it to AddOn and calls deselectAddon.
 * Any other kind casts it to OfferFreeSubscriptions.FreeSubItem and calls
 * deselectFreeSubscription.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import android.os.Parcelable;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which lambda body runs.
public final class SelectedAddonActionThunk implements Function0 {
    /**
     * Typed as Parcelable so one field can hold either item type. The cast happens only in invoke,
     * so a kind that does not match the stored item fails when run, not at construction.
     */
    public final Parcelable parcelable;
    public final PackDetailsViewModel viewModel;
    public final int kind;

    public SelectedAddonActionThunk(final PackDetailsViewModel viewModel, final Parcelable parcelable, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.parcelable = parcelable;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                final OfferFreeSubscriptions.FreeSubItem freeSubItem = (OfferFreeSubscriptions.FreeSubItem)parcelable;
                return PackDetailsScreenKt$SelectedAddonsCard$1.deselectFreeSubscription$lambda$8(viewModel, freeSubItem);
            }
            case 0: {
                final AddOn addOn = (AddOn)parcelable;
                return PackDetailsScreenKt$SelectedAddonsCard$1.deselectAddon$lambda$7(viewModel, addOn);
            }
        }
    }
}
