/*
 * Builds the usage history screen as a Scaffold whose top bar comes from prebuilt composable
 * lambdas and whose body is a TabPage driven by the view model. On first composition it asks for
 * the contacts permission. It also collects the view model's loan details and number-mask flag as
 * lifecycle-aware state. Those states, a number-mask toggle, navigation, URI handling and the
 * context go to UsageHistoryTabContent, which renders each tab. TabPage gets the tab list by
 * calling back into the view model and runs its work in the view model's scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.UsageHistoryBrandUi
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.NumberMaskButton
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.TabPage
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/**
 * Passed to CommonTopAppbar as the bottomContent slot. The Boolean parameter is ignored: it draws
 * the brand padding and background under the bar.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda1: @Composable (Boolean) -> Unit = {
    UsageHistoryBrandUi.TopBarPaddingWithBackground()
}

/**
 * Passed to CommonTopAppbar as the actions slot; the Boolean is ignored and it draws the brand
 * padding without a background.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda2: @Composable (Boolean) -> Unit = {
    UsageHistoryBrandUi.TopBarPaddingWithOutBackground()
}

/**
 * Top app bar of the usage history screen, with the brand paddings on both sides.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda3: @Composable () -> Unit = {
    CommonTopAppbar(
        title = stringResource(R.string.usage_history),
        painter = TopAppBars.backgroundImage,
        bottomContent = lambda1,
        actions = lambda2,
    )
}

/**
 * selectedTab and selectedSubTabTab default to empty strings and reach TabPage unchanged as its
 * initial tab and sub-tab.
 */
@Composable
fun UsageHistoryScreen(
    modifier: Modifier = Modifier,
    selectedTab: String = "",
    selectedSubTabTab: String = "",
    viewModel: UsageHistoryViewModel = hiltViewModel(),
) {
    val navController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Launcher for the READ_CONTACTS runtime permission; its result callback is empty, so nothing
    // here reacts to a grant or a denial.
    val contactPermission = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = {}
    )
    // The State objects, not their current values, are handed on, so the readers inside the tab
    // content recompose when the flows emit; collection pauses while the lifecycle is below
    // STARTED.
    val loanDetails = viewModel.loanDetails.collectAsStateWithLifecycle()
    val isNumberMaskActive = viewModel.isNumberMaskActive.collectAsStateWithLifecycle()

    // Keyed on Unit, so the request runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        contactPermission.launch(android.Manifest.permission.READ_CONTACTS)
    }
    // Held as a composable lambda so the call, SMS and roaming tabs can show the toggle at the
    // head of their content.
    val numberMaskButton = @Composable {
        // Reads isNumberMaskActive.value, so after toggleNumberMask changes the flag the button
        // recomposes with the new state.
        NumberMaskButton(
            showNumbers = isNumberMaskActive.value,
            onClick = {
                viewModel.toggleNumberMask()
            }
        )
    }

    // System bars are removed from the content insets, so the Scaffold does not pad for them; the
    // body adds navigationBarsPadding on top of the Scaffold's own padding instead.
    Scaffold(
        modifier = modifier,
        topBar = lambda3,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)

    ) { pad ->

        TabPage(
            tabCallback = { viewModel.getUsageHistoryTabs() },
            modifier = Modifier
                .padding(pad)
                .navigationBarsPadding()
            ,
            initialTab = selectedTab,
            initialSubTab = selectedSubTabTab,
            scope = viewModel.viewModelScope,
            // The page content picks the sub-page by the tab's type.
            content = UsageHistoryTabContent(
                viewModel,
                isNumberMaskActive,
                numberMaskButton,
                loanDetails,
                navController,
                uriHandler,
                context
            )
        )

    }
}

/**
 * Renders the screen with empty initial tabs and the default view-model argument.
 */
@Preview
@Composable
private fun UsageHistoryPrev() {
    UsageHistoryScreen(modifier = Modifier)
}
