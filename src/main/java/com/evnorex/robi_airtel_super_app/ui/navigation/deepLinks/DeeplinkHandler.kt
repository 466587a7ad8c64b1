/*
 * Routes incoming deep-link strings to the NavController and publishes whatever it cannot route.
 * handleDeeplinkUri runs a fixed chain of checks and stops at the first that applies: blocked by
 * config, smsLink unwrapping, logged-out external link, the special host, SSO, bare dashboard
 * link, referral, and finally the navigation graph. Unroutable custom-scheme links and global
 * errors go into two StateFlows held in the companion object, so every DeeplinkHandler instance
 * reads and clears the same values. The guest prompt is modelled as the guest deep link sitting in
 * the unhandled flow. DeepLinksProvider.instance must already be initialised before these methods
 * run.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParamsItem
import com.evnorex.robi_airtel_super_app.data.utils.GlobalUiDependencies
import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig
import com.evnorex.robi_airtel_super_app.ui.navigation.hasDeepLink
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class DeeplinkHandler(
    private val activity: Context,
    private val navController: NavController,
    private val globalUiDependencies: GlobalUiDependencies? = null
) {
    /**
     * Emits when a provided deeplink is not available in the app. Useful for broadcasting here which deeplinks not handled
     */
    val unHandledDeepLinks = _unHandledDeepLinks.asStateFlow()

    /**
     * True while the shared unhandled value equals the guest deep link; any other value, including
     * null, maps to false. Because the source is a StateFlow, a new collector receives the current
     * state first.
     */
    private val guestPopupVisible = _unHandledDeepLinks.map {
        it == DeepLinksProvider.instance.guestDeepLink
    }

    fun isGuestPopupVisible(): Flow<Boolean> = guestPopupVisible

    val unGlobalCommonError = _unGlobalCommonError.asStateFlow()

    /**
     * Showing the guest prompt means storing the guest link in the unhandled flow. This replaces
     * any unhandled link already stored there.
     */
    fun addGuestBottomSheet() {
        _unHandledDeepLinks.value = DeepLinksProvider.instance.guestDeepLink
    }

    /**
     * Clears only when the stored value is the guest link, so a real unhandled deep link stays
     * visible.
     */
    fun clearGuestPopup() {
        if (_unHandledDeepLinks.value == DeepLinksProvider.instance.guestDeepLink) {
            clearUnhandledDeeplink()
        }
    }

    fun clearUnhandledDeeplink() {
        // tryEmit on a MutableStateFlow always succeeds, so this behaves like setting value to
        // null.
        _unHandledDeepLinks.tryEmit(null)
    }

    fun addUnHandledError(commonError: CommonError.Error?) {
        _unGlobalCommonError.value = commonError
    }

    fun clearUnhandledError() {
        _unGlobalCommonError.tryEmit(null)
    }

    private fun manageSmsLinks(uriDeeplink: String, deeplinkIntent: Uri): Boolean {
        if (uriDeeplink.contains("smsLink=")) {
            try {
                val smsDeeplink = deeplinkIntent.getQueryParameter("smsLink")
                if (smsDeeplink.isNullOrBlank().not()) {
                    val deeplink =
                        DeepLinksProvider.instance.getCustomSchemeDeeplink(smsDeeplink!!)
                    Uri.parse(deeplink).let {
                        if (navController.hasDeepLink(it)) {
                            navController.navigate(it)
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }
        return false
    }

    fun handleDeeplinkFromIntent(intent: Intent?) {
        intent?.data?.toString()?.let {
            handleDeeplinkUri(it, false, isExternalDeeplink = true)
        }
    }

    fun handleDeeplinkUri(
        uriString: String?,
        handleOnlyCustomDeeplinks: Boolean = false,
        shouldTriggerNotImplementedJourney: Boolean = true,
        isExternalDeeplink: Boolean = false
    ): Boolean {
        // Null or blank input returns false before anything is logged or checked.
        if (uriString.isNullOrBlank()) return false
        Logger.t("DEEPLINK").d(uriString)

        // The block check runs on the raw string before parsing. A blocked link emits the
        // unavailable-feature error into the shared error flow and returns false.
        if (currentSdkConfig.isDeeplinkBlocked(uriString)) {
            triggerBlockedJourney(activity)
            return false
        }
        val deeplinkIntent = Uri.parse(uriString)

        // smsLink unwrapping runs before the login check, so a wrapped link navigates even for a
        // logged-out external caller.
        if(manageSmsLinks(uriString,deeplinkIntent)) return true

        // An external link arriving with no credentials returns true without navigating. A null
        // globalUiDependencies or authUtils also counts as no credentials here.
        if (isExternalDeeplink && globalUiDependencies?.authUtils?.authCredentials == null) {
            // user is logged out
            return true
        }
        // A link on the configured host navigates to GoonGoonDeeplinkRoute with the full string,
        // and the method then returns false even though navigation happened.
        if (navigateToGoonGoonIfPossible(deeplinkIntent)) return false
        // The test is a plain substring match, so "sso?" anywhere in the string counts. After
        // handleSSO navigates, control falls through to the final return false. The dashboard
        // branch that follows returns true without navigating.
        if (uriString.contains("sso?")) {
            handleSSO(uriString)
        } else if (!DeepLinksProvider.instance.isCustomSchemeDeeplink(deeplinkIntent) && isDashboardDeeplink(deeplinkIntent)) return true
        else if (Uri.parse(uriString).getQueryParameter("referral") != null) {
            // Any referral parameter that getQueryParameter returns as non-null ends handling
            // here, without navigating.
            return false
        } else if (!handleOnlyCustomDeeplinks) {
            // Reached only when handleOnlyCustomDeeplinks is false. When it is true, the method
            // ends at return false without navigating or emitting anything.
            if (navController.hasDeepLink(deeplinkIntent)) {
                navController.navigate(deeplinkIntent)
                return true
            }
            // A custom-scheme link the graph cannot match is published as unhandled, replacing any
            // previous value, including the guest link. Unmatched https links are not published.
            if (shouldTriggerNotImplementedJourney && DeepLinksProvider.instance.isCustomSchemeDeeplink(deeplinkIntent))
                _unHandledDeepLinks.tryEmit(uriString)
        }
        return false
    }

    private fun isDashboardDeeplink(deeplinkIntent: Uri) =
        deeplinkIntent.pathSegments.isEmpty() && deeplinkIntent.queryParameterNames.isEmpty()

    /**
     * Each distinct query parameter name becomes one SSOParamsItem holding the first value
     * getQueryParameter returns for it. Because the names come from a set, a repeated parameter
     * yields only one item. The string is parsed again for each item.
     */
    private fun handleSSO(uriDeeplink: String) {
        val params = SSOParams(
            Uri.parse(uriDeeplink).queryParameterNames.map {
                SSOParamsItem(
                    name = it,
                    value = Uri.parse(uriDeeplink).getQueryParameter(it)
                )
            }
        )

        navController.navigate(RootRoute.SSORoute(params = params))
    }

    fun navigateToGoonGoonIfPossible(uri: Uri): Boolean {
        if (uri.host == activity.getString(R.string.islamic_goongoon_domain)) {
            navController.navigate(
                RootRoute.GoonGoonDeeplinkRoute(
                    deeplink = uri.toString()
                )
            )
            return true
        }
        return false
    }

    companion object {
        /**
         * Kept in the companion, so the state outlives any single handler and is shared by all
         * instances.
         */
        private val _unHandledDeepLinks = MutableStateFlow<String?>(null)
        private val _unGlobalCommonError = MutableStateFlow<CommonError.Error?>(null)

        /**
         * Shared and mutable, and read by every handleDeeplinkUri call. Replacing it affects the
         * block check in all instances at once.
         */
        var currentSdkConfig: SdkConfig = SdkConfig.DEFAULT

        /**
         * A plain substring test that returns null, not false, when uriString is null.
         */
        fun containsPath(uriString: String?, path: String): Boolean? =
            uriString?.contains(path)

        /**
         * Being in the companion, it can be called without a handler instance. The message is read
         * through the Context passed in.
         */
        fun triggerBlockedJourney(context: Context) {
            _unGlobalCommonError.tryEmit(
                CommonError.Error(
                    message = context.getString(R.string.sorry_this_feature_is_unavailable_at_this_moment)
                )
            )
        }
    }
}
