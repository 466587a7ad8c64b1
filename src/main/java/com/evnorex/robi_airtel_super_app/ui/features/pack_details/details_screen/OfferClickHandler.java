/*
 * Turns a String argument into one of four offer actions bound to a stored Offer. Kind 0 calls
 * onOfferTextClick, 1 calls onOfferLinkClick, 2 calls onOfferTermsClick and any other value calls
 * onOfferDetailsClick, each given the Offer and the string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which lambda body runs.
public final class OfferClickHandler implements Function1 {
    public final Offer offer;
    public final int kind;

    public OfferClickHandler(final Offer offer, final int kind) {
        this.kind = kind;
        this.offer = offer;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch casts the argument to String, so a null passes through to the handler while
        // any other type throws ClassCastException.
        switch (kind) {
            default: {
                final String s = (String)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.onOfferDetailsClick(offer, s);
            }
            case 0: {
                final String s2 = (String)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.onOfferTextClick(offer, s2);
            }
            case 1: {
                final String s3 = (String)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.onOfferLinkClick(offer, s3);
            }
            case 2: {
                final String s4 = (String)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.onOfferTermsClick(offer, s4);
            }
        }
    }
}
