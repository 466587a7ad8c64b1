/*
 * Builds its row in code: the value text, then the seek bar, then a line with the minimum taking
 * the spare width on the left and the maximum at its natural width on the right. detectValueChange
 * relays the seek bar's events to a ValueChangeListener. The text setters change only labels and
 * never the seek bar, so callers must keep the labels and the progress in step themselves.
 */
package net.solroza.robisc.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * One slider row of the my-plan screen: the chosen value above a seek bar, with its minimum and
 * maximum below. The progress and max are the seek bar's.
 */
public class EasyPlanItemView extends LinearLayout {

    public interface ValueChangeListener {
        void onProgressChanged(float progress, boolean fromUser);

        void onStartTrackingTouch();

        void onStopTrackingTouch();
    }

    /**
     * Public, so callers can also reach the SeekBar directly.
     */
    public final SeekBar slider;
    private final TextView progressValueText;
    private final TextView minValueText;
    private final TextView maxValueText;

    public EasyPlanItemView(Context context) {
        this(context, null);
    }

    public EasyPlanItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        progressValueText = new TextView(context);
        slider = new SeekBar(context);
        LinearLayout limits = new LinearLayout(context);
        minValueText = new TextView(context);
        maxValueText = new TextView(context);
        // Width 0 with weight 1 gives the minimum label all the spare room, pushing the maximum
        // label to the right edge.
        limits.addView(minValueText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        limits.addView(maxValueText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(progressValueText);
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(limits, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The SeekBar holds one change listener, so each call replaces the listener set before.
     */
    public void detectValueChange(final ValueChangeListener listener) {
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The int progress is passed on unscaled: 42 becomes 42.0, and fromUser is false
                // for changes made in code.
                listener.onProgressChanged(progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch();
            }
        });
    }

    public int getProgress() {
        return slider.getProgress();
    }

    /**
     * The SeekBar keeps the value within 0 to its max; the value label does not change.
     */
    public void setProgress(int progress) {
        slider.setProgress(progress);
    }

    public int getMax() {
        return slider.getMax();
    }

    /**
     * Changing the max leaves the min and max labels as they are.
     */
    public void setMax(int max) {
        slider.setMax(max);
    }

    /**
     * Returns the label as last set, not the seek bar's progress.
     */
    public String getProgressValueText() {
        return progressValueText.getText().toString();
    }

    public void setProgressValueText(String text) {
        progressValueText.setText(text);
    }

    public void setMinValueText(String text) {
        minValueText.setText(text);
    }

    public void setMaxValueText(String text) {
        maxValueText.setText(text);
    }
}
