/*
 * A text view that, just before each draw, wraps Spannable text in a center alignment span over
 * its whole length and sets the result back as its text. Text that is not Spannable is drawn
 * unchanged.
 */
package com.dalvolin.sdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifiedTextView extends AppCompatTextView {
    public JustifiedTextView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getText() instanceof Spannable) {
            Spannable spannable = (Spannable) getText();
            // Building a copy leaves the caller's Spannable untouched; only the copy receives the
            // new span.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannable);
            // Text inserted at either end does not inherit the span.
            spannableStringBuilder.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableStringBuilder);
        }
        // Drawing always falls through to the parent, whether or not the text was replaced.
        super.onDraw(canvas);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
