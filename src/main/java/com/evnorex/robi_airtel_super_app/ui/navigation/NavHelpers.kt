/*
 * Exposes app-wide UI dependencies and navigation controllers to Compose through composition
 * locals, and wraps Navigation Compose with typed navigation, route guards, result passing and
 * deep-link helpers. The `current*` accessors read locals that a provider higher in the tree must
 * have set. `NavGuard` decodes a back-stack entry's arguments back into its route object and runs
 * `GuestGuard` or `AuthGuard` depending on the route's type. Results pass between screens through
 * back-stack entries' `SavedStateHandle`s: `setResult` writes into the previous entry, and
 * `getResult` reads from the current one. `parcelableType` and `serializableType` build `NavType`s
 * that carry custom argument classes in routes as URI-encoded JSON.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.os.BundleCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.data.utils.GlobalUiDependencies
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.matchRoute
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient

/**
 * Each local defaults to null, so every accessor below uses `!!` and throws a
 * `NullPointerException` when no `CompositionLocalProvider` supplied a value; being static, a
 * change to the provided value recomposes the whole subtree rather than only its readers.
 */
val LocalGlobalUiDependencies = staticCompositionLocalOf<GlobalUiDependencies?> { null }
val LocalNavHostController = staticCompositionLocalOf<NavHostController?> { null }
val RootNavHostController = staticCompositionLocalOf<NavHostController?> { null }
val DeepLinkHandlerProvider = staticCompositionLocalOf<DeeplinkHandler?> { null }

@Composable
fun currentNavHostController(): NavHostController {
    return LocalNavHostController.current!!
}

@Composable
fun rootNavHostController(): NavHostController {
    return RootNavHostController.current!!
}

@Composable
fun currentLocalPreferenceStorage(): PreferenceStorage {
    return LocalGlobalUiDependencies.current!!.preferenceStorage
}

@Composable
fun currentLocalBroadCastUtils(): LocalBroadCastUtils {
    return LocalGlobalUiDependencies.current!!.localBroadCastUtils
}

@Composable
fun currentAppInfo(): AppInfo {
    return LocalGlobalUiDependencies.current!!.appInfo
}

@Composable
fun currentNetworkMonitor(): NetworkMonitor {
    return LocalGlobalUiDependencies.current!!.networkMonitor
}

@Composable
fun currentAuthUtils(): AuthUtils {
    return LocalGlobalUiDependencies.current!!.authUtils
}

@Composable
fun currentOkHttpClient(): OkHttpClient {
    return LocalGlobalUiDependencies.current!!.okHttpClient
}

/**
 * On a guest-only screen, a logged-in user triggers a login broadcast; the keyed `LaunchedEffect`
 * fires it once and again only if the `LocalBroadCastUtils` instance changes.
 */
@Composable
fun GuestGuard() {
    val authUtils = currentAuthUtils()
    if (authUtils.isLoggedIn) {
        val localBroadCastUtils = currentLocalBroadCastUtils()
        LaunchedEffect(localBroadCastUtils) { localBroadCastUtils.generateLogInBroadcast() }
    }

}

/**
 * On a private screen, a logged-out user gets `requestLogout(false)` on the `LoginViewModel`
 * scoped to the hosting activity, so it is the same instance other activity-scoped callers see; in
 * previews, or when the activity is not a `ComponentActivity`, nothing happens.
 */
@Composable
fun AuthGuard() {
    val authUtils = currentAuthUtils()
    if (!authUtils.isLoggedIn) {
        val scope = rememberCoroutineScope()
        val loginViewModel = if (
            !LocalInspectionMode.current
        ) currentActivity()?.let { activity ->
            if (activity is ComponentActivity) {
                viewModel<LoginViewModel>(
                    viewModelStoreOwner = activity,
                    extras = if (activity is HasDefaultViewModelProviderFactory) {
                        activity.defaultViewModelCreationExtras
                    } else CreationExtras.Empty
                )
            } else null

        } else null
        loginViewModel?.apply {
            LaunchedEffect(this) { requestLogout(false) }
        }
    }
}

/**
 * Reified so that `serializer<T>()` can find the concrete route class; `T` must be the route type
 * the entry's destination was declared with.
 */
@Composable
inline fun <reified T : Any> NavGuard(navBackStackEntry: NavBackStackEntry) {

    // An entry without arguments decodes from an empty `Bundle`, so a route with no parameters
    // still decodes.
    val args = navBackStackEntry.arguments ?: Bundle()
    val destinationArguments = navBackStackEntry.destination.arguments

    // `decodeArguments` takes a map of argument names to `NavType<Any?>`, so each destination
    // argument's type is cast to that form.
    val destinationNavTypes = destinationArguments.mapValues { (_, value) ->
        value.type as NavType<Any?>
    }


    val route: T = serializer<T>().decodeArguments(args, destinationNavTypes)

    // Routes that are neither `GuestRoute` nor `PrivateRoute` get no guard.
    when (route) {
        is GuestRoute -> {
            GuestGuard()
        }

        is PrivateRoute -> {
            AuthGuard()

        }

        else -> {}
    }
}

/**
 * Pops up to and including the current destination (or the graph's start destination when there is
 * none), saving its state. The new screen therefore takes the current one's place. For example,
 * [Home, A] with `navigateTo(B)` gives [Home, B], and A's state is saved for a later restore. With
 * `isRestoreState`, state saved earlier for B comes back.
 */
fun NavController.navigateTo(
    route: Any,
    isRestoreState: Boolean = true
) {
    val routeName = route::class.simpleName
    val startId = currentDestination?.id
    navigate(route) {
        graph.findStartDestination().toString()
        popUpTo(startId ?: graph.findStartDestination().id) {
            saveState = true
            inclusive = true
        }
        launchSingleTop = true
        restoreState = isRestoreState
    }
}


/**
 * Pushes `route` unless the same destination is already on top.
 */
fun <T : Any> NavHostController.navigateSingleTopTo(route: T) {
    return navigate(route) {
        launchSingleTop = true
    }

}

/**
 * Pops back to and removes an existing entry for `route`, then pushes a fresh one: [Home, A, B]
 * with `navigateAndClearTill(Home)` gives [Home].
 */
fun <T : Any> NavHostController.navigateAndClearTill(route: T) {
    return navigate(route) {
        popUpTo(route) {
            inclusive = true
        }
    }

}

/**
 * Entries above `popUpToRoute` are popped while that entry itself stays, so [Home, A, B] with
 * `navigatePopUpTo(C, Home)` gives [Home, C].
 */
fun <T : Any> NavHostController.navigatePopUpTo(route: T, popUpToRoute: Any) {
    return navigate(route) {
        launchSingleTop = true
        popUpTo(popUpToRoute)
    }
}

/** Navigates to [route] in place of the current destination, which leaves the back stack. */
fun <T : Any> NavController.replace(route: T) {
    val currentId = currentDestination?.id
    navigate(route) {
        if (currentId != null) {
            popUpTo(currentId) {
                inclusive = true
            }
        }
    }
}

fun <T : Any> NavHostController.navigateClearingBackstack(route: T) {
    return navigate(route) {
        launchSingleTop = true
        popUpTo(0) {
            inclusive = true
        }
    }

}

/**
 * `T` must be both `Parcelable` and kotlinx-serializable. In the route string it travels as
 * URI-encoded JSON, while in the `Bundle` it is stored as a `Parcelable`.
 */
internal inline fun <reified T : Parcelable> parcelableType(
    isNullableAllowed: Boolean = false, json: Json = Json.Default
) = object : NavType<T>(isNullableAllowed = isNullableAllowed) {

    override fun parseValue(value: String): T {
        // `Uri.decode` undoes the `Uri.encode` applied in `serializeAsValue`.
        return json.decodeFromString<T>(Uri.decode(value))
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putParcelable(key, value)
    }

    // `BundleCompat` uses the class-typed `getParcelable` on newer API levels and the untyped one
    // on older levels.
    inline fun <reified T> Bundle.getPlatformCompat(key: String): T? = BundleCompat.getParcelable(this, key, T::class.java)

    override fun get(bundle: Bundle, key: String): T? {
        return bundle.getPlatformCompat<T>(key)
    }

    override fun serializeAsValue(value: T): String {
        return Uri.encode(json.encodeToString(value))
    }

}

internal inline fun <reified T> serializableType(
    isNullableAllowed: Boolean = false, json: Json = Json.Default
) = object : NavType<T>(isNullableAllowed = isNullableAllowed) {
    @Suppress("UNCHECKED_CAST")
    override fun parseValue(value: String): T {
        return json.decodeFromString<T>(Uri.decode(value))
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        // The `Bundle` holds the same encoded JSON string that `serializeAsValue` produces, so
        // `get` can read it back through `parseValue`.
        bundle.putString(key, Uri.encode(json.encodeToString(value)))
    }

    override fun get(bundle: Bundle, key: String): T? {
        return parseValue(bundle.getString(key)!!)
    }

    override fun serializeAsValue(value: T): String {
        return Uri.encode(json.encodeToString(value))
    }
}

/**
 * Reads from the current entry's handle, which is where the next screen's `setResult` writes. If A
 * opens B and B calls `setResult("k", v)`, then after B pops, A's flow for "k" emits v. Returns
 * null when there is no current entry.
 */
fun <T> NavHostController.getResult(key: String, initialValue: T? = null): StateFlow<T?>? {
    return currentBackStackEntry?.savedStateHandle?.getStateFlow(key, initialValue)
}

fun <T> NavHostController.setResult(key: String, value: T) {
    this.previousBackStackEntry.toString()
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Sets the key to null rather than removing it, so a result already consumed is not handled again
 * when the flow is collected anew.
 */
fun NavHostController.clearResult(key: String) {
    currentBackStackEntry?.savedStateHandle?.set(key, null)
}

/**
 * Navigation keeps the intent that opened a deep link under this argument key; returns its data
 * URI, or null when the entry was not reached by a deep link.
 */
fun NavBackStackEntry.getCurrentDeepLinkUri(): String? {
    val intent = arguments?.let {
        BundleCompat.getParcelable(it, "android-support-nav:controller:deepLinkIntent", Intent::class.java)
    }
    return intent?.dataString
}

/**
 * Clears the stack back to a fresh `RootRoute.HomeRoute`.
 */
fun NavHostController.navigateToHome() {
    navigateAndClearTill(RootRoute.HomeRoute)
}

/**
 * Composable variant that always acts on the root controller.
 */
@Composable
fun navigateToHome() {
    rootNavHostController().navigateToHome()
}


/**
 * Reading `graph` throws when no graph is set yet; every exception here becomes false.
 */
fun NavController.hasDeepLink(uri: Uri): Boolean {
    return try {
        graph.hasDeepLink(uri)
    } catch (_: Exception) {
        false
    }
}

/**
 * Touches `graph` only to see whether it throws `IllegalStateException`.
 */
fun NavController.hasGraph(): Boolean {
    return try {
        graph
        true
    } catch (_: IllegalStateException) {
        false
    }
}

/**
 * `currentBackStack` is a restricted API, hence the suppression. Returns the first matching entry
 * in list order; in debug builds it also logs every route on the stack.
 */
@SuppressLint("RestrictedApi")
fun <T : Any> NavController.findBackstackEntry(
    route: T,
    ignoreParams: Boolean = true
): NavBackStackEntry? {
    runInDebugOnly {
        val list = currentBackStack.value.map {
            it.destination.route
        }
        debugLog(list, "CHATBOT_SSO-PAGES")
    }
    return currentBackStack.value.find {
        matchRoute(route, it.destination.route, ignoreParams)
    }
}

/**
 * Composable wrapper over the shared `DeepLinksProvider` instance.
 */
@Composable
fun getNavDeepLinks(urlPattern: String, scheme: String? = null): List<NavDeepLink> {
    return DeepLinksProvider.instance.getNavDeepLinks(urlPattern, scheme)
}


/**
 * Resolves `host` to a destination via `DeepLinksProvider` and navigates with `navigateTo`, so the
 * current screen is replaced.
 */
fun NavController.navigateByDeeplinkHost(
    host: String,
) {
    DeepLinksProvider.instance.getCustomSchemeDeeplink(host)
        .let {
            navigateTo(it)
        }
}
