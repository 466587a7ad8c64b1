/*
 * Draws a tappable news card and a matching loading placeholder for the home page news list, plus
 * previews of both. NewsCard stacks an optional thumbnail, the title, the time, the description
 * and a read-more button inside a rounded box. A NewsCardConfig sets the image height and the
 * description line count. Tapping the box hands the whole item back through onClick.
 * NewsCardShimmer is an empty surface with the same 16dp corners and background, so it can stand
 * in the spot a card will fill.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.ClaimButton
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsCardConfig
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemUiData
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Null title, time or description render as empty text rather than dropping the row, so those rows
 * keep their height. Only a null thumbnail removes a row, and then the card is shorter.
 */
@Composable
fun NewsCard(
    modifier: Modifier = Modifier,
    newsData: NewsItemUiData,
    config: NewsCardConfig = NewsCardConfig.Default,
    onClick: (NewsItemUiData) -> Unit,
) {
    // With indication set to null, a tap shows no ripple. The source is remembered so the same
    // instance survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The shape is clipped before the background is drawn, so the content stays inside the rounded
    // corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(cardBackgroundColor, RoundedCornerShape(16.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(newsData) }
            )
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(8.dp)
        ) {
            // Only the large image URL is used. When the thumbnail is missing, both the image and
            // its 20dp gap disappear.
            newsData.thumbnail?.let {
                NetworkImage(
                    modifier = Modifier.fillMaxWidth()
                        .height(config.imgHeight)
                        .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
                    imageUrl = it.large,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Setting minLines and maxLines both to 2 fixes the title at two lines. A one-line
                // title is padded to two, and a longer one is cut with an ellipsis.
                Text(
                    newsData.title ?: "",
                    style = MaterialTheme.typography.textSmBold,
                    maxLines = 2,
                    minLines = 2,
                    color = titleTextColor,
                    overflow = TextOverflow.Ellipsis,
                )

                Text(
                    newsData.time ?: "",
                    style = MaterialTheme.typography.textXs,
                    maxLines = 1,
                    minLines = 1,
                    color = subTextColor
                )

                // The config value is used as both the minimum and the maximum, so the description
                // always takes exactly that many lines. The text colour switches between two
                // resource colours depending on dark().
                Text(
                    newsData.description ?: "",
                    style = MaterialTheme.typography.textSm,
                    maxLines = config.maxDetailsLine,
                    minLines = config.maxDetailsLine,
                    color = if (dark()) colorResource(R.color.black_500) else colorResource(
                        R.color.black_600
                    ),
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // The button gets only a label and a colour here. The card's tap handling comes from
            // the clickable box around it.
            ClaimButton(
                text = stringResource(R.string.read_more),
                color = colorResource(R.color.green_500),
            )
        }
    }
}


/**
 * The surface has no content, so its size comes entirely from the caller's modifier.
 */
@Composable
fun NewsCardShimmer(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.rasaShimmer(),
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor,
        content = {}
    )
}

// ==================== Preview ====================

@Preview
@Composable
fun PrevNewsCard() {
    val modifier = Modifier.width(180.dp)
    val images = Images(large = "https://plus.unsplash.com/premium_photo-1720971628524-f4d6e44c96a4?q=80&w=2940&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D")

    // The sample item has id 0 and a null link, and it uses the default config.
    val data = NewsItemUiData(
        id = 0,
        thumbnail = images,
        title = "Lorem ipsum dolor sit amet consectetur.",
        time = "05-10-2023 12:23 PM",
        description = "Lorem ipsum dolor sit amet consectetur. Lobortis id augue massa mattis dui. a sj djii wjei jfask asjdkd",
        link = null,
    )

    NewsCard(
        modifier = modifier,
        newsData = data,
        onClick = {},
    )
}

@Preview
@Composable
fun PrevNewsCardShimmer() {
    // This preview uses the same 180dp width as the card preview, so the two can be compared.
    NewsCardShimmer(Modifier.width(180.dp))
}
