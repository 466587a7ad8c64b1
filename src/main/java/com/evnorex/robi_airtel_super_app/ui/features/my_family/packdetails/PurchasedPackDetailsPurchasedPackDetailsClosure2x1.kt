/*
 * Lays out the body of the purchased pack details screen as a function object taking
 * `PaddingValues`, so it can be passed wherever a composable padding lambda is expected. On each
 * call it places a lazy column inside a horizontally padded column and fills it through
 * `buildPackDetailsList`, passing along every state, consumer and navigation value it holds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

// Scaffold body of the purchased pack details screen.
internal class PurchasedPackDetailsPurchasedPackDetailsClosure2x1(
    private val purchasedPack: State<Offer?>,
    private val autoRenew: State<Boolean?>,
    private val autoRenewConsumer: AutoUserActionConsumer<InternetPackToggleResponse>,
    private val viewModel: PurchasedPackDetailsViewModel,
    private val navController: NavHostController,
    private val familyResponseFromNavigate: FamilyResponse?,
) : @Composable (PaddingValues) -> Unit {

    /**
     * `innerPadding` comes from the caller and is applied only to the list.
     */
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The 16dp horizontal padding is outside the inner padding.
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // Modifiers apply in order, so the 24dp top and 16dp bottom are added inside
            // `innerPadding`, not in place of it. The 16dp spacing goes between every list item.
            LazyColumn(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(top = 24.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The arguments here are in the same order as the parameters of
                // `buildPackDetailsList`.
                buildPackDetailsList(
                    purchasedPack,
                    autoRenew,
                    autoRenewConsumer,
                    viewModel,
                    navController,
                    familyResponseFromNavigate
                )
            }
        }
    }
}
