/*
 * Shows a rounded card with the signed-in user's picture, name and number on the left and their
 * loyalty points on the right. Profile data comes from the Hilt-provided OffersViewModel's flow,
 * collected with lifecycle awareness and starting as null. Points come from a consumer that runs
 * the view model's loyalty request once, when the card first enters composition. Until a source
 * yields a value its text is left out, so only the points label is always shown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun UserPointsCard(modifier: Modifier = Modifier) {
    // Resolved from the nearest view-model store owner, so the card shares one instance with other
    // callers under the same owner.
    val viewModel: OffersViewModel = hiltViewModel()
    // Null is the value until the flow first emits, which is why every profile field below is read
    // with safe calls.
    val userProfile = viewModel.userProfile.collectAsStateWithLifecycle(null)
    val getLoyaltyAndCoinConsumer = autoUserActionConsumer<LoyaltyAndCoinResponse?>()
    // A Unit key runs the request once per entry into composition, not on each recomposition;
    // leaving and re-entering composition runs it again.
    LaunchedEffect(Unit) {
        getLoyaltyAndCoinConsumer.executeStatement {
            viewModel.getLoyaltyAndCoin()
        }
    }
    Box(
        modifier = modifier.background(cardBackgroundColor, RoundedCornerShape(16.dp)),
    ) {
        Row(modifier = Modifier.padding(12.dp, 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // A missing profile or picture falls back to an empty string, so ProfileImage always
            // gets a non-null value.
            ProfileImage(userProfile.value?.displayProfilePicture.orEmpty(), modifier = Modifier.size(44.dp))
            // Weight 1 takes all leftover width, pushing the points column to the card's end edge.
            Column(modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                userProfile.value?.displayName?.let {
                    Text(it, style = MaterialTheme.typography.textMdBold, color = titleTextColor)
                }
                userProfile.value?.msisdn?.let {
                    Text(it.localize(), style = MaterialTheme.typography.textXsSemiBold, color = subTextColor)
                }
            }
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                // The number appears only after the consumer state holds a response with points;
                // the label below shows regardless.
                getLoyaltyAndCoinConsumer.state.value?.points?.toInt()?.let {
                    Text(it.localize(), style = MaterialTheme.typography.textMdBold, color = titleTextColor)
                }
                Text(stringResource(R.string.points), style = MaterialTheme.typography.textSmSemiBold, color = subTextColor)
            }
        }
    }
}

/**
 * Renders a default preview plus light and dark theme variants.
 */
@Preview
@PreviewLightDark
@Composable
private fun UserPointsCardPreview() {
    UserPointsCard()
}
