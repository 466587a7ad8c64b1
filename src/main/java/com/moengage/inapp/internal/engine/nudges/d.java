/*
 * Click listener that passes the stored VideoNudgeBuilder and the clicked view to a static method:
 * h when the constructor's action type is 0, j for any other value.
 */
package com.moengage.inapp.internal.engine.nudges;

import android.view.View;

public final class d implements View.OnClickListener{

    public final VideoNudgeBuilder b;

    // selects which builder action the click runs
    public final int a;

    public d(VideoNudgeBuilder videoNudgeBuilder,int actionType) {
        this.a=actionType;
        this.b = videoNudgeBuilder;
    }

    @Override
    public void onClick(View v) {

        switch (a) {
            case 0:
                VideoNudgeBuilder.h(b, v);
                break;
            default:
                VideoNudgeBuilder.j(b, v);
        }
    }
}
