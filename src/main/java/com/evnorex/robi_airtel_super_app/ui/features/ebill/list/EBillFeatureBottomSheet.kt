/*
 * Shows a modal bottom sheet telling the user the e-bill service is unavailable for prepaid
 * accounts, with a single Ok button. Pressing Ok launches a coroutine in the composition's scope
 * that hides the sheet. That job's completion handler then calls onDismiss, so the caller hears of
 * the dismissal only after the hide animation ends. Swiping the sheet away or tapping outside it
 * calls onDismiss directly through onDismissRequest instead.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

import kotlinx.coroutines.launch

@Composable
fun EBillFeatureBottomSheet(onDismiss: () -> Unit) {
    // With skipPartiallyExpanded false, the sheet may settle in a partially expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()

    // Animates the sheet to the requested state, then reports dismissal once the animation ends.
    val sheetVisibilityHandler: (Boolean) -> Unit = remember {
        { isVisible ->
            scope.launch {
                if (isVisible) sheetState.show() else sheetState.hide()
            }.invokeOnCompletion {
                // invokeOnCompletion also runs when the job is cancelled, so onDismiss fires even
                // if the hide is interrupted.
                onDismiss()
            }
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            InfoText()
            Spacer(modifier = Modifier.height(15.dp))

            // The remembered lambda keeps the same onClick instance across recompositions. It
            // calls the handler with false, so the sheet hides rather than shows.
            PrimaryCta(
                buttonTitle = "Ok",
                modifier = Modifier.fillMaxWidth(),
                onClick = remember { { sheetVisibilityHandler(false) } }
            )
        }
    }
}

@Composable
private fun InfoText() {
    Text(
        text = "This service is not available for prepaid accounts",
        color = titleTextColor,
        style = MaterialTheme.typography.textMdBold,
        textAlign = TextAlign.Center
    )
}
