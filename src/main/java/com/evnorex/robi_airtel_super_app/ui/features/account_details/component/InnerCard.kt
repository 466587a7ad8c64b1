/*
 * Wraps caller content in a Column aligned to the top and start, with a background colour chosen
 * by theme. Light mode uses the brand inner-card colour and dark mode uses the app's dark card
 * colour resource. The chosen colour, the number 16 and the incoming modifier go to a_2.d, and the
 * Column uses the modifier that comes back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.ui.theme.dark

@Composable
fun InnerCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    var innerCardBackground = AccountDetailsBrandUi.innerCardBackground

    // Dark theme uses the app's dedicated card colour instead of the brand one
    if (dark()) {
        innerCardBackground = colorResource(AppResources.color.dark_card_background)
    }

    // Compose stores the colour value as a packed unsigned number, which is converted to Long
    // here. The caller's modifier reaches the Column only through this call.
    val mod = a_2.d(16, modifier, innerCardBackground.value.toLong())

    Column(
        modifier = mod,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}
