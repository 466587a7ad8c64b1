/*
 * Holds one shared composable lambda, lambda_1, which draws the not_good string as a centred label
 * in the sub-text colour and small bold style.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

object ComposableSingletons {
    /**
     * With maxLines set to 1 and Ellipsis overflow, a long translation is cut off with an ellipsis
     * instead of wrapping onto a second line.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.not_good),
            color = subTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textSmBold
        )
    }
}
