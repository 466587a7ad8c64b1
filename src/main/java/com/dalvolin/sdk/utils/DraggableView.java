/*
 * A FrameLayout whose two constructors pass the context and XML attributes straight through,
 * adding no behaviour of its own.
 */
package com.dalvolin.sdk.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the global mini player.
 */
public class DraggableView extends FrameLayout {
    public DraggableView(Context context) {
        super(context);
    }

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
