/*
 * Shows content in a card with only its top corners rounded, filled with bottomSheetBackground and
 * raised by the given elevation. The card's inner box is padded by the bottom navigation-bar
 * inset, so the card surface extends under the system bar while the content stays above it.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground

@Composable
fun BottomSheetLikeContainer(
    modifier: Modifier = Modifier,
    elevation: Dp = 10.dp,
    cornerRadius: Dp = 16.dp,
    content: @Composable () -> Unit,
) {
    // Only the bottom side of the navigation-bar insets is kept, so left or right bars in
    // landscape add no padding. The value is read during composition, so it follows inset changes.
    val bottomPadding = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues()

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = bottomSheetBackground,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation,
        ),
    ) {
        // The inset padding is applied inside the card, not on the card's own modifier, so the
        // card background still fills the inset area. fillMaxWidth makes content span the card's
        // width.
        Box(
            modifier = Modifier
                .padding(bottomPadding)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
            content = { content() }
        )
    }
}
