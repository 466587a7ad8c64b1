/*
 * Keeps a stored composable that draws a 1 dp tall spacer in a lazy grid item; the offer list uses
 * it as the filler cell when the offer count is odd.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
object CarryForwardOfferListComposables {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(1.dp))
    }
}
