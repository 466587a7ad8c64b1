/*
 * Stateless failure listener that forwards any Task exception to InAppUpdater.handleUpdateFailure.
 */
package com.evnorex.robi_airtel_super_app.domain;

import com.google.android.gms.tasks.OnFailureListener;

public final class UpdateFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {
        InAppUpdater.handleUpdateFailure(exc);
    }
}
