/*
 * Renders a full-width card Surface with 8dp rounded corners. Its content is the placeholder row
 * from BuyingForCardSingletons.lambda2. onClick is an empty block, so taps do nothing. The
 * BoxScope argument is never read. BuyingForCardSingletons.lambda3 exposes this object as a
 * BoxScope receiver lambda.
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

internal object BuyingForCardLambda3 : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        Surface(
            onClick = {},
            modifier = Modifier
                .shadow(color = ifDark(Color(0x1AB4B4B4), Color.Transparent), blurRadius = 10.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = getCardBackgroundColor(),
            content = BuyingForCardSingletons.lambda2
        )
    }
}
