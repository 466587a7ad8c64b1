/*
 * Renders the inner card of BuyingForCard through a class that implements a composable lambda over
 * BoxScope, so an instance can be passed wherever a box content slot is expected. The constructor
 * keeps the name, phone number and image URL and forwards all three unchanged to
 * BuyingForCardBuyingForCardClosure2x2, which supplies the surface's content.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

// Content of BuyingForCard's titled container: a shadowed, rounded card surface.
internal class BuyingForCardBuyingForCardClosure2(
    private val name: String,
    private val phoneNumber: String,
    private val imageUrl: String
) : @Composable (BoxScope) -> Unit {

    /**
     * The BoxScope argument is never read, and the card spans the full width instead of aligning
     * inside the box.
     */
    @Composable
    override fun invoke(scope: BoxScope) {
        // The onClick lambda is empty, and the shadow is applied before fillMaxWidth.
        Surface(
            onClick = {},
            modifier = Modifier
                .shadow(
                    color = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                    blurRadius = 10.dp
                )
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = cardBackgroundColor,
            content = BuyingForCardBuyingForCardClosure2x2(name, phoneNumber, imageUrl)
        )
    }
}
