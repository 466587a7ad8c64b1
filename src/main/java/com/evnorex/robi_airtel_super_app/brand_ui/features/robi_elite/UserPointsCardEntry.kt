/*
 * Composable with an empty body: it emits no UI and ignores its modifier.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun UserPointsCardEntry(modifier: Modifier = Modifier.Companion) {
}
