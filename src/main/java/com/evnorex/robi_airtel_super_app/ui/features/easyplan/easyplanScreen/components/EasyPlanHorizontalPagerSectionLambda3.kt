/*
 * Draws the R.string.deal_activated label as small semibold text in the green_500 color resource.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold


internal object EasyPlanHorizontalPagerSectionLambda3 : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {

            // The padding follows start, top, end, bottom order: 28, 4, 8 and 4 dp. In
            // right-to-left layouts, the wide 28 dp gap therefore moves to the right side.
            Text(
                text = stringResource(R.string.deal_activated),
                modifier = Modifier.padding(28.dp, 4.dp, 8.dp, 4.dp),
                color = colorResource(R.color.green_500),
                style = MaterialTheme.typography.textSmSemiBold,
            )

    }
}
