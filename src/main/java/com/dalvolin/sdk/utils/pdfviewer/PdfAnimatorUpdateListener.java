/*
 * Forwards each ValueAnimator frame to one of four static update handlers, picked by type, with
 * the stored target cast to the class that handler takes. Type 0 drives ZoomableRecyclerView zoom
 * updates; types 1, 2 and any other pass to the Material components helpers with
 * ClippableRoundedCornerLayout, DrawerLayout and DeterminateDrawable targets.
 */
package com.dalvolin.sdk.utils.pdfviewer;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class PdfAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public PdfAnimatorUpdateListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast happens on every frame, so a target of the wrong class throws
        // ClassCastException on the animator's first update rather than at construction.
        switch (this.type) {
            case 0:
                ZoomableRecyclerView.onZoomAnimationUpdate((ZoomableRecyclerView) this.target, valueAnimator);
                return;
            case 1:
                MaterialMainContainerBackHelper.b((ClippableRoundedCornerLayout) this.target, valueAnimator);
                return;
            case 2:
                DrawerLayoutUtils.a((DrawerLayout) this.target, valueAnimator);
                return;
            default:
                DeterminateDrawable.b((DeterminateDrawable) this.target, valueAnimator);
                return;
        }
    }
}
