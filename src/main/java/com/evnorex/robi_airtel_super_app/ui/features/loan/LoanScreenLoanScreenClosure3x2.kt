/*
 * Composes a full-width Go back text button, inset 8 dp at the start, for a bottom sheet that is
 * shown or hidden through bottomSheetModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta

internal class LoanScreenLoanScreenClosure3x2(
    private val bottomSheetModel: MutableState<BottomSheetModel?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp)
        val text = stringResource(R.string.go_back)
        // Clearing the model closes the bottom sheet
        val goBack: () -> Unit = remember { { bottomSheetModel.value = null } }
        TextCta(text, goBack, modifier)
    }
}
