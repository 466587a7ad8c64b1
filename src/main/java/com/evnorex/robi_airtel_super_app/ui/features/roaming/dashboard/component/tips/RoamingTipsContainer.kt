/*
 * Shows a horizontally scrolling row of roaming video tips, taken from the roaming landing view
 * model's tips state. The public composable asks the view model to fetch the tips when it enters
 * composition, then watches the state and draws the list only once it holds at least one item.
 * Each card's click hands its link to the shared link handler along with the root navigation
 * controller, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.tips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.video_tips.RoamingVideoTipsResponse
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import kotlin.reflect.KClass

@Composable
fun RoamingTipsContainer() {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val rootNavController = rootNavHostController()

    val viewModel: RoamingLandingViewModel = hiltViewModel()
    val roamingTipsData by viewModel.roamingVideoTipsResponse.collectAsStateWithLifecycle()

    // Exception::class is handed to the consumer below as its uninterested exception type.
    val coExceptions: HashSet<KClass<out Throwable>> = hashSetOf(
        Exception::class,
    )

    val roamingVideoTipsResponseConsumer = autoUserActionConsumer<Unit>(uninterestedExceptions = coExceptions)
    // Keyed on Unit, so the fetch runs once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        roamingVideoTipsResponseConsumer.executeStatement(
            statement = {
                viewModel.fetchRoamingVideoTips()
            }
        )
    }

    // If the state is null, or its items are null or empty, nothing is drawn, not even the title.
    roamingTipsData?.let { tipsData ->
        if (tipsData.items.isNullOrEmpty().not()) {
            // A click with a null link does nothing, because of the safe call.
            RoamingTipsListContent(roamingTipsData) { link: Link? ->
                link?.invoke(
                    navController = rootNavController,
                    uriHandler = uriHandler,
                    context = context,
                )
            }
        }
    }
}

@Composable
private fun RoamingTipsListContent(
    roamingVideoTipsResponse: RoamingVideoTipsResponse? = null,
    onClick: (Link?) -> Unit,
) {
    // The screen width is in dp, so the item width is also read as dp below.
    val appScreenWidth = LocalConfiguration.current.screenWidthDp
    // Card width derived from the screen width
    val itemWidth = a_2.a(appScreenWidth, 0.41f)
    AutoTitledContainer(
        title = roamingVideoTipsResponse?.title ?: "",
        null,
        modifier = Modifier
            .padding(top = 12.dp),
        titlePadding = PaddingValues(horizontal = 16.dp),
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(
                count = roamingVideoTipsResponse?.items?.size ?: 0,
                itemContent = RoamingTipsContainerRoamingTipsListContentClosure1x1x1x1(roamingVideoTipsResponse, itemWidth.dp, onClick),
            )
        }
    }
}
