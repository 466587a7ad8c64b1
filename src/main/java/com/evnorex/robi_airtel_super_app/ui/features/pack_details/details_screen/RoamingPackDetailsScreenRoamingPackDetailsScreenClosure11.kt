/*
 * Composable function object that draws the details screen's top app bar. The bar has the
 * localized "details" title, the shared TopAppBars background image and 11 dp of bottom padding,
 * and it holds a balance area inside.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * balanceSection is fixed when the object is built, so showing different balance content needs a
 * new instance.
 */
internal class RoamingPackDetailsScreenRoamingPackDetailsScreenClosure11(
    private val balanceSection: (@Composable () -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CommonTopAppbar(
            modifier = Modifier.padding(bottom = 11.dp),
            title = stringResource(R.string.details),
            painter = TopAppBars.backgroundImage,
            content = {
                // Falls back to the default balance chip when no custom section is given
                if (balanceSection != null) {
                    balanceSection.invoke()
                } else {
                    BalanceChipSection()
                }
            },
        )
    }
}
