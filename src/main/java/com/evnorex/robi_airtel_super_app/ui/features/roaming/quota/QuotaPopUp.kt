/*
 * Shows the roaming quota popup only while `show` is true: on entry it asks the view model for the
 * quota through an action consumer, shows a centred progress indicator while fetching, then opens
 * a full-height modal sheet with the quota content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer

@Composable
fun QuotaPopUp(
    model: RoamingQuotaViewModel = hiltViewModel(),
    show: Boolean,
    dismiss: () -> Unit,
) {
    // Returning early keeps the effect and the sheet out of composition, so each time `show`
    // becomes true the quota is fetched again.
    if (!show) return

    val uiState by model.uiState.collectAsStateWithLifecycle()

    val roamingQuotaConsumer = autoUserActionConsumer<Unit>()

    // Keyed on Unit, so the fetch runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        roamingQuotaConsumer.executeStatement {
            model.getRoamingQuota()
        }
    }

    // The sheet opens straight to full expansion, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    CenterProgressContainer(Modifier.fillMaxSize(), uiState.isFetchingQuote, true, true) {
        // The sheet is built only after fetching ends, so the spinner and the sheet never show
        // together.
        if (!uiState.isFetchingQuote) {
            ModalBottomSheet(
                onDismissRequest = dismiss,
                sheetState = sheetState,
                containerColor = bottomSheetBackground,

                ) {
                RoamingQuotaContent(
                    Modifier.padding(horizontal = 40.dp),
                    uiState,
                    { dismiss() }
                )
            }
        }
    }

}
