/*
 * Shows a user's loyalty category and, when the response offers one, an underlined upgrade link in
 * a single full-width row. The public composable passes the same LoyaltyResponse to two private
 * text composables. SpaceBetween puts the category at the start of the row and the link at the
 * end.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold

@Composable
private fun CategoryUpgradeText(
    response: LoyaltyResponse,
    onClick: () -> Unit,
) {
    // When upgradeButton is null, no link is drawn. When the button exists but its title is null,
    // an empty yet clickable text is still composed.
    response.upgradeButton?.let {
        Text(
            text = it.title ?: "",
            modifier = Modifier.clickable(onClick = onClick),
            style = MaterialTheme.typography.textXsSemiBold,
            color = colorResource(R.color.primary_color),
            textDecoration = TextDecoration.Underline,
        )
    }
}

@Composable
fun LoyaltyCategoryComponent(loyaltyResponse: LoyaltyResponse) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        LoyaltyCategoryText(loyaltyResponse)
        // Upgrade click currently does nothing
        CategoryUpgradeText(loyaltyResponse) {}
    }
}

@Composable
private fun LoyaltyCategoryText(response: LoyaltyResponse) {
    // A null loyaltyCategory is shown as empty text rather than leaving this slot out of the row.
    Text(
        text = response.loyaltyCategory ?: "",
        style = MaterialTheme.typography.textSmSemiBold,
        color = colorResource(R.color.black_600),
    )
}
