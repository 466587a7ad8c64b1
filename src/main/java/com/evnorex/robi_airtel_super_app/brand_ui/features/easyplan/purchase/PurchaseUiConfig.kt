/*
 * Holds this brand's styling for the easy plan purchase flow: the score color, an outlined
 * full-width return-to-home button and fixed padding values. The color and the button read
 * resources through colorResource and stringResource. So they can only be used from composable
 * code. The padding values are plain constants that can be read anywhere.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.easyplan.purchase

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta

internal object PurchaseUiConfig {
    val easyScoreColor: Color @Composable get() = colorResource(R.color.primary_color)

    // The first parameter is part of the signature but not used by this brand.
    @Composable
    fun SuccessReturnToHomeButton(enabled: Boolean, onClick: () -> Unit) {
        // fillMaxWidth is applied before both paddings, so the button spans the available width
        // less 16dp on each side, with 40dp above and below.
        SecondaryOutlineColoredCta(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 40.dp),
            onClick = onClick,
            buttonTitle = stringResource(R.string.return_to_home),
            color = colorResource(R.color.primary_color),
        )
    }

    /**
     * Only the top edge gets 24dp; the other edges stay at zero.
     */
    val choosenPackPadding: PaddingValues = PaddingValues(top = 24.dp)

    /**
     * Vertical spacing around the chosen-pack header row of the purchase details screen.
     */
    val sectionHeaderPadding: Dp = 8.dp
}
