/*
 * Profile screen UI in Compose. The outer ProfileScreen collects the profile from ProfileViewModel
 * and passes it to the inner overload. The inner overload reads primary-user state from
 * AccountViewModel and starts a delayed analytics collection. It then builds a Scaffold whose
 * content closure receives the tab, the account view model, a non-null response and the root nav
 * controller. ActiveSinceComponent draws one status row: a coloured dot, an optional "active
 * since" label, and a Details link with a chevron that both open the SIM detail.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import kotlinx.coroutines.delay

/**
 * Hilt-backed entry point that supplies live profile data to the overload below.
 */
@Composable
fun ProfileScreen(
    modifier: Modifier = Modifier,
    tabs: ProfileTabs = ProfileTabs.ACCOUNT,
) {
    val viewModel: ProfileViewModel = hiltViewModel()
    // The initial value is null, so the first frames render with no profile until profileFlow
    // emits.
    val response = viewModel.profileFlow.collectAsState(null)
    ProfileScreen(
        profileResponse = response.value,
        modifier = modifier,
        tabs = tabs
    )
}

/**
 * Stateless about the profile itself, so callers may pass null or a fixed response.
 */
@Composable
fun ProfileScreen(
    profileResponse: ProfileResponse?,
    modifier: Modifier = Modifier,
    tabs: ProfileTabs = ProfileTabs.ACCOUNT
) {
    val accountViewModel: AccountViewModel = hiltViewModel()
    val rootNavController = rootNavHostController()
    val analyticsManager = analyticsManager()

    // The same flow is collected twice. This delegated value unwraps it directly, while the next
    // line keeps the State object.
    val isPrimaryUser by accountViewModel.isPrimaryUser.collectAsStateWithLifecycle(null)
    // The State object is handed to the analytics closure, so the closure can read the latest
    // value when it fires rather than a snapshot.
    val isPrimaryUserForAnalytics = accountViewModel.isPrimaryUser.collectAsStateWithLifecycle(null)

    // The Unit key runs this effect once per entry into composition. It is cancelled when the
    // screen leaves, and the 500 ms delay restarts on re-entry.
    LaunchedEffect(Unit) {
        delay(500)
        accountViewModel.isPrimaryUserForAnalytics.collect(
            ProfileScreenProfileScreenClosure1x1x1(analyticsManager, isPrimaryUserForAnalytics)
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            DefaultScreenTopBar()
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = ProfileScreenProfileScreenClosure2(tabs, accountViewModel, profileResponse ?: ProfileResponse(), rootNavController)
    )
}

@Composable
fun ActiveSinceComponent(
    activeSince: String?,
    isClosed: Boolean,
    simNumber: String?,
    goToSimDetail: (String?) -> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dot colour depends only on isClosed: true gives box_closed and false gives
        // box_cancel.
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = colorResource(
                        id = if (isClosed) R.color.box_closed else R.color.box_cancel
                    ), shape = CircleShape
                )
        )
        // The spacer and label are emitted only when activeSince is non-null. Otherwise the
        // Details text sits 8 dp after the dot.
        activeSince?.let {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.active_since_with_date, it),
                style = MaterialTheme.typography.textSm,
                color = subTextColor
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier.clickable(onClick = {
                simNumber?.let {
                    goToSimDetail(it)
                }
            }),
            text = stringResource(id = R.string.details),
            style = MaterialTheme.typography.textSm,
            color = colorResource(R.color.primary_color)
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The chevron is a second tap target with the same null-guarded action. It has no content
        // description, so accessibility relies on the Details text.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right_app),
            tint = colorResource(R.color.primary_color),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clickable(onClick = {
                    simNumber?.let {
                        goToSimDetail(it)
                    }
                })
        )
    }
}

/**
 * The preview calls the outer overload with the default ACCOUNT tab inside the app theme.
 */
@Preview
@Composable
private fun ProfileScreenPrev() {
    RobiAirtelSuperAppTheme {
        ProfileScreen()
    }
}
