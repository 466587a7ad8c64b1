/*
 * Draws a dimmed full-screen overlay that closes on any tap and centres the celebration content.
 * The class implements the composable function type taking PaddingValues, so it can fill any
 * content slot of that shape.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

class NewSimOfferClaimSuccessComposableNewSimOfferClaimSuccessComposableClosure(
    private val onDismiss: () -> Unit,
    private val uiModel: NewSimOfferClaimSuccessUiModel
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(
        paddingValues: PaddingValues
    ) {

        // Background and click come before padding, so the dim layer covers the full size while
        // only the content is inset. Keying remember on onDismiss rebuilds the click lambda only
        // when onDismiss changes.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f))
                .noRippleClickable(onClick = remember(onDismiss) { { onDismiss() } })
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            CelebrationContent(uiModel)

        }

    }


}
