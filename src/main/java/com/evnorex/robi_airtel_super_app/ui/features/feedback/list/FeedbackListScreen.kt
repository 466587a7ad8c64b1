/*
 * Shows the user's feedback list. On first entry it asks the view model for the list through the
 * consumer from autoUserActionConsumer, which reports loading through a callback and the result
 * through its state. The screen shows a centered progress indicator while loading is true, and the
 * list content otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute

@Composable
fun FeedbackListScreen(
    model: FeedbackViewModel = hiltViewModel<FeedbackViewModel>()
) {
    val navController = rootNavHostController()
    // The loading flag is kept apart from the consumer's state because the consumer reports
    // loading only through onLoading; remember keeps the flag across recompositions.
    val loading = remember { mutableStateOf(false) }

    val feedbackInfoUiModelListConsumer = autoUserActionConsumer<List<FeedbackInfoUiModel>>(
        onLoading = { value -> loading.value = value },
    )
    val state = feedbackInfoUiModelListConsumer.state

    // With Unit as the key, the fetch runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        feedbackInfoUiModelListConsumer.executeStatement { model.getFeedbackList() }
    }

    // Excluding the system bars from the content insets means innerPadding leaves room for the top
    // bar but not for the status or navigation bars.
    Scaffold(
        topBar = {
            SimpleCollapsingToolbar(
                title = "My Feedback",
                canNavigateBack = true,
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
    ) { innerPadding ->
        if (loading.value) {
            // This box ignores innerPadding, so the indicator is centered over the whole scaffold
            // body.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CommonProgressComposable()
            }
        } else {
            // Adding feedback goes through the root nav controller to the feedback route.
            FeedbackListContent(
                modifier = Modifier.padding(innerPadding),
                feedbackInfoUiModels = state.value ?: emptyList(),
                onAddFeedback = { navController.navigate(CustomerServiceRoute.FeedbackRoute) }
            )
        }
    }
}
