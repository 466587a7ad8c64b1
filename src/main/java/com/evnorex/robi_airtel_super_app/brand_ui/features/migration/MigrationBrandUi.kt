/*
 * Both modifier extensions return their receiver unchanged, so this brand adds no background to
 * balance or number views.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.migration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object MigrationBrandUi {

    @Composable
    fun Modifier.brandBalanceBackground(): Modifier = this

    @Composable
    fun Modifier.brandNumberBackground(): Modifier = this

}
