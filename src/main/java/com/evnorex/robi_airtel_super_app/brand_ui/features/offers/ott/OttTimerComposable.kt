/*
 * Shows a countdown timer for a pack's expiry time in the top-start corner of a box, and leaves
 * the box empty when the pack has no expiry time.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers.ott

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.brand_ui.theme.timerTextColor
import com.evnorex.robi_airtel_super_app.ui.components.Timer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData

@Composable
fun OttTimer(
    modifier: Modifier = Modifier,
    packData: PackData

) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ){
        // Box is an inline function, so this return exits OttTimer itself. The Box already started
        // still takes the modifier's size, but it draws nothing.
        val time = packData.expiryTime ?: return
        Timer(endTimeMillis = time, color = timerTextColor)
    }

}
