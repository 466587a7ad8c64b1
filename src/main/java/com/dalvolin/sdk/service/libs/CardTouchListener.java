/*
 * Routes touch events to one of two static handlers, picked by a mode fixed at construction, so a
 * single listener class serves both the floating card and the Quran view.
 */
package com.dalvolin.sdk.service.libs;

import android.view.MotionEvent;
import android.view.View;

import com.dalvolin.sdk.views.quran.AlQuranFragment;

public final class CardTouchListener implements View.OnTouchListener {
    // 0 forwards to the floating card, anything else to the Quran screen
    public final int mode;

    public CardTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return FloatingCard.onCardTouch(view, motionEvent);
            // Any mode other than 0, negatives included, lands here; the handler's boolean tells
            // Android whether the touch was consumed.
            default:
                return AlQuranFragment.onQuranViewTouch(view, motionEvent);
        }
    }
}
