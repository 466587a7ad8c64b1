/*
 * Builds the home screen, a scaffold with a blurred bottom navigation bar, and connects it to one
 * navigation controller, a home app-guide tour and a pending deep link. HomePage creates the
 * controller and the guide state manager. Its effects then push guide ids and no-guide signals
 * from HomeAppGuiderViewModel into that manager, and both objects are handed to the closures that
 * draw the body and bar. HomeBottomAppBar and AppBarItem draw the bar with the brand colors. A
 * Context extension reads strings in English whatever the device locale is.
 */
package com.evnorex.robi_airtel_super_app.ui.features

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomNavColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomNavContentColor
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.appTour.rememberAppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.components.BlurredBox
import com.evnorex.robi_airtel_super_app.ui.components.NavigationAnalyticsWrapper
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.hasDeepLink
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NavBarData
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyMedium
import java.util.Locale

/**
 * Selected items show the primary color on both icon and label, and unselected ones use
 * bottomNavContentColor; the indicator is transparent, so selection shows only through color.
 */
@Composable
fun RowScope.AppBarItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes contentDesRes: Int,
    @StringRes titleRes: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    NavigationBarItem(
        icon = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(contentDesRes)
            )
        },
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text = stringResource(titleRes),
                style = MaterialTheme.typography.textTinyMedium,
            )
        },
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = colorResource(R.color.primary_color),
            selectedTextColor = colorResource(R.color.primary_color),
            indicatorColor = Color.Transparent,
            unselectedIconColor = bottomNavContentColor,
            unselectedTextColor = bottomNavContentColor,
        ),
        modifier = modifier
    )
}

@Composable
fun HomeBottomAppBar(
    modifier: Modifier = Modifier,
    currentDestination: NavDestination?,
    destinations: List<NavBarData>,
    onNavigateTo: (NavBarData) -> Unit,
    appGuideStateManager: AppGuideStateManager,
    appGuiderViewModel: HomeAppGuiderViewModel
) {
    // The surface is transparent so that the BlurredBox, filled with bottomNavColor at 90% alpha,
    // is the only visible background and content behind the bar shows through it.
    Surface(
        color = Color.Transparent,
        modifier = modifier
    ) {
        BlurredBox(
            color = bottomNavColor.copy(
                alpha = 0.9f
            )
        ) {
            HomePageHomeBottomAppBarClosure1x1(
                destinations,
                currentDestination,
                onNavigateTo,
                modifier,
                appGuideStateManager,
                appGuiderViewModel
            ).invoke(this)
        }
    }
}

@Composable
fun HomePage(uri: Uri?) {
    val navController = rememberNavController()
    // Held as State, so reading it recomposes whenever the current destination changes.
    val navBackStackEntry = navController.currentBackStackEntryAsState()

    val appGuiderViewModel: HomeAppGuiderViewModel = hiltViewModel()
    // The empty initial value keeps the list non-null before the flow emits, so the tour effect at
    // the bottom does nothing until real ids arrive.
    val appGuiderKeyList by appGuiderViewModel.appGuiderListData.collectAsStateWithLifecycle(
        initialValue = emptyList()
    )
    val noAppGuideState = appGuiderViewModel.noAppGuideState.collectAsStateWithLifecycle()
    val shouldShowAppGuider by appGuiderViewModel.shouldShowAppGuider.collectAsStateWithLifecycle()
    // The manager starts with no guide ids; they are supplied later through updateAppGuideIds. The
    // remembered method reference keeps one callback instance across recompositions for the same
    // view model.
    val appGuideStateManager = rememberAppGuideStateManager(
        guiderId = arrayOf(),
        onAppGuideFinished = remember(appGuiderViewModel) {
            appGuiderViewModel::onAppGuideFinished
        },
        // No guide id is ignored on the home page.
        onNextAnchorRequested = remember<suspend (String?) -> Unit> {
            { }
        }
    )
    // This restarts whenever the list or the flag changes. Ids are pushed only when the flag is
    // exactly true, so null or false leaves the manager untouched.
    LaunchedEffect(appGuiderKeyList, shouldShowAppGuider) {
        if (shouldShowAppGuider == true)
            appGuideStateManager.updateAppGuideIds(appGuiderKeyList)
    }
    // This fires only when the state becomes true, telling the manager there is no guide data to
    // show.
    LaunchedEffect(noAppGuideState.value) {
        if (noAppGuideState.value == true)
            appGuideStateManager.onNoAppGuideData()
    }

    NavigationAnalyticsWrapper(
        navController, analyticsManager()
    ) {
        // System bars are excluded from the content insets, so innerPadding carries no status or
        // navigation bar space.
        Scaffold(
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(
                WindowInsets.systemBars
            )
        ) { innerPadding ->
            HomePageHomePageClosure3x1(
                navController,
                appGuideStateManager,
                appGuiderViewModel,
                noAppGuideState,
                navBackStackEntry
            ).invoke(innerPadding)
        }
    }

    // Keyed on uri and saved across recreation. A new uri resets it, while the same uri keeps a
    // value that was already cleared after navigation, so a recreated screen does not open the
    // link twice.
    val deepLink = rememberSaveable(uri) { mutableStateOf(uri?.toString()) }
    // Opens the pending deep link once the graph can handle it, then clears it.
    LaunchedEffect(navController, uri) {
        try {
            val deepLinkUri = deepLink.value?.let { Uri.parse(it) }
            // Only links the graph matches are navigated. Unmatched links, or a navigation that
            // throws, leave the value set instead of clearing it.
            if (deepLinkUri != null && navController.hasDeepLink(deepLinkUri)) {
                navController.navigate(deepLinkUri)
                deepLink.value = null
            }
        } catch (e: IllegalStateException) {
            // The failure is only printed. The effect does not run again until navController or
            // uri changes.
            e.printStackTrace()
        }
    }

    // The tour starts once the list becomes non-empty and is requested again each time the list
    // changes while it stays non-empty.
    LaunchedEffect(appGuiderKeyList) {
        if (appGuiderKeyList.isNotEmpty())
            appGuideStateManager.showAppGuide()
    }
}


// Resolves a string resource with the English locale, whatever the current locale is.
fun Context.getEnglishString(resId: Int): String {
    // A copy of the configuration is changed, so this context's own resources configuration
    // keeps its locale; only the string lookup goes through the new context.
    val config = Configuration(resources.configuration).apply {
        setLocale(Locale.ENGLISH)
    }
    val englishContext = createConfigurationContext(config)
    // Resources resolve against English qualifiers, so a resId with a values-en entry returns that
    // entry. Without one, it falls back to the default values folder.
    return englishContext.resources.getString(resId)
}
