/*
 * Loads and shows the user's family. On first composition it asks the view model for the family
 * through the shared user-action consumer, whose loading callback writes a local boolean state.
 * The view model's response and member flows are collected as lifecycle-aware states and passed,
 * with that flag, the nav controller and the screen arguments, to the scaffold content. The system
 * back gesture and the top bar's trailing callback share one navigation lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph

@Composable
fun MyFamilyDetailScreen(
    isWebView: Boolean,
    message: String,
    viewModel: FamilyDetailViewModel = hiltViewModel()
){
    val navController = rootNavHostController()
    // Holds the loading flag set by the consumer's loading callback.
    val toastMessage = remember { mutableStateOf(false) }

    /** Use common executor invoke **/
    val myFamilyConsumer = autoUserActionConsumer<Unit>(
        onLoading = { loading -> toastMessage.value = loading }
    )

    // The State objects themselves are passed on, not their values, so reads happen inside the
    // content and only that part recomposes when the flows emit.
    val familyResponse = viewModel.familyResponseStateFlow.collectAsStateWithLifecycle()
    val familyMembers = viewModel.familyMemberStateFlow.collectAsStateWithLifecycle()

    // The Unit key runs the load once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        myFamilyConsumer.executeStatement {
            viewModel.getMyFamily()
        }
    }

    // Leaving this screen returns to the start of the family graph
    val backHandler: () -> Unit = remember {
        { navController.navigateAndClearTill(MyFamilyGraph) }
    }

    // While this screen is composed, this replaces the default back-stack pop with the family
    // graph navigation.
    BackHandler {
        backHandler()
    }

    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.my_family),
                painter = TopAppBars.backgroundImage,
                actions = {  },
            ) {
                // The top bar's trailing callback reuses the remembered lambda, so both back paths
                // behave alike.
                backHandler()
            }
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = MyFamilyDetailScreenMyFamilyDetailScreenClosure4(
            message,
            isWebView,
            navController,
            toastMessage,
            familyMembers,
            familyResponse
        )
    )
}
