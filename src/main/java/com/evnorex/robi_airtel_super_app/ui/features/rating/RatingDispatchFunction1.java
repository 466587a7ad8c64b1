/*
 * One-argument function whose only stored data is kind; invoke casts the argument to the type the
 * chosen handler expects and returns that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;

import kotlin.jvm.functions.Function1;

/* Dispatches to one of several rating and link callbacks, chosen by kind */
public final class RatingDispatchFunction1 implements Function1 {
    public final int kind;

    public RatingDispatchFunction1(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an Integer and goes to the rating dialog singleton; kind 1 expects a Link
        // for the primary handler, and every other value expects a Link for the secondary handler.
        switch (kind) {
            case 0:
                return ComposableSingletons$RatingDialogKt$1.ignoreRatingSelected(
                        (Integer)
                                obj);
            case 1:
                return RedeemDialogKt.ignorePrimaryLinkClick((Link) obj);
            default:
                return RedeemDialogKt.ignoreSecondaryLinkClick((Link) obj);
        }
    }
}
