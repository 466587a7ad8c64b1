/*
 * Renders the corporate service home screen by getting AxentecViewModel from Hilt, loading its
 * corporate sections through an auto user-action consumer tied to the view model's coroutine
 * scope, and reading the result as a common state. A Scaffold with a top bar that navigates up
 * hosts the body. When the load succeeds, SectionList draws each section with AxentecPacksSection.
 * When it fails, an empty padded box fills the space.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.ToComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.toCommonState
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.SectionList
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.packs.AxentecPacksSection
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

@Composable
fun AxentecHomePage(modifier: Modifier) {
    val viewModel: AxentecViewModel = hiltViewModel()

    // The consumer is given viewModelScope as its coroutine scope, and its type parameter fixes
    // the result as a list of sections holding CorporateItemResponse items.
    val sectionAutoConsumer = autoUserActionConsumer<List<SectionUIModel<CorporateItemResponse>>>(
        customCoroutineScope = viewModel.viewModelScope
    )

    // Load the corporate sections once when the page enters composition
    LaunchedEffect(Unit) {
        // Hands the view model's section request to the consumer, whose outcome is what
        // toCommonState exposes below.
        sectionAutoConsumer.executeStatement { viewModel.getCorporateSections() }
    }

    // Reading the state through a delegate recomposes the page on each change, and ToComposable
    // then picks the error or success branch.
    val dashboardSectionsState by sectionAutoConsumer.toCommonState()
    val navController = currentNavHostController()

    // The content insets exclude the system bars, so innerPadding carries no status or navigation
    // bar space. The top bar adds statusBarsPadding and the success Column adds
    // navigationBarsPadding, so each inset is applied once.
    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                modifier = Modifier.statusBarsPadding(),
                title = stringResource(R.string.corporate_service),
                onBack = {
                    navController.navigateUp()
                }
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(
            WindowInsets.systemBars
        )
    ) { innerPadding ->
        dashboardSectionsState.ToComposable(
            error = { _, _ ->
                Box(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                )
            },
            success = {
                it?.let {
                    // Runs only for a non-null list, so a null success value leaves the body
                    // blank, much like the error branch.
                    Column(
                        modifier = Modifier
                            .padding(innerPadding)
                            .navigationBarsPadding()
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))
                        // Each section passes its name, or an empty string when the name is null,
                        // and its link to AxentecPacksSection, which gets 24 dp of bottom padding
                        // to space it from the next.
                        SectionList(
                            modifier = modifier,
                            sections = it
                        ) { section ->
                            AxentecPacksSection(
                                modifier.padding(bottom = 24.dp),
                                section.section.sectionName ?: "",
                                section.section.sectionLink
                            )
                        }
                    }
                }
            }
        )
    }
}
