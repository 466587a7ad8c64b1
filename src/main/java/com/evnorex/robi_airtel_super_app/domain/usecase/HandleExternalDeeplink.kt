/*
 * Routes a link by trying four handlers in a fixed order: the GoonGoon deeplink handler, the root
 * nav graph, hosts the web view model marks as external, then any non-http scheme.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppWebViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.hasDeepLink
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaUrlOpener

class HandleExternalDeeplink(
    private val rootNavHostController: NavHostController?,
    private val viewModel: InAppWebViewModel,
    private val uriHandler: UriHandler,
    private val deeplinkHandler: DeeplinkHandler?,
    private val context: Context?
) {

    /**
     * The first step that handles the link returns true. A non-http link with no context gives
     * false, and a null url or an unmatched link such as a plain https page gives null.
     */
    operator fun invoke(url: Uri?): Boolean? {
        // GoonGoon deeplink
        if (deeplinkHandler != null && url != null &&
            deeplinkHandler.navigateToGoonGoonIfPossible(url)
        ) {
            return true
        }
        // Try providing deep link to app
        if (url != null && DeepLinksProvider.getInstance()
                .isInAppLink(url) && rootNavHostController?.hasDeepLink(url) ?: false
        ) {
            // Navigation only runs when DeepLinksProvider accepts the link and the graph has a
            // matching destination. A null controller makes the check false.
            rootNavHostController?.navigate(url)
            return true
        }
        // If not found in app
        if (url?.host?.let { viewModel.isExternalDeeplink(url = it) } == true) {
            uriHandler.openUri(url.toString())
            return true
        }
        // try open non http and https links
        if (url?.scheme != null && !(url?.scheme!!.startsWith("http"))) {
            // only non-http activity starting links
            context ?: return false
            // Only schemes not starting with "http", such as tel, get here, since that prefix
            // covers both http and https.
            uriHandler.rasaUrlOpener(url.toString(), context)
            return true
        }

        return null
    }
}
