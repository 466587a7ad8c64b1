/*
 * Shows the elite section's video tips as a titled, horizontally scrolling row of cards.
 * EliteTipsListContainer takes the landing view model, starts the tips fetch once through a
 * user-action consumer and observes the resulting state with lifecycle awareness. When that state
 * holds a non-empty item list, it passes the response and a click handler to EliteTipsListContent.
 * That composable sizes each card from the screen width and sends a tapped card's link back to the
 * handler. The handler then invokes the link with the nav controller, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItemsResponse
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.VideoTipsCard
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import androidx.compose.runtime.getValue

@Composable
fun EliteTipsListContainer(){
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val rootNavController = rootNavHostController()
    val viewModel = hiltViewModel<EliteLandingViewModel>()
    val customerSupportEliteTipsList by viewModel.customerSupportEliteTipsData.collectAsStateWithLifecycle()

    val eliteCustomerSupportListConsumer = autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class))

    // A Unit key runs the fetch once when the composable enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        eliteCustomerSupportListConsumer.executeStatement {
            viewModel.fetchCustomerEliteTipsList()
        }
    }

    // A null state or a null or empty item list draws nothing, so no empty titled container
    // appears.
    customerSupportEliteTipsList?.let {
        if (!it.items.isNullOrEmpty()) {
            // Keyed on all three captured values, so the lambda keeps its identity across
            // recompositions and is rebuilt only when one of them changes.
            val onItemClick: (Link?) -> Unit = remember(rootNavController, uriHandler, context) {
                { link: Link? -> link?.invoke(rootNavController, uriHandler, context) }
            }
            EliteTipsListContent(customerSupportEliteTipsList, onItemClick)
        }
    }
}

@Composable
fun EliteTipsListContent(
    eliteCustomerSupportEliteTips: CustomerSupportItemsResponse? = null,
    onClick: (Link?) -> Unit
){
    // As an example, a 360 dp screen gives 147.6 dp per card, so 16 dp padding and spacing leave
    // two full cards and about 33 dp of a third in view.
    val windowInfo = LocalConfiguration.current
    // Each card takes 41% of the screen width
    val itemWidth = (windowInfo.screenWidthDp * 0.41F).dp

    // Passing link as null shows only the title, which may itself be null.
    AutoTitledContainer(
        modifier = Modifier
            .padding(top = 12.dp),
        title = eliteCustomerSupportEliteTips?.title,
        link = null,
        titlePadding = PaddingValues(horizontal = 16.dp)
    ){
        LazyRow (
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ){
            // A null response or list gives a count of zero, so the row stays empty.
            items(eliteCustomerSupportEliteTips?.items?.size ?: 0) {index->
                val item = eliteCustomerSupportEliteTips?.items?.get(index)
                // A null item or link passes null to onClick, and the container's safe call then
                // does nothing.
                VideoTipsCard(
                    modifier = Modifier.width(itemWidth),
                    images = item?.images,
                    title = item?.title.orEmpty(),
                    subtitle = item?.summary.orEmpty(),
                    onClick = remember(item, onClick) { { onClick(item?.link) } }
                )
            }
        }
    }
}
