/*
 * Builds a list that shows the chosen add-ons and free subscriptions, placed below a divider in a
 * Compose Column. The class keeps the two lists passed at construction. Invoking it as a
 * composable runs through the add-ons first, then the subscriptions. It maps each one to a
 * PackItemUIModel and passes that to SubscriptionItemNew with selection visible but unselected and
 * a click handler that does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions.FreeSubItem
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale

class OttPackSubscriptionWithAddonSectionContent(
    private val selectedAddOns: List<AddOn?>?,
    private val selectedSubs: List<FreeSubItem?>?
) {


    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {
        Column(
            modifier = Modifier
        ) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                color = dividerColor
            )
            // A null list draws nothing. A null element still draws a row with an empty title. The
            // first row gets 12dp of top padding to clear the divider, and later rows get 8dp.
            selectedAddOns?.forEachIndexed { index, addOn ->
                Box(
                    modifier = Modifier
                        .padding(top = if (index == 0) 12.dp else 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    val images = addOn?.icon
                    val displayUnit = addOn?.price?.displayUnit
                    // orZero turns a missing price part into 0, so a missing tax leaves just the
                    // total price.
                    val totalPrice = addOn?.price?.totalPrice.orZero()
                    val tax = addOn?.price?.tax.orZero()
                    // The shown price includes tax. For example, totalPrice 100 and tax 15 give
                    // 115 before getToUpsale formats it.
                    val packPrice = (totalPrice + tax).getToUpsale()
                    val displayPrice =
                        "${displayUnit ?: ""} $packPrice"
                    val header = addOn?.name.orEmpty()
                    // This is null when the add-on or its validity is missing.
                    val validity = addOn?.validity?.getDisplayValidity()

                    val packItemUIModel = PackItemUIModel(
                        title = header,
                        icon = images,
                        validity = validity,
                        price = displayPrice,
                        isAddOns = true
                    )
                    // Only add-on rows pass showPrice = true.
                    SubscriptionItemNew(
                        subscriptionItem = packItemUIModel,
                        enableSelection = true,
                        showPrice = true,
                        isSelected = false,
                        showSelection = true,
                    ) { }
                }
            }
            // Every subscription row uses 8dp, even the first, because they follow the add-on
            // rows.
            selectedSubs?.forEachIndexed { _, freeSub ->
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    val images = freeSub?.icon
                    // The raw price is used as it is, with no tax or unit added, and is null when
                    // missing.
                    val price = freeSub?.price?.toString()
                    val header = freeSub?.title.orEmpty()
                    // The description fills the validity slot and becomes an empty string rather
                    // than null.
                    val validity = freeSub?.description.orEmpty()
                    val packItemUIModel = PackItemUIModel(
                        title = header,
                        icon = images,
                        validity = validity,
                        price = price
                    )
                    SubscriptionItemNew(
                        subscriptionItem = packItemUIModel,
                        enableSelection = true,
                        isSelected = false,
                        showSelection = true,
                    ) { }
                }
            }
        }
    }
}
