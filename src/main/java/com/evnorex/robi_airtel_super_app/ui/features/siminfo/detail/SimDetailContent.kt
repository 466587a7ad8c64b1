/*
 * Builds a SIM detail screen as one vertically scrolling column. The SIM's info entries are split
 * in two: the first three at most go to a header that puts a card beside a short column, and any
 * later entries go to a grid with two per row. Below that, the offers carried by the pack list go
 * to the shared packs section, along with a view more callback. The preview at the end renders the
 * screen from the sample data defined at the bottom.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Shows the first entry as the card and entries 1 and 2 in a column beside it, so the list must
 * hold at least one entry; index 0 throws on an empty list.
 */
@Composable
fun MsisdnAndImsiComponent(
    images: Images?,
    simInfoList: List<SimInfoUiModel>,
) {
    // The card and the side column each have weight 1, so they split the width left after the 24dp
    // side padding and the 16dp gap evenly.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        MsisdnCardComponent(
            modifier = Modifier.weight(1f),
            simInfoUiModel = simInfoList[0],
            image = images
        )
        Spacer(Modifier.width(16.dp))
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f)
        ) {
            // Covers indices 1 and 2 only, where present; any later entries are ignored here. A
            // 14dp spacer follows every item, including the last.
            simInfoList.drop(1).take(2).forEach {
                SimInfoItemUI(it)
                Spacer(Modifier.height(14.dp))
            }

        }
    }
}

/**
 * Splits the entries into rows of two equal cells. For example, five entries chunk into rows of 2,
 * 2 and 1. The last row gets a weighted spacer so its lone item keeps half the width, matching the
 * cells above it, instead of stretching across the row.
 */
@Composable
private fun SimInfoList(list: List<SimInfoUiModel>) {
    val rows = list.chunked(2) // 2 items per row

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Rows sit 16dp apart from the Column's spacedBy, and cells within a row sit 16dp apart
        // from the Row's spacedBy.
        rows.forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                rowItems.forEach { item ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        SimInfoItemUI(item)
                    }
                }

                // Fill empty space if row has only 1 item
                if (rowItems.size < 2) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Puts the offers title at the start and pushes the clickable view more row to the far end with a
 * weighted spacer. The end padding is 8dp, against 24dp at the start.
 */
@Composable
private fun ViewMoreComponent(viewMore: () -> Unit) {
    Row(
        modifier = Modifier.padding(start = 24.dp, end = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        OfferText()
        Spacer(Modifier.weight(1f))
        ViewMoreTextRow(viewMore)
    }
}

@Composable
fun OfferText() {
    Text(
        text = stringResource(R.string.offers_for_this_sim),
        color = titleTextColor,
        style = MaterialTheme.typography.textMdBold
    )
}

/**
 * The text, the 8dp gap and the arrow form a single click target that calls viewMore. The icon has
 * a null content description, so the text alone carries the meaning.
 */
@Composable
fun ViewMoreTextRow(
    viewMore: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier.clickable { viewMore() }
    ) {
        ViewMoreText()
        Spacer(Modifier.width(8.dp))
        ViewMoreIcon()
    }
}

@Composable
private fun ViewMoreIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        tint = colorResource(R.color.brand_primary),
        modifier = Modifier.size(20.dp)
    )
}

@Composable
private fun ViewMoreText() {
    Text(
        text = stringResource(R.string.view_more),
        color = colorResource(R.color.brand_primary),
        style = MaterialTheme.typography.textMdSemiBold
    )
}

/**
 * Renders the screen with one SIM entry, one sample pack, no-op callbacks and both flags false.
 */
@Composable
@Preview
fun PreviewSimDetailContent(){
    PreviewBox(
        content = {
            SimDetailContent(
                simDetailUiModel = mockSimDetailUiModel,
                simOfferUiModels = mockPackDataList,
                onItemClick = {},
                viewMore = {},
                isFlagEnabled = false,
                isVolumeLegendFlagEnabled = false
            )
        }
    )
}

/**
 * Composes the whole detail screen. isFlagEnabled reaches the packs section as isLoading, and
 * isVolumeLegendFlagEnabled reaches it as isPostPaid.
 */
@Composable
fun SimDetailContent(modifier: Modifier = Modifier, isFlagEnabled:Boolean, isVolumeLegendFlagEnabled : Boolean,
                     simDetailUiModel : SimDetailUiModel,
                     simOfferUiModels: List<PackData>,
                     onItemClick: (PackData)-> Unit,
                     viewMore:(() -> Unit)
) {

    // The scroll is appended to the caller's modifier, so the header, the grid and the offers all
    // scroll together.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header reads index 0, so with no entries both the header and the grid are skipped
        // and only the offers section shows.
        if(simDetailUiModel.simInfoList.isNotEmpty()) {
            // With five entries, the header gets subList(0, 3) and the grid below gets subList(3,
            // 5), which is entries 3 and 4. With three or fewer entries, the whole list goes to
            // the header and no grid is drawn.
            if (simDetailUiModel.simInfoList.size > 3) {
                MsisdnAndImsiComponent(simDetailUiModel.operatorImage,
                    simDetailUiModel.simInfoList.subList(0, 3))
            } else {
                MsisdnAndImsiComponent(simDetailUiModel.operatorImage,
                    simDetailUiModel.simInfoList)
            }
            if (simDetailUiModel.simInfoList.size > 3) {
                SimInfoList(simDetailUiModel.simInfoList.subList(3, simDetailUiModel.simInfoList.size))
            }
        }

        Spacer(Modifier.height(24.dp))
        // Recomputed when simDetailUiModel or simOfferUiModels changes.
        val offers: List<Offer> = remember(simDetailUiModel, simOfferUiModels) {
            // Packs whose offer is null are dropped, so the section can receive fewer items than
            // simOfferUiModels holds. For example, three packs with one null offer yield two
            // offers.
            simOfferUiModels.mapNotNull {
                it.offer
            }
        }
        // Uses the same string resource as OfferText, passed here as the section's title.
        val offerText = stringResource(R.string.offers_for_this_sim)
        PacksYouMayLikeSectionUi(
            isLoading = isFlagEnabled,
            isPostPaid = isVolumeLegendFlagEnabled,
            packList = offers,
            title = offerText,
            onViewMoreClicked = viewMore
        )

        // Leaves 100dp of empty space below the offers section at the end of the scrolled content.
        Spacer(Modifier.height(100.dp))
    }
}

/** Sample data the preview shows. */
private val mockSimDetailUiModel = SimDetailUiModel(
    operatorImage = null,
    simInfoList = listOf(SimInfoUiModel(type = "Number", info = "01000000000"))
)

/**
 * The single sample pack that the preview passes as simOfferUiModels.
 */
private val mockPackDataList = listOf(
    PackData(id = "1", packName = "Sample pack", currentPrice = 100f)
)
