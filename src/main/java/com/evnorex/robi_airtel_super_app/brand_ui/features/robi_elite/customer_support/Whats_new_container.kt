/*
 * Renders the elite what's-new carousel. It obtains the landing view model, collects its
 * what's-new state with lifecycle awareness, and starts the list fetch once through an action
 * consumer. When the state holds items, a titled container shows them as an auto-rotating banner
 * carousel. Tapping a banner hands its link to the navigation, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalBanner
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalItem
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import kotlin.reflect.KClass

@Composable
fun WhatsNewContainer() {
    val uriHandler = LocalUriHandler.current
    val ctx = LocalContext.current
    val navController = rootNavHostController()
    val viewModel = hiltViewModel<EliteLandingViewModel>()
    val state = viewModel.customerSupportWhatNewData.collectAsStateWithLifecycle()
    // This set holds only Exception::class and is passed to the consumer as its uninterested
    // exceptions.
    val ignoreList = hashSetOf<KClass<out Throwable>>(
        Exception::class
    )
    val eliteCustomerSupportListConsumer = autoUserActionConsumer<Unit>(
        uninterestedExceptions = ignoreList,
    )
    // Keyed on Unit, the fetch starts once when the composable enters composition and is not
    // relaunched on recomposition.
    LaunchedEffect(Unit) {
        eliteCustomerSupportListConsumer.executeStatement {
            viewModel.fetchCustomerWhatsNewList()
        }
    }
    // Nothing is drawn while the state is null or its item list is null or empty, so the fetch
    // result alone decides whether the section appears.
    if (state.value != null && !state.value!!.items.isNullOrEmpty()) {
        AutoTitledContainer(
            title = state.value?.title ?: "",
            null,
            modifier = Modifier.padding(top = 12.dp),
            titlePadding = PaddingValues(horizontal = 16.dp),
        ) {
            CarousalBanner(
                items = (state.value?.items ?: emptyList()).fastFilterNotNull().map {
                    CarousalItem(
                        banner = it.images,
                        link = it.link,
                        contentType = it.contentType,
                    )
                }.toImmutableList(), modifier = Modifier.fillMaxWidth(), autoRotate = true, onClick = {
                    it.link?.let {
                        // Banners without a link ignore the tap; otherwise the link's invoke
                        // extension receives the root nav controller, URI handler and context.
                        it.invoke(navController, uriHandler = uriHandler, context = ctx)
                    }
                })
        }
    }
}

@PreviewLightDark
@Composable
fun whatsNew() {
    // Shows the full container in both light and dark themes, including its Hilt view model
    // lookup.
    WhatsNewContainer()
}
