package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a WebView to the configuration lambda of InAppWebViewScreen's main content.
 */
public final class InAppWebViewConfigurer implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // The argument must be a WebView; anything else throws ClassCastException before the
        // lambda runs.
        return InAppWebViewScreenKt$InAppWebViewScreen$mainContent$1.setTransparentBackground((WebView) p1);
    }
}
