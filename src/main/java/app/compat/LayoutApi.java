/*
 * Static pass-throughs to text-layout, editor-bounds, accessibility and back-navigation platform
 * APIs. The class has three kinds of methods: builder factories, casts from Object to a listener
 * or callback interface, and calls that fix or reorder arguments. No state is kept, and each
 * method stands alone.
 */
package app.compat;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

public abstract class LayoutApi {

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null for the metrics to reuse, so a new
        // Metrics is allocated; the result is null when the text does not qualify as boring.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // fallbackLineSpacing comes before ellipsize in this signature but is passed last, in the
        // platform constructor's order. Keep the two orders apart when editing either signature.
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityServicesStateChangeListener(Object obj) {
        // An object of another type throws ClassCastException here; null passes through as null.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, c callback) {
        // The priority is fixed at 1000000; callers cannot choose another.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
