/*
 * Renders an e-bill detail screen: a card of bill items with the formatted total, a pay button,
 * and a download button with a progress ring on top of it. The caller holds all state. The
 * download state arrives as downloadInfo and is mapped to a progress value from 0 to 1. That value
 * dims the download button and decides whether the ring is drawn, and both actions are passed back
 * through callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryCta
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

/**
 * count only gates the pay button and is never compared with uiModels.size.
 */
@Composable
fun EBillDetailsContent(
    modifier: Modifier = Modifier,
    uiModels: List<EBillDetailsUiModel>,
    count: Int,
    formatedTotalBill: String,
    onPayClick: () -> Unit = {},
    onDownloadComplete: (() -> Unit)? = {},
    downloadInfo: FileDownloadInfo? = null
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        EBillDetailsCardComponent(
            uiModels = uiModels,
            totalBill = formatedTotalBill,
        )
        Spacer(modifier = Modifier.height(32.dp))


        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = if (count == 0) null else onPayClick,
            buttonTitle = stringResource(R.string.pay_bill),
        )

        Spacer(modifier = Modifier.height(24.dp))
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Maps download state to a fraction: DownloadProgress with 40 gives 0.4,
            // DownloadStarted gives 0, and null or any other state counts as finished (1). Because
            // 1f is the only idle value, a progress of exactly 100 looks the same as having no
            // download.
            val progress = when (downloadInfo) {
                is FileDownloadInfo.DownloadProgress -> downloadInfo.progress / 100f
                is FileDownloadInfo.DownloadStarted -> 0f
                else -> 1f
            }
            SecondaryCta(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (progress != 1f) 0.5f else 1f),
                buttonTitle = stringResource(R.string.download_bill),
                values = PaddingValues(horizontal = 18.dp, vertical = 10.dp),
                prefixIcon = R.drawable.ic_download,
                // Clicks are ignored while a download is still in progress
                onClick = {
                    if (progress == 1f) {
                        // onDownloadComplete is nullable, so nothing is called when the caller
                        // passes null.
                        onDownloadComplete?.invoke()
                    }
                },
            )
            // The ring and the button share this centered Box, so the ring is drawn over the
            // middle of the button.
            if (progress != 1f) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    progress = { progress },
                    color = colorResource(R.color.brand_primary),
                    strokeWidth = 2.dp
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewEBillDetailsContent() {
    // Four identical items with count 200 enable paying, and null downloadInfo shows the download
    // button at full opacity with no ring.
    val list = arrayListOf<EBillDetailsUiModel>(
        EBillDetailsUiModel("Internet", "12", null),
        EBillDetailsUiModel("Internet", "12", null),
        EBillDetailsUiModel("Internet", "12", null),
        EBillDetailsUiModel("Internet", "12", null),
    )

    EBillDetailsContent(
        modifier = Modifier, uiModels = list, count = 200, formatedTotalBill = "200", downloadInfo = null
    )
}
