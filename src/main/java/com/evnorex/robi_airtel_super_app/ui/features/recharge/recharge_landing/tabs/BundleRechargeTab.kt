/*
 * Shows a placeholder tab that fills the space it is given and displays the fixed text "Bundle
 * Recharge" at its centre.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center

@Composable
fun BundleRechargeTab(
    modifier: Modifier = Modifier,
    label: String?
) {
    // TopStart applies only to children without their own alignment, and the child below overrides
    // it with its own alignment.
    Box(
        modifier.fillMaxSize(),
        Alignment.TopStart
    ) {
        Center(
            modifier = Modifier
                .align(Alignment.Center)
        ) {
            Text("Bundle Recharge")
        }
    }
}
