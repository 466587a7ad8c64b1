/*
 * Shows a customer-support banner card: EliteCustomerBanner gets the landing view model, asks it
 * once to fetch the banner, observes the resulting state and draws EliteCustomerBannerContent only
 * while a banner item exists. A tap hands the item's link to the navigation controller, URI
 * handler and context. The content composable only lays out an icon, a title with an optional
 * summary, and a trailing arrow, so the preview can render it without any view model.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItem
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun EliteCustomerBanner() {
    val urlHandler = LocalUriHandler.current
    val context = LocalContext.current
    val navController = rootNavHostController()

    val viewModel = hiltViewModel<EliteLandingViewModel>()

    // Collection runs only while the lifecycle is at least STARTED; reading value below makes this
    // composable recompose whenever the banner changes.
    val customerSupport = viewModel.customerSupportBanner.collectAsStateWithLifecycle()

    val autoConsumer = autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class))

    // A Unit key starts the fetch once when the banner enters composition, not on every
    // recomposition; leaving composition cancels it.
    LaunchedEffect(Unit) {
        autoConsumer.executeStatement {
            viewModel.fetchCustomerBanner()
        }
    }


    // While the state is null nothing is drawn, and a null link turns the tap into a no-op.
    customerSupport.value?.let { customerSupport ->
        EliteCustomerBannerContent(customerSupport, onClick = {
            customerSupport.link?.invoke(navController, urlHandler, context)
        })
    }
}

@Composable
fun EliteCustomerBannerContent(
    item: CustomerSupportItem,
    onClick: () -> Unit = {}
) {
    // Height set to IntrinsicSize.Min gives the card the smallest height its content needs, which
    // gives the arrow column's fillMaxHeight a finite bound. The second 16dp padding comes after
    // the size modifiers, so the card is inset from its slot and sits 12 + 16 = 28dp below
    // whatever precedes it.
    Card(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(16.dp)
            .noRippleClickable {
                onClick()
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardBackgroundColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(
            1.dp,
            if (dark())
                Color.Transparent
            else
                Color(0xFFEFF1F5)
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            item.images.ToComposable(
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Crop,
                forceNetworkImage = true
            )
            Spacer(Modifier.width(8.dp))
            // Weight 1 gives the text whatever width is left after the 24dp icon, the two 8dp
            // spacers and the 24dp arrow, so a long title wraps instead of pushing the arrow off
            // the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The negative offset moves only where the title is drawn and not its measured
                // slot, so the summary spacing below stays the same. A null title still takes this
                // slot, as empty text.
                Text(
                    modifier = Modifier
                        .offset(y = (-5).dp),
                    text = item.title ?: "",
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdSemiBold
                )
                // Without a summary, both the spacer and the text are skipped, leaving just the
                // title.
                item.summary?.let {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = it,
                        color = subTextColor,
                        style = MaterialTheme.typography.textXs
                    )
                }
            }
            Spacer(Modifier.width(8.dp))
            // The full row height is available here only because of the intrinsic height on the
            // card, and it lets the arrow centre vertically against a title and summary of two or
            // more lines.
            Column(
                modifier = Modifier
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // A null content description marks the arrow as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    null,
                    modifier = Modifier
                        .size(24.dp),
                    colorFilter = ColorFilter.tint(
                        color = Color(0xFFFF4D4D)
                    )
                )
            }
        }
    }
}


@PreviewLightDark
@Composable
fun EliteStatusPreview() {
    // The onClick default is used, so tapping in the preview does nothing. Light and dark renders
    // cover both border colours.
    EliteCustomerBannerContent(
        item = CustomerSupportItem(
            id = 2,
            title = "i ma a big line that make the line",
            summary = "i am the send line that make hte line smaller"
        )
    )
}
