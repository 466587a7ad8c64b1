/*
 * Renders the localized go-back string as one centered line in the small bold style and subdued
 * text color, cut off with an ellipsis when too long. This matches the styling of the left title
 * in Buttons.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

internal object GoBackLabel {
    /**
     * The operator invoke lets callers write GoBackLabel() as if it were a plain composable
     * function.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(R.string.go_back),
            style = MaterialTheme.typography.textSmBold,
            color = subTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
