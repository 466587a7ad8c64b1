/*
 * Holds WebView setting flags. default is a getter, so each access builds a new config with both
 * flags on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view

data class BrowserConfig(
    val jsEnabled: Boolean,
    val domStorageEnabled: Boolean,
) {
    companion object {
        val default: BrowserConfig
            get() = BrowserConfig(
                jsEnabled = true,
                domStorageEnabled = true,
            )
    }
}
