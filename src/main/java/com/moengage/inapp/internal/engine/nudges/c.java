/*
 * Click listener that captures a nudge builder, a container, a frame, a dimension and three views
 * when it is built. On each click it passes all of them, plus the clicked view, to one of two
 * static methods on ResizeableNudgeBuilder. The int given to the constructor picks the target: 0
 * routes to e, any other value to b. Every field is final, so an instance keeps the same routing
 * and arguments for its lifetime.
 */
package com.moengage.inapp.internal.engine.nudges;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.moengage.core.internal.model.ViewDimension;

public final class c implements View.OnClickListener {

    public final ViewDimension e;

    public final ResizeableNudgeBuilder b;

    public final RelativeLayout c;

    public final FrameLayout d;

    public final View f;

    public final ImageView g;

    public final ImageView h;

    // selects which builder action the click runs
    public final int a;

    public c(
            ResizeableNudgeBuilder nudgeBuilder,
            RelativeLayout container,
            FrameLayout frame,
            ViewDimension viewDimension,
            View overlayView,
            ImageView primaryImage,
            ImageView secondaryImage,
            int type
    ) {
        this.a=type;
        this.b = nudgeBuilder;
        this.c = container;
        this.d = frame;
        this.e = viewDimension;
        this.f = overlayView;
        this.g = primaryImage;
        this.h = secondaryImage;
    }

    @Override
    public void onClick(View v) {

        // Only 0 has its own case, so 1, -1 or any other value falls through to the default branch
        // and calls b.
        switch (a) {
            case 0:
                ResizeableNudgeBuilder.e(b,c, d, e, f, g, h, v);
                break;
            default:
                ResizeableNudgeBuilder.b(b,c, d, e, f, g, h, v);
                break;
        }
    }
}
