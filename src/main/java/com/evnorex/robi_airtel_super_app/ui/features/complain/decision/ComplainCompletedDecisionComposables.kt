/*
 * Holds one prebuilt composable lambda that shows the localized "no" string as a single centered
 * line in the sub-text color and small bold typography, ready to be passed wherever a composable
 * content slot is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.decision

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

object ComplainCompletedDecisionComposables {
    /**
     * softWrap false together with maxLines 1 keeps the label on one line, cutting it with an
     * ellipsis when it overflows.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.no),

            color = subTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.textSmBold,
        )
    }
}
