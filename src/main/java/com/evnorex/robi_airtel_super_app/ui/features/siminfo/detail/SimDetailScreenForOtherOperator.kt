/*
 * Shows detail for a SIM on another operator: on first composition it asks the view model for SIM
 * advantages through a user-action consumer, then passes the consumer's state, the SIM, optional
 * link, navigation, URI handler, context and two flags to the scaffold content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimAdvantageUiModel
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.SimInfoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun SimDetailScreenForOtherOperator(
    simUiModel: SimUiModel,
    link: Link? = null,
    viewModel: SimInfoViewModel = hiltViewModel()
) {
    val navController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Mirrors the consumer's loading flag through onLoading below, and is shared with the content.
    val dataDialogState = remember { mutableStateOf(false) }
    // Starts false and is only handed to the content, since nothing in this function changes it.
    val balance = remember { mutableStateOf(false) }

    val consumer = autoUserActionConsumer<List<SimAdvantageUiModel>>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { dataDialogState.value = it }
    )

    val state = consumer.state

    // Keyed on Unit, so the fetch runs once per entry into composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) {
        consumer.executeStatement { viewModel.getSimAdvantage() }
    }

    // Removing system bars from the content insets stops the scaffold from padding its content for
    // the status and navigation bars.
    Scaffold(
        topBar = SimDetailScreenForOtherOperatorLambda2,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
            .exclude(WindowInsets.systemBars),
        content = SimDetailScreenForOtherOperatorSimDetailScreenForOtherOperatorClosure2(
            state,
            simUiModel,
            link,
            navController,
            uriHandler,
            context,
            dataDialogState,
            balance
        )
    )
}
