/*
 * Click listener that holds a VideoNudgeBuilder and two image views. Each click passes them, with
 * the clicked view, to VideoNudgeBuilder.n when the action type is 0, or to k otherwise.
 */
package com.moengage.inapp.internal.engine.nudges;

import android.view.View;
import android.widget.ImageView;

public final class e implements View.OnClickListener {

    public final ImageView c;

    public final ImageView d;

    public final VideoNudgeBuilder b;

    // selects which builder action the click runs
    public final int a;

    public e(VideoNudgeBuilder videoNudgeBuilder, ImageView firstImage, ImageView secondImage,int actionType) {
        this.a=actionType;
        this.b = videoNudgeBuilder;
        this.c = firstImage;
        this.d = secondImage;
    }

    @Override
    public void onClick(View v) {
        // Both branches pass c before d, keeping the first-image, second-image order given to the
        // constructor.
        switch (a) {
            case 0:
                VideoNudgeBuilder.n(b, c, d, v);
                break;
            default:
                VideoNudgeBuilder.k(b, c, d, v);
                break;
        }
    }
}
