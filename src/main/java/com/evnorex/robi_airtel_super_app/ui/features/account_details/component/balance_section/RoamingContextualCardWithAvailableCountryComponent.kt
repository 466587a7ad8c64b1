/*
 * Renders a roaming card for the account details balance section: an optional activation banner
 * and, when country codes are supplied, a bordered row of overlapping flags that opens a country
 * picker on tap. The codes go to getRoamingCountryImages, which asks the roaming view model for
 * country entries on the IO dispatcher and exposes their rounded flags as lifecycle-aware state.
 * Whether the picker is open is kept in local remembered state. Picking a country navigates to its
 * roaming details route, and back press closes the dialog.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.OverlappingCircularFlagListUI
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.CountryPickerDialog
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.RoamingActivationContextualCard
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

@PreviewLightDark
@Composable
private fun Preview() {
    // Three entries are enough to make the flag row appear in preview, since the row is skipped
    // for an empty list.
    RoamingContextualCardWithAvailableCountryComponent(
        countryList = arrayListOf("", "", "",)
    )
}

@Composable
fun RoamingContextualCardWithAvailableCountryComponent(
    modifier: Modifier = Modifier,
    showActivationCard: Boolean = true,
    countryList: List<String>,
) {
    // Plain remember keeps the flag across recompositions but not across a configuration change.
    var isCountryPickerOpen by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Activation Contextual Banner
        if (showActivationCard) {
            RoamingActivationContextualCard()
        }

        // Roaming Country List
        if (countryList.isNotEmpty()) {
            // The spacer is added only together with the row, so an empty list leaves just the
            // banner, or nothing when showActivationCard is false.
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(width = 1.dp, color = getDividerColor(), shape = RoundedCornerShape(8.dp))
                    .padding(8.dp)
                    .noRippleClickable {
                        isCountryPickerOpen = true
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This starts as an empty list and fills in once the country flow emits, so the
                // row first draws with no flags.
                val images by getRoamingCountryImages(countryList)

                // The flag list is keyed on what debugLog returns for the images, so a change in
                // that value rebuilds OverlappingCircularFlagListUI instead of updating it in
                // place. At most three flags are drawn.
                key(images.debugLog("COUNTRIES")) {
                    OverlappingCircularFlagListUI(
                        list = images,
                        maxVisible = 3
                    )
                }

                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(getSubTextColor())
                )
            }
        }
    }

    // The dialog sits outside the Column. The only way to open it is the row, which exists only
    // for a non-empty list.
    if (isCountryPickerOpen) {
        val navController = rootNavHostController()
        CountryPickerDialog(
            supportedCountries = countryList,
            onClick = {
                navController.navigate(RoamingRoute.RoamingCountryDetailsRoute(it.enum))
            },
            onProceed = {},
            onBackPress = { isCountryPickerOpen = false }
        )
    }
}

@Composable
fun getRoamingCountryImages(
    data: List<String>,
): State<List<Images>> {
    val viewModel = getRoamingViewModel()

    // The flow is rebuilt only when data changes by equality, so an equal list passed on
    // recomposition reuses the existing flow. mapNotNull drops null emissions. A country without a
    // roundedFlag becomes an empty Images, so the flags keep one entry per country. flowOn moves
    // the upstream work to IO.
    val countries = remember(data) {
        viewModel
            .buildCountryListFromEnum(data)
            .mapNotNull { countries ->
                countries.map { it.roundedFlag ?: Images() }
            }.flowOn(Dispatchers.IO)
    }

    // Collection stops while the lifecycle is below STARTED and resumes afterwards.
    return countries.collectAsStateWithLifecycle(initialValue = emptyList())
}
