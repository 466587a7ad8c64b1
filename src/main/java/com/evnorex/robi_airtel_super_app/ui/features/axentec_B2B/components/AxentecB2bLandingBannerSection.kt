/*
 * Shows a corporate banner card on the Axentec B2B landing screen, which loads the profile through
 * a view model and shows a shimmer placeholder until it arrives. The section composable creates an
 * auto user-action consumer on the view model's coroutine scope and starts the profile request
 * once. It then turns the consumer's common state into either the filled banner or the shimmer.
 * The banner and the shimmer are both 80dp tall with 16dp rounded corners.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.toCommonState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.ToComposable
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.AxentecViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Renders an optional image across the whole card with a single-line title over it. When images is
 * null, only the title is drawn on the card's own background.
 */
@Composable
fun AxentecB2bLandingBanner(
    modifier: Modifier = Modifier,
    images: Images? = null,
    title: String
) {
    Card(
        modifier
            .fillMaxWidth()
            .height(80.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
            // This is composed before the Text inside the Box, so the title is drawn on top of the
            // image.
            images?.ToComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
            )

            // A single line with an ellipsis keeps long corporate names inside the fixed 80dp
            // height. The 28dp horizontal padding keeps the text away from the rounded edges.
            Text(
                title,
                color = colorResource(R.color.black_800),
                style = MaterialTheme.typography.textLgBold,
                modifier = Modifier
                    .padding(horizontal = 28.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun AxentecB2bLandingBannerSection(
    modifier: Modifier = Modifier
) {
    // The view model comes from Hilt and is scoped to the nearest ViewModelStoreOwner, so it
    // outlives recompositions of this section.
    val viewModel = hiltViewModel<AxentecViewModel>()

    // Failures are handled by the consumer's default handler, so onError does nothing
    // and the section falls back to whatever the common state shows.
    val corporateLandingBanner: AutoUserActionConsumer<CorporateProfileResponse> = autoUserActionConsumer(
        customCoroutineScope = viewModel.viewModelScope,
        onError = { _, _ -> }
    )

    // The Unit key runs the request once each time the section enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { corporateLandingBanner.executeStatement { viewModel.getCorporateProfile() } }

    // Delegating with by lets this composable read the consumer's state and recompose when that
    // state changes.
    val commonState by corporateLandingBanner.toCommonState()

    // The first lambda gets the loaded profile and the second draws the shimmer. A null
    // corporateName becomes an empty title, which leaves an image-only card.
    commonState.ToComposable(
        { profile ->
            AxentecB2bLandingBanner(
                modifier = modifier,
                images = profile.banner,
                title = profile.corporateName.orEmpty()
            )
        },
        { AxentecB2bLandingBannerShimmer(modifier) }
    )
}

/**
 * Placeholder with the same size and corners as the banner card, where two grey bars stand in for
 * lines of text.
 */
@Composable
fun AxentecB2bLandingBannerShimmer(
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(colorResource(R.color.base_white), RoundedCornerShape(16.dp))
            .rasaShimmer(),
        contentAlignment = Alignment.TopStart,

        ) {
        // SpaceEvenly splits the 32dp left over from two 24dp bars in 80dp into three gaps of
        // about 10.7dp each.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            // The background comes after padding, so it fills only the padded area. The grey bar
            // is therefore 150 − 24 = 126dp wide and starts 24dp from the left.
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .width(150.dp)
                    .padding(start = 24.dp)
                    .background(colorResource(R.color.black_300), RoundedCornerShape(4.dp))
            )

            // The same modifier order gives a grey bar 170 − 24 = 146dp wide, slightly longer than
            // the first.
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .width(170.dp)
                    .padding(start = 24.dp)
                    .background(colorResource(R.color.black_300), RoundedCornerShape(4.dp))
            )
        }
    }
}
