/*
 * Shows a modal bottom sheet telling the user the service is unavailable for prepaid accounts,
 * with an Ok button that closes it. Closing happens two ways: a user dismissal gesture calls
 * onDismiss straight away, while Ok first animates the sheet hidden through a coroutine and calls
 * onDismiss afterwards. The caller should remove this composable when onDismiss fires.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills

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
fun EBillFeatureBottomSheet(
    onDismiss: () -> Unit
) {
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState()
    // hide() suspends, so it needs a scope tied to this composition; if the composition ends
    // mid-animation the job is cancelled, and invokeOnCompletion still runs onDismiss.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // Shows or hides the sheet, then reports the dismissal once the animation completes
    val sheetVisibilityHandler = androidx.compose.runtime.remember {
        { isVisible: Boolean ->
            scope.launch {
                if (isVisible) sheetState.show() else sheetState.hide()
            }.invokeOnCompletion { onDismiss() }
            // This makes the lambda return Unit instead of the handle returned by
            // invokeOnCompletion.
            Unit
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            InfoText()
            Spacer(modifier = Modifier.height(15.dp))

            // Passing false hides the sheet, and onDismiss runs only after that animation ends.
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = { sheetVisibilityHandler(false) },
                buttonTitle = "Ok"
            )
        }
    }
}

@Composable
private fun InfoText() {
    Text(
        text = "This service is not available for prepaid accounts",
        color = titleTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textMdBold
    )
}
