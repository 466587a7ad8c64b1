/*
 * Loads and shows details for the SIM whose phone number comes from the shared view model, along
 * with a list of packs from the model's CSO package call. Two consumers run these loads inside
 * launched effects. Their loading callbacks write into two boolean states, which go into the
 * Scaffold content together with both consumer states, navigation controllers, context and pay
 * type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimDetailUiModel
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.SimInfoViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun SimDetailScreen(model: SimInfoViewModel = hiltViewModel()) {

    val navController = rootNavHostController()
    val baseNavController = currentNavHostController()
    val context = LocalContext.current
        // Written only by the SIM detail consumer's loading callback, so it follows that load's
        // shouldShow flag.
        val addAnotherNumberShowRating = remember {mutableStateOf(false)}
        val callAMobileOperatorShowRating = remember {mutableStateOf(false)}
    // Left as a State holder rather than delegated, so the content receives the live holder and
    // not a read-once value.
    val payType = model.simType.collectAsStateWithLifecycle()
    val phoneNumber by model.phoneNumber.collectAsStateWithLifecycle()

    //States
    val simInfoConsumer = autoUserActionConsumer<SimDetailUiModel>(onLoading = {shouldShow-> addAnotherNumberShowRating.value = shouldShow})
    val simInfoState = simInfoConsumer.state

    val csoPackConsumer = autoUserActionConsumer<List<PackData>>(onLoading = {shouldShow-> callAMobileOperatorShowRating.value = shouldShow})
    val csoPackState = csoPackConsumer.state

    // Keyed on Unit, so the CSO pack load runs once when the screen enters composition and not on
    // each recomposition.
    LaunchedEffect(Unit) {
        csoPackConsumer.executeStatement {
            model.getCSOPackages()
        }
    }

    // Keyed on phoneNumber, so a new number cancels any running load and starts a fresh one.
    LaunchedEffect(phoneNumber) {
        simInfoConsumer.executeStatement {
            // Until the flow emits a number, the block returns null without calling the model.
            val phone = phoneNumber ?: return@executeStatement null
            model.getSimDetailsForNativeOperator(phone)
        }
    }

    Scaffold(
        topBar = SimDetailScreenLambda2,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(
            WindowInsets.systemBars
        ),
        content = SimDetailScreenSimDetailScreenClosure3(
            simInfoState,
            addAnotherNumberShowRating,
            csoPackState,
            navController,
            baseNavController,
            context,
            payType,
            callAMobileOperatorShowRating
        )
    )
}
