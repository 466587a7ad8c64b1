package com.dalvolin.sdk.utils.pdfviewer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The page list of the PDF viewer. A zoom animation (PdfAnimatorUpdateListener type 0) sets its
 * scale from the animated value.
 */
public class ZoomableRecyclerView extends RecyclerView {
    public ZoomableRecyclerView(Context context) {
        super(context);
    }

    public ZoomableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void onZoomAnimationUpdate(ZoomableRecyclerView view, ValueAnimator valueAnimator) {
        float scale = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
