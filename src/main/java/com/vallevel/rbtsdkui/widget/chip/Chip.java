package com.vallevel.rbtsdkui.widget.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The SDK's chip: a material chip whose taps go to its chip click listener. */
public class Chip extends com.google.android.material.chip.Chip {

    public interface OnChipClickListener {
        void onChipClick(View chip);
    }

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChipClickListener(OnChipClickListener listener) {
        setOnClickListener(listener == null ? null : listener::onChipClick);
    }
}
