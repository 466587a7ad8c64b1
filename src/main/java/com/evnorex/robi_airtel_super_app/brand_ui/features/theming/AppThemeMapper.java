/*
 * Adapts a one-argument Kotlin function to the theme selection handler: invoke() casts its
 * argument to AppTheme and returns whatever onThemeSelected returns.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.theming;

import com.evnorex.robi_airtel_super_app.data.model.AppTheme;

import kotlin.jvm.functions.Function1;

public final class AppThemeMapper implements Function1 {
    @Override
    public final Object invoke(Object theme) {
        return ComposableSingletons$CustomThemeScreenKt$2.onThemeSelected((AppTheme) theme);
    }
}
