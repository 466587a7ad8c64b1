package com.dalvolin.sdk.utils.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The page scrollbar of the PDF viewer. PdfScrollbarRunnable type 0 hides it, any other type shows
 * it again.
 */
public class PdfViewCustomScrollbar extends FrameLayout {
    public PdfViewCustomScrollbar(Context context) {
        super(context);
    }

    public PdfViewCustomScrollbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void hideScrollbar(PdfViewCustomScrollbar scrollbar) {
        scrollbar.setVisibility(View.INVISIBLE);
    }

    public static void showScrollbar(PdfViewCustomScrollbar scrollbar) {
        scrollbar.setVisibility(View.VISIBLE);
    }
}
