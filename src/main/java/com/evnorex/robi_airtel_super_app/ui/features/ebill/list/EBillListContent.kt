/*
 * Lays out an e-bill list screen body as a top-aligned column: the caller's bill models and
 * roaming flag feed a card component, followed by an email-bills button. Item taps reach the
 * caller through onItemClick and button presses through onSubmit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

/**
 * Only uiModels and isRoaming are required, and both callbacks default to no-ops, so omitting
 * onSubmit leaves a button that does nothing.
 */
@Composable
fun EBillListContent(
    modifier: Modifier = Modifier,
    uiModels: List<EBillUiModel>,
    isRoaming: Boolean,
    onItemClick: (EBillUiModel) -> Unit = {},
    onSubmit: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the list is empty, both the card and its spacer are skipped, so the button moves to
        // the top of the column.
        if (uiModels.isNotEmpty()) {
            // isRoaming is passed as a single flag for the whole card, not one value per bill.
            EBillListCardComponent(
                uiModels,
                isRoaming,
                onItemClick
            )
            Spacer(modifier = Modifier.height(26.dp))
        }
        // The button is rendered in every case and fills the width itself, while the passed
        // modifier styles only the Column.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onSubmit,
            buttonTitle = stringResource(R.string.receive_bills_via_e_mail),
            contentPadding = PaddingValues(vertical = 12.dp)
        )
    }
}

/**
 * Four models with isRoaming false take the non-empty branch, rendered in light and dark themes.
 */
@PreviewLightDark
@Composable
fun PreviewEBillContent() {
    EBillListContent(
        uiModels = arrayListOf(
            EBillUiModel("1", "January", "01-01-1994", 1F, "200"),
            EBillUiModel("1", "January", "01-01-1994", 1F, "200"),
            EBillUiModel("1", "January", "01-01-1994", 1F, "200"),
            EBillUiModel("1", "January", "01-01-1994", 1F, "200")
        ),
        isRoaming = false
    )
}
