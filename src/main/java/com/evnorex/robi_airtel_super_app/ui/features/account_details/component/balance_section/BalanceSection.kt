/*
 * Lays out a card-like section: a rounded subCardColor background holding a header slot above a
 * content slot, with a fixed spacer between them. The caller supplies the spacing, the padding and
 * both slots, and each has a default.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor

@Composable
fun BalanceSection(
    modifier: Modifier = Modifier,
    spacerHeight: Dp = 16.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
    header: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {}
) {

    // The background is drawn before the padding, so the 15 dp rounded card covers the padded area
    // and the padding only insets the header and content.
    Column(
        modifier = modifier
            .background(subCardColor, RoundedCornerShape(15.dp))
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        header()
        // The spacer is added even when the header or content is left empty, so by default a 16 dp
        // gap still appears.
        Spacer(Modifier.height(spacerHeight))
        content()
    }
}
