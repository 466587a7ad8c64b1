/*
 * Shows the usage-history summary as a gradient card of breakdown rows and a total, followed by a
 * button that downloads the summary PDF. A null data value means the content is still loading. In
 * that case SummaryTab draws ShimmerItem, a placeholder TotalRow and PrimaryCtaShimmer instead of
 * the real rows and button. The download runs through fileDownloadConsumer. Its state decides both
 * whether the CenterProgressContainer overlay is shown and whether the button gets a click
 * handler. SummaryItem, ShimmerItem and TotalRow are internal building blocks that lay out single
 * rows, with no state of their own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCtaShimmer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SummaryUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import kotlinx.coroutines.CoroutineScope
import unnamed.GradientBox

@Composable
fun SummaryTab(
    data: SummaryUiModel?,
    scope: CoroutineScope? = null,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // A scope passed by the caller is used as is. Only when it is null does the tab remember its
    // own scope, which lives as long as SummaryTab stays in composition.
    val defaultScope = scope ?: rememberCoroutineScope()

    // The error message names the file by the last path segment of downloadedFilePath. If the path
    // or its segment is null, orEmpty passes an empty string into the format argument instead of
    // failing.
    val fileDownloadConsumer = fileDownloadConsumer(
        coroutineScope = defaultScope,
        errorBodyBuilder = { info ->
            context.getString(
                R.string.generic_down_err_desc_short,
                info.downloadedFilePath?.toUri()?.lastPathSegment.orEmpty()
            )
        },
        mimeType = "application/pdf"
    )

    // Only the DownloadProgress state counts as downloading. Every other state hides the overlay
    // and gives the button its click handler back.
    val isDownloading = fileDownloadConsumer.fileDownloadState.value is FileDownloadInfo.DownloadProgress

    // The whole scrolling content sits inside the progress container, so the overlay covers the
    // list and the button together while a download runs.
    CenterProgressContainer(isLoading = isDownloading) { _ ->
        Column(
            modifier = modifier
                .padding(top = 24.dp)
                .verticalScroll(rememberScrollState())
        ) {

            GradientBox {
                // Breakdown list with its total, or placeholders while the data is loading
                Column {
                    // While loading, one shimmer row stands in for the whole list, whatever the
                    // final number of items turns out to be.
                    if (data == null) {
                        ShimmerItem()
                        TotalRow(null)
                    } else {
                        // Rows keep the order of data.items. An empty list still renders the total
                        // row, so the card never collapses to nothing once data has arrived.
                        data.items.forEach { SummaryItem(it) }
                        TotalRow(data.totalCost)
                    }
                }
            }
            // The shimmer and the real button use the same padding chain, so the layout below the
            // card does not shift when data arrives.
            if (data == null) {
                PrimaryCtaShimmer(
                    modifier = Modifier
                        .padding(top = 34.dp, bottom = 109.dp)
                        .padding(horizontal = 25.dp)
                        .fillMaxWidth()
                )
            } else {
                PrimaryCta(
                    modifier = Modifier
                        .padding(top = 34.dp, bottom = 109.dp)
                        .padding(horizontal = 25.dp)
                        .fillMaxWidth(),
                    onClick = if (isDownloading) null else ({
                        // When pdfLink is null the click is accepted but nothing happens, and no
                        // download state changes.
                        data.pdfLink?.let { fileDownloadConsumer.fileDownloadCallback(it) }
                    }),
                    buttonTitle = stringResource(R.string.download_summary)
                )
            }
        }
    }

}

/**
 * The preview feeds seven identical breakdowns with a null pdfLink, so the button renders but
 * tapping it starts no download.
 */
@Composable
@Preview
private fun UsageHistorySummaryPrev() {
    val images = remember {
        Images(
            light = "https://static.example/images/account/usage-history-icons/internet.png",
            dark = "https://static.example/images/account/usage-history-icons/internet.png"
        )
    }
    // Remembering the model keeps the same instance across preview recompositions instead of
    // rebuilding the list on each pass.
    val data = remember {
        SummaryUiModel(
            items = listOf(
                SummaryUiModel.Breakdown(
                    title = "Voice Call",
                    balance = "৳8.16",
                    usageAmount = "00:08:36",
                    icon = images,
                ),
                SummaryUiModel.Breakdown(
                    title = "Voice Call",
                    balance = "৳8.16",
                    usageAmount = "00:08:36",
                    icon = images,
                ),
                SummaryUiModel.Breakdown(
                    title = "Voice Call",
                    balance = "৳8.16",
                    usageAmount = "00:08:36",
                    icon = images,
                ),
                SummaryUiModel.Breakdown(
                    title = "Voice Call",
                    balance = "৳8.16",
                    usageAmount = "00:08:36",
                    icon = images,
                ),
                SummaryUiModel.Breakdown(
                    title = "Voice Call",
                    balance = "৳8.16",
                    usageAmount = "00:08:36",
                    icon = images,
                ),
                SummaryUiModel.Breakdown(
                    title = "Voice Call",
                    balance = "৳8.16",
                    usageAmount = "00:08:36",
                    icon = images,
                ),
                SummaryUiModel.Breakdown(
                    title = "Voice Call",
                    balance = "৳8.16",
                    usageAmount = "00:08:36",
                    icon = images,
                )
            ),
            totalCost = 410.3f,
            pdfLink = null
        )
    }
    // Passing an explicit scope here exercises the non-null branch of SummaryTab's scope fallback.
    SummaryTab(
        data = data,
        scope = rememberCoroutineScope()
    )
}

@Composable
internal fun SummaryItem(breakdown: SummaryUiModel.Breakdown, modifier: Modifier = Modifier) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 36dp height keeps every row the same height whether the right-hand column
        // holds one line of text or two.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.height(36.dp)

        ) {
            // The icon is optional. Without it the 15dp spacer still indents the title, but titles
            // with and without icons do not line up.
            breakdown.icon?.let { icon ->
                icon.ToComposable(
                    modifier = Modifier.size(12.dp),
                    contentScale = ContentScale.FillBounds
                )
            }
            Spacer(Modifier.width(15.dp))
            // The weight makes the title take all remaining width, which pushes the amount column
            // to the row's end edge.
            Text(
                modifier = Modifier.weight(1f),
                text = breakdown.title,
                color = if (dark()) getTitleTextColor() else colorResource(
                    R.color.black_700
                ),
                style = MaterialTheme.typography.textMdSemiBold
            )

            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                // A blank balance or usage string is dropped rather than drawn as an empty line.
                // If both are blank, the column is empty and the title fills the row.
                if (breakdown.balance.isNotBlank())
                    Text(
                        text = breakdown.balance,
                        style = MaterialTheme.typography.textSmMedium,
                        color = if (dark()) colorResource(R.color.dark_sub_text) else colorResource(R.color.black_600),
                    )
                if (breakdown.usageAmount.isNotBlank()) {
                    Text(
                        text = breakdown.usageAmount,
                        style = MaterialTheme.typography.textXs,
                        color = colorResource(R.color.black_500)
                    )
                }
            }
        }
        // Each row draws its own divider underneath. The last breakdown is therefore separated
        // from the total row as well.
        HorizontalDivider(
            Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
                .fillMaxWidth(),
            color = getDividerColor()
        )
    }

}

@Composable
internal fun ShimmerItem(modifier: Modifier = Modifier) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the same 36dp height as SummaryItem so the placeholder occupies the space of one
        // real row.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.height(36.dp)) {
            ShimmerPlaceholder(
                modifier = Modifier.size(12.dp)
            )
            Spacer(Modifier.height(15.dp))
            ShimmerPlaceholder(height = 16)
            // The weighted spacer pushes the two right-hand placeholders to the end, mirroring
            // where the balance and usage text appear.
            Spacer(Modifier.weight(1f))

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End,
                modifier = Modifier.padding(end = 8.dp)
            ) {
                // The wider and narrower bars stand in for the balance line and the smaller usage
                // line respectively.
                ShimmerPlaceholder(width = 60, height = 16)
                ShimmerPlaceholder(width = 40, height = 14)
            }
        }
        HorizontalDivider(
            Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
                .fillMaxWidth(),
            color = getDividerColor()
        )
    }

}

@Composable
internal fun TotalRow(total: Float?) {

    // SpaceBetween puts the label at the start and the amount at the end, both in the loading and
    // the loaded branch.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // A null total is treated as loading and drawn as two bars. Any non-null value, including
        // 0f, shows the real label and amount.
        if (total == null) {
            ShimmerPlaceholder(height = 16)
            ShimmerPlaceholder(width = 60, height = 16)
        } else {

            Text(
                color = getTitleTextColor(),
                text = stringResource(R.string.total_cost),
                style = MaterialTheme.typography.textMdBold
            )
            // The amount comes from a format resource with total as its single argument, so its
            // display format lives in the string resources rather than in this code.
            Text(
                color = getTitleTextColor(),
                text = stringResource(R.string.tk_float_2_decimal, total),
                style = MaterialTheme.typography.textMdBold
            )
        }

    }
}
