/*
 * Renders the value-added-service activation screen: a search field above a content area, plus a
 * bottom sheet for blocked services. Tab, item and package data and the search text come from the
 * view model as lifecycle-aware state, and the landing response flow is consumed once on entry.
 * The main content is built by VasActivateScreenVasActivateScreenClosure2x2x1, which receives the
 * selected item, blocked message and sheet visibility holders that the sheet below also reads. The
 * sheet's unblock action hides the sheet and runs VasActivateScreenVasActivateScreenClosure3x1x1
 * through blockedActivateConsumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasActivateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasServiceStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.UnBlockVasServiceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTab
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SearchTextField
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun VasActivateScreen(vasActivateViewModel: VasActivateViewModel = hiltViewModel()) {
    val vasNavController = rootNavHostController()
    val activeUriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Collected with the lifecycle, so these values stop updating while the screen is below the
    // started state and resume when it returns.
    val tabPair = vasActivateViewModel.tabPair.collectAsStateWithLifecycle()
    val itemMap = vasActivateViewModel.itemMap.collectAsStateWithLifecycle()
    val packagesMap = vasActivateViewModel.packagesMap.collectAsStateWithLifecycle()
    val searchText = vasActivateViewModel.searchText.collectAsStateWithLifecycle()
    // Saveable, so the chosen tab survives configuration changes; it starts as null before any tab
    // is chosen.
    val selectedTab = rememberSaveable { mutableStateOf<VasTab?>(null) }
    val landingConsumer = autoUserActionConsumer<VasActivateResponse>()
    // Keyed on Unit, so collection of the landing flow starts once when the screen enters
    // composition and is not restarted on recomposition.
    LaunchedEffect(Unit) {
        landingConsumer.consumeCommonUiFlow(vasActivateViewModel.vasLandingResponseFlow)
    }
    val activateConsumer = autoUserActionConsumer<VasServiceStatusResponse?>()
    val blockedActivateConsumer = autoUserActionConsumer<UnBlockVasServiceResponse>()
    // Resolved during composition and handed to the content closure as a plain string.
    val vasWatchAllDeepLink = stringResource(R.string.watch_pack_deep_link)
    // These three holders are shared by the content closure and the blocked sheet, so the item and
    // message the sheet shows are whatever was stored here before the sheet was made visible.
    val selectedItem = rememberSaveable { mutableStateOf<VasItem?>(null) }
    val blockedMessage = rememberSaveable { mutableStateOf<String?>(null) }
    val blockedSheetVisibility = rememberSaveable { mutableStateOf(false) }
    Column {
        // The text state lives in the view model: each edit goes through setSearchText and returns
        // through searchText.
        SearchTextField(Modifier.padding(16.dp), searchText.value, vasActivateViewModel::setSearchText)
        Box(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // The spinner here follows only the landing consumer; activation and unblock loading
            // are shown separately below.
            CenterProgressContainer(
                isLoading = landingConsumer.loadingState.value,
                content = VasActivateScreenVasActivateScreenClosure2x2x1(
                    selectedTab,
                    activateConsumer,
                    vasActivateViewModel,
                    blockedSheetVisibility,
                    selectedItem,
                    blockedMessage,
                    vasNavController,
                    activeUriHandler,
                    context,
                    vasWatchAllDeepLink,
                    tabPair,
                    itemMap,
                    packagesMap,
                ),
            )
            // Drawn after the content inside the Box, so this overlay sits above the list while an
            // activation or unblock call is loading.
            if (activateConsumer.loadingState.value || blockedActivateConsumer.loadingState.value) {
                CommonProgressComposable(Modifier.align(Alignment.Center), true, true)
            }
        }
    }
    // All three callbacks hide the sheet. Only the unblock callback also starts work, and it hides
    // the sheet first so the loading overlay is not covered by the open sheet.
    VasServiceBlockedBottomSheet(
        vasItem = selectedItem.value,
        blockedDate = blockedMessage.value,
        show = blockedSheetVisibility.value,
        unBlockVasItem = {
            blockedSheetVisibility.value = false
            blockedActivateConsumer.executeStatement(
                VasActivateScreenVasActivateScreenClosure3x1x1(
                    selectedItem,
                    vasActivateViewModel,
                    vasNavController,
                    activeUriHandler,
                    context,
                ),
            )
        },
        onDismiss = {
            blockedSheetVisibility.value = false
        },
        mayBeLater = {
            blockedSheetVisibility.value = false
        },
    )
}
