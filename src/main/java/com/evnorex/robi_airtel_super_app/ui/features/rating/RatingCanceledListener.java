/*
 * Cancel listener for a Google Play Services task; on cancellation it only calls
 * RatingDialogKt$RatingDialog$5$1$1.noOpReviewCallback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

import com.google.android.gms.tasks.OnCanceledListener;

public final class RatingCanceledListener implements OnCanceledListener {
    @Override
    public final void onCanceled() {
        RatingDialogKt$RatingDialog$5$1$1.noOpReviewCallback();
    }
}
