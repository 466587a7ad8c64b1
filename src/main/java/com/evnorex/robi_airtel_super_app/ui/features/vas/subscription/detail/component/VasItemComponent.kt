/*
 * Builds the detail view for one VAS subscription: a header row with icon, name and headline, an
 * optional horizontal carousel of banners, and an about card showing the details text.
 * VasItemComponent is the entry point. It stacks these sections in a column with 16dp spacing and
 * calls the banner and about sections only when their data is non-null and non-empty. Every
 * section reads straight from the same VasItem, and the only state kept is the carousel's
 * remembered state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.HorizontalUncontainedCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
fun AboutSubscription(modifier: Modifier = Modifier, vasItem: VasItem) {
    // Null details render nothing here, but an empty string would still draw an empty card;
    // VasItemComponent filters that case out before calling.
    vasItem.details?.let {
        TitledContainer(
            modifier,
            8.dp,
            header = {
                FeatureTitle(title = stringResource(
                    R.string.about,
                    vasItem.name ?: ""
                ))
            }
        ) {
            Card(
                colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .shadow(
                        color = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                        blurRadius = 20.dp
                    ),
                content = {
                    Text(text = it)
                }
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewVasItemComponent() {
    PreviewBox {

    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionBanner(modifier: Modifier = Modifier, vasItem: VasItem) {
    // The count is wrapped in a lambda because rememberCarouselState takes a function. Keying
    // remember on vasItem rebuilds it when the item changes, and null banners count as 0.
    val itemCount = remember(vasItem) { { vasItem.banners?.size ?: 0 } }

    val cardRadius = 28.dp
    val state = rememberCarouselState(itemCount = itemCount)
    val config = LocalConfiguration.current
    // Width is derived from the screen width in dp. For example, a 360dp screen gives (360 - 48) /
    // 2.5 = 124.8dp per banner.
    val carouselItemWidth = ((config.screenWidthDp - 48) / 2.5f).dp

    HorizontalUncontainedCarousel(
        modifier = modifier.fillMaxWidth(),
        state = state,
        itemWidth = carouselItemWidth,
        itemSpacing = 8.dp,
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) { i ->
        vasItem.banners?.get(i).ToComposable(
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxWidth()
                .aspectRatio(0.75f)
                .maskClip(RoundedCornerShape(cardRadius))
        )
    }

}

@Composable
private fun SubscriptionInfo(modifier: Modifier = Modifier, item: VasItem) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same placeholder drawable is given both as the loading placeholder and as the error
        // painter, so a missing or failed icon looks the same.
        item.icon.ToComposable(
            modifier = Modifier.size(66.dp).clip(RoundedCornerShape(16.dp)),
            placeholder = R.drawable.ic_vas_placeholder,
            contentScale = ContentScale.FillBounds,
            errorPlaceholder = painterResource(R.drawable.ic_vas_placeholder)
        )
        // weight(1f) gives the text column whatever width the 66dp icon leaves. With maxLines = 1
        // and Ellipsis, long text is cut off instead of pushing the row wider.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            //spacing between Name & Desc text
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each text line is skipped when its value is null, so the column can hold zero, one
            // or two lines.
            item.name?.let {
                Text(
                    text = it,
                    color = titleTextColor,
                    style = MaterialTheme.typography.textLgBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            item.bannerHeadline?.let {
                Text(
                    color = subTextColor,
                    text = it,
                    style = MaterialTheme.typography.textMd,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
fun VasItemComponent(vasItem: VasItem) {

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SubscriptionInfo(
            modifier = Modifier.padding(horizontal = 16.dp),
            item = vasItem
        )

        // An empty banner list is skipped so that no zero-item carousel is laid out. The carousel
        // gets no outer padding because its contentPadding already insets it by 16dp.
        vasItem.banners?.let {
            if (it.isNotEmpty()) {
                SubscriptionBanner(vasItem = vasItem)
            }
        }

        // The emptiness check lives here because AboutSubscription checks only for null.
        vasItem.details?.let {
            if (it.isNotEmpty()) {
                AboutSubscription(
                    modifier = Modifier.padding(top = 8.dp)
                        .padding(horizontal = 16.dp),
                    vasItem = vasItem
                )
            }
        }
    }


}
