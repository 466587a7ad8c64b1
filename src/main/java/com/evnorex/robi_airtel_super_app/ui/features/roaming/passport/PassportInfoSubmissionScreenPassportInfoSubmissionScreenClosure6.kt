/*
 * Composable lambda object that fills the scaffold body with a full-size Box. The Box holds either
 * a loading spinner or the passport form, and a second spinner can be stacked on top. Two separate
 * consumers drive the two spinners: roamingQuotaConsumer's loading flag chooses between the
 * spinner and the form. passportSubmitConsumer's loading flag adds an overlay. The form forwards
 * passport and NID edits to the view model's change handlers and calls navigateUp on the nav
 * controller for its back action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

// Scaffold body: the passport form, or a spinner while the quota loads; a spinner is overlaid while submitting.
internal class PassportInfoSubmissionScreenPassportInfoSubmissionScreenClosure6(
    private val roamingQuotaConsumer: AutoUserActionConsumer<Unit>,
    private val imageUri: String?,
    private val viewModel: PassportSubmissionViewModel,
    private val navController: NavHostController,
    private val passportSubmitConsumer: AutoUserActionConsumer<Unit>,
    private val uiState: State<PassportSubmissionUIState>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize()) {
            // While this flag is true the form is not composed at all, so no field edits can reach
            // the view model until it turns false.
            if (roamingQuotaConsumer.loadingState.value) {
                CommonProgressComposable(Modifier.align(Alignment.Center))
            } else {
                // Scaffold padding is applied first, then 16 dp on each side. A null imageUri is
                // passed as an empty string, so the form always gets a non-null String.
                PassportInfoContent(
                    Modifier.padding(innerPadding).padding(horizontal = 16.dp),
                    imageUri ?: "",
                    uiState.value,
                    viewModel::onPassportNumberChanged,
                    viewModel::onNidNumberChanged,
                    { navController.navigateUp() },
                )
            }
            // Box draws later children on top, so this spinner covers the form. If both consumers
            // are loading at once, two spinners are stacked at the centre.
            if (passportSubmitConsumer.loadingState.value) {
                CommonProgressComposable(Modifier.align(Alignment.Center))
            }
        }
    }
}
