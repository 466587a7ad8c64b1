/*
 * Draws a loyalty card row with a badge, tier title, phone number and available points, using card
 * and profile data loaded through a Hilt-provided EliteLandingViewModel. The public composable
 * starts the card and profile requests once, through two retry consumers. It shows a shimmer while
 * the card flow is null, then maps the card and profile into an EliteCardUIModel. A private
 * stateless overload does the layout. Loading and data availability go back to the caller through
 * onData, and a view event is tracked for the usage history tag.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCardShimmer
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteCardUIModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import retrofit2.HttpException

@Composable
fun EliteUserInfoComponent(
    modifier: Modifier = Modifier,
    tag: String? = null,
    titleColor: Color = titleTextColor,
    subColor: Color = subTextColor,
    valueColor: Color = subTextColor,
    pointsColor: Color = titleTextColor,
    forceRefresh: Boolean = false,
    onData: (Boolean) -> Unit = {}
) {
    // Returns before any ViewModel, flow or analytics manager is obtained, so previews draw only
    // the fixed sample model.
    if (isPreview()) {
        EliteUserInfoComponentPreview()
        return
    }
    val analyticsManager = analyticsManager()
    val viewModel = hiltViewModel<EliteLandingViewModel>()
    val eliteCardData by viewModel.eliteCardDetails.collectAsStateWithLifecycle()
    val profile by viewModel.profileHeaderFlow.collectAsStateWithLifecycle()

    // Consumers that run the card and profile requests, with HttpException and SomethingWentWrongException as handled errors
    val eliteCardDetailConsumer = autoUserActionConsumer<Unit>(
        uninterestedExceptions = hashSetOf(HttpException::class, SomethingWentWrongException::class)
    )
    val profileConsumer = autoUserActionConsumer<Unit>(
        uninterestedExceptions = hashSetOf(HttpException::class, SomethingWentWrongException::class)
    )
    // True while either consumer is loading. remember keeps one derived state across
    // recompositions, and derivedStateOf recomputes it only when either loadingState changes. For
    // example, it stays true after the card request finishes if the profile request is still
    // running.
    val isLoading by remember { derivedStateOf { eliteCardDetailConsumer.loadingState.value || profileConsumer.loadingState.value } }

    // Clear cached data when a refresh is forced
    LaunchedEffect(Unit) {
        // This effect is keyed on Unit, so it runs once per entry into composition. Changing
        // forceRefresh afterwards does not clear the cache again.
        if (forceRefresh) {
            viewModel.clearCache()
        }
    }

    LaunchedEffect(Unit) {
        // Also keyed on Unit, so both requests are issued once. The card fetch receives the
        // forceRefresh value that was current at first composition.
        eliteCardDetailConsumer.executeStatement { viewModel.getEliteCardDetails(forceRefresh) }
        profileConsumer.executeStatement { viewModel.getStatus() }
    }

    // Show a shimmer until the loyalty card has loaded
    if (eliteCardData == null) {
        EliteBadgeCardShimmer()
    } else {
        val eliteLevel = eliteCardData?.loyaltyCategoryTitle.orEmpty()
        val campaignExpiry = eliteCardData?.expiry
        // A null totalPoints shows as "0". Otherwise the number is grouped by formatThousands, for
        // example 12345 becomes "12,345" in an English locale.
        val availablePoints = (eliteCardData?.totalPoints ?: 0).formatThousands().toString()
        // The profile can still be null after the card has arrived. In that case name, number and
        // photo are empty strings until the profile flow emits.
        val userName = profile?.contact?.name.orEmpty()
        val userPhone = profile?.contact?.number.orEmpty()
        val profileImage = profile?.contact?.photoUri.orEmpty()
        // Map the loyalty card and profile data to the card UI model
        val uiModel = EliteCardUIModel(
            eliteType = eliteLevel,
            expiresDate = campaignExpiry,
            points = availablePoints,
            userName = userName,
            mssdn = userPhone,
            profileImage = profileImage,
            cardBG = eliteCardData?.bannerImage,
            eliteBadge = eliteCardData?.hexaIcon
        )

        // This resolves to the private overload because a model is passed.
        EliteUserInfoComponent(
            model = uiModel,
            modifier = modifier,
            titleColor = titleColor,
            subColor = subColor,
            valueColor = valueColor,
            pointsColor = pointsColor
        )
    }

    // Report the loading/data state to the caller and track the view
    LaunchedEffect(eliteCardData, isLoading) {
        // The effect reruns whenever the card data or the loading flag changes. While loading,
        // onData always receives true. The view event fires only when card data is already present
        // during a load, such as cached data shown while a refresh runs, and it fires again on
        // each such rerun.
        if (isLoading) {
            onData(true)
            if (eliteCardData != null && tag == "usage_history") {
                analyticsManager.trackEvent(
                    event = "view",
                    data = bundleOf("item_clicks" to "usage history", "usage_history" to "point"),
                    analytics = listOf(
                        AnalyticsType.CleverTap,
                        AnalyticsType.MoEngage,
                        AnalyticsType.Facebook, AnalyticsType.TikTok
                    )
                )
            }
        } else {
            // Once loading ends, onData reports whether any card data exists. A failed first load
            // with no cache therefore reports false.
            onData(eliteCardData != null)
        }
    }
}

@Composable
private fun EliteUserInfoComponent(
    model: EliteCardUIModel,
    titleColor: Color = titleTextColor,
    subColor: Color = subTextColor,
    valueColor: Color = subTextColor,
    pointsColor: Color = titleTextColor,
    modifier: Modifier = Modifier,
) {
    // The badge has a fixed 32x36 size and the text columns sit beside it, all centred vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Badge
        model.eliteBadge.ToComposable(
            Modifier
                .width(32.dp)
                .height(36.dp),
            null,
            null,
            ContentScale.Crop
        )
        // This spacer puts a fixed 16dp gap between the badge and the tier and number column.
        Spacer(modifier = Modifier.width(16.dp))

        // type + mssdn
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.eliteType,
                color = titleColor,
                style = MaterialTheme.typography.textLgBold
            )
            Text(
                text = model.mssdn.localize(),
                color = subColor,
                style = MaterialTheme.typography.textXs
            )
        }

        // The weighted spacer takes all the remaining width, which pushes the points column to the
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))

        // points
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // The label comes from a string resource, while the points value is the string already
            // formatted when the model was built.
            Text(
                text = stringResource(id = R.string.available_points),
                color = valueColor,
                style = MaterialTheme.typography.textXs
            )
            Text(
                text = model.points,
                color = pointsColor,
                style = MaterialTheme.typography.textXlSemiBold
            )
        }
    }
}

/**
 * The sample sets only tier, points and number, so EliteCardUIModel must have defaults for its
 * other fields.
 */
@PreviewLightDark
@Composable
private fun EliteUserInfoComponentPreview() {
    EliteUserInfoComponent(
        model = EliteCardUIModel(
            eliteType = "Gold",
            points = "1000",
            mssdn = "018XXXXXXXX"
        )
    )
}

/**
 * "%,d" inserts the grouping separator of the default format locale and keeps the sign, so
 * -1234567 becomes "-1,234,567" in an English locale.
 */
fun Int.formatThousands(): String {
    return String.format("%,d", this)
}
