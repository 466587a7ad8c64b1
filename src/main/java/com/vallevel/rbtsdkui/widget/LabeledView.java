/*
 * Builds a horizontal row in code from a label, a value text and a switch, and routes taps and
 * switch changes to one listener. A silent flag lets code set the switch without the listener
 * hearing of it.
 */
package com.vallevel.rbtsdkui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings row: its label, a value shown beside it, and a switch the row can carry. Tapping the row reports onClick,
 * flipping the switch reports onSwitch; the "silently" setters change the switch without telling
 * the listener.
 */
public class LabeledView extends LinearLayout {
    private final TextView labelView;
    private final TextView valueView;
    private final SwitchCompat switchView;
    private OnLabeledListener listener;
    private boolean silent;

    public LabeledView(Context context) {
        this(context, null);
    }

    public LabeledView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        labelView = new TextView(context);
        // android:text from the layout becomes the label. A literal string is set as is, while a
        // value starting with @ is a resource reference, so its resource id is read and set
        // instead.
        if (attrs != null) {
            String label = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            if (label != null && !label.startsWith("@")) {
                labelView.setText(label);
            } else if (label != null) {
                labelView.setText(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0));
            }
        }
        // Width 0 with weight 1 lets the label take the leftover width, pushing the value and
        // switch to the row's end.
        addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        valueView = new TextView(context);
        addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchView = new SwitchCompat(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Fires for user flips and for setChecked calls alike, so only the silent flag tells them
        // apart.
        switchView.setOnCheckedChangeListener((button, checked) -> {
            if (!silent && listener != null) {
                listener.onSwitch(this, checked);
            }
        });
        // Row taps are reported whatever the silent flag says.
        setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(this);
            }
        });
    }

    public void setListener(OnLabeledListener listener) {
        this.listener = listener;
    }

    public void setValue(String value) {
        valueView.setText(value);
    }

    public boolean getSwitchStatus() {
        return switchView.isChecked();
    }

    public void enableSwitchStatusSilently() {
        setSwitchSilently(true);
    }

    public void disableSwitchStatusSilently() {
        setSwitchSilently(false);
    }

    /**
     * setChecked calls the change listener synchronously, so raising the flag around it suppresses
     * onSwitch. When the switch already has that state, no callback happens at all.
     */
    private void setSwitchSilently(boolean checked) {
        silent = true;
        switchView.setChecked(checked);
        silent = false;
    }

    /** The row no longer reacts to taps or switch flips. */
    public void disableUserInteraction() {
        setEnabled(false);
        setClickable(false);
        // The switch is disabled separately because disabling the row does not disable its
        // children.
        switchView.setEnabled(false);
    }

    public interface OnLabeledListener {
        void onClick(LabeledView labeledView);

        void onSwitch(LabeledView labeledView, boolean isSwitchOn);
    }
}
