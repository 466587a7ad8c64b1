/*
 * Suspends until an intent's data URI is resolved through the Adjust SDK into an in-app deeplink
 * path. Intents with no data URI, or whose host differs from the configured Adjust host, resume at
 * once with null. Matching links go to Adjust, and DeepLinksProvider maps the resolved URL into
 * the app's custom-scheme path.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import android.app.Activity
import android.content.Intent

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.OnDeeplinkResolvedListener
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider

import java.util.Objects

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun parseAdjustDeeplink(context: Activity, intent: Intent?): String? {
    return suspendCancellableCoroutine {
        val uri = intent?.data
        val type = intent?.type
        val extra =
            intent?.extras

        val activityIntent = Objects.toString(uri)
        val activityExtra = Objects.toString(extra)
        if (intent?.data == null) {
            it.resume(null)
            return@suspendCancellableCoroutine
        }
        val host = context.getString(AppResources.string.adjust_deeplink_host).let { it }
        // Host comparison is exact, so a subdomain of the configured host is rejected as not an
        // app link.
        val isAppLink = intent.data?.host == host
        if (!isAppLink) {
            it.resume(null)
            return@suspendCancellableCoroutine
        }

        val adjustUri: AdjustDeeplink = AdjustDeeplink(intent.data)

        Adjust.processAndResolveDeeplink(
            adjustUri,
            context,
            object : OnDeeplinkResolvedListener {
                override fun onDeeplinkResolved(deeplink: String) {
                    // Strip the Adjust host prefix to get the in-app path
                    val deepLinkData = deeplink.removePrefix("https://$host/")
                    val path = DeepLinksProvider.getInstance()
                        .getCustomSchemeDeeplink(deepLinkData)
                    // The coroutine resumes only from this callback, so if it never fires, the
                    // caller stays suspended until it is cancelled.
                    it.resume(path)
                }
            }
        )
    }
}
