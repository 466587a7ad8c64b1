/*
 * Sends one argument to one of fourteen pop-up handlers chosen by a stored index, casting the
 * argument to the type that handler takes and returning the handler's result. Indices 0 and 9
 * expect a sheet value, and every other branch expects a link.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update;

import androidx.compose.material3.SheetValue;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;

import kotlin.jvm.functions.Function1;

import lombok.AllArgsConstructor;

// Picks one of the pop-up single-argument callbacks by index.
@AllArgsConstructor
public final class PopUpLinkAction implements Function1 {
    /**
     * Fixed at construction: each of 0 through 12 picks its own branch, and any other value, such
     * as 13 or -1, runs the default branch.
     */
    public final int index;

    @Override
    public final Object invoke(
            final Object p0) {
        // An argument of the wrong type for the chosen index, such as a link with index 0, throws
        // ClassCastException before the handler runs, while a null argument passes the cast
        // unchanged.
        switch (this.index) {
            case 0 : {
                return ForceUpdatePopUpKt.rejectSheetValueChange((SheetValue)p0);
            }

            case 1 : {
                return GiftPopUpKt.ignoreContentLinkTap((Link)p0);
            }

            case 2 : {
                return GiftPopUpKt.ignorePrimaryLinkTap((Link)p0);
            }

            case 3 : {
                return GiftPopUpKt.ignoreSecondaryLinkTap((Link)p0);
            }

            case 4 : {
                return GiftPopUpKt.ignoreContentSecondaryTap((Link)p0);
            }

            case 5 : {
                return NewSimOfferPopUpKt.ignoreFirstPopUpLink((Link)p0);
            }

            case 6 : {
                return NewSimOfferPopUpKt.ignoreSecondPopUpLink((Link)p0);
            }

            case 7 : {
                return NewSimOfferPopUpKt.ignoreSecondContentLink((Link)p0);
            }

            case 8 : {
                return NewSimOfferPopUpKt.ignoreFirstContentLink((Link)p0);
            }

            case 9 : {
                return OfferPopUpKt.blockSheetValueChange((SheetValue)p0);
            }

            case 10 : {
                return OfferPopUpKt.onContentFirstLink((Link)p0);
            }

            case 11 : {
                return OfferPopUpKt.onContentSecondLink((Link)p0);
            }

            case 12 : {
                return OfferPopUpKt.onPopUpFirstLink((Link)p0);
            }

            default: {
                return OfferPopUpKt.onPopUpSecondLink((Link)p0);
            }

        }
    }

}
