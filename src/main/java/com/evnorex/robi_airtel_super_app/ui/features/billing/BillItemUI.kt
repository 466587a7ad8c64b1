/*
 * Renders one bill row: an icon, the bill's title and amount text, and at the right end a download
 * control that becomes a progress ring while the file downloads. BillItemUI lays out the row and
 * reports taps on the row through onClick. DownloadLogo gets EBillViewModel through Hilt, builds a
 * file-download consumer on that view model's scope, and reads the consumer's state on each
 * composition to pick between the download icon and a spinner. A tap on the icon passes a
 * BillItemUIDownloadLogoClosure2x2x1x1 to the user-action consumer. Previews skip the view model
 * and draw a static icon.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun BillItemUI(bill: Bill, expanded : Boolean = false, onClick:(Bill)-> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp).noRippleClickable {
                onClick(bill)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        Image(
            painter = painterResource(R.drawable.ic_ebill),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )

        Spacer(modifier = Modifier.width(15.dp))

        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The title is drawn only when non-null, but the 4dp spacer below is always added.
            bill.title?.let {
                Text(
                    text = it,
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmBold,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = bill.amountSymbolText.toString(),
                color = subTextColor,
                style = MaterialTheme.typography.textXs,
            )

        }

        // The weighted spacer takes all leftover width, which pushes the download control to the
        // row's right edge.
        Spacer(modifier = Modifier.weight(1f))

        DownloadLogo(bill, expanded)

    }
}

@Composable
private fun DownloadLogo(bill: Bill, expanded : Boolean = false) {

    // Returns before hiltViewModel and the consumers are created, so previews render without a
    // Hilt setup.
    if(isPreview()) {
        return DownloadLogoPrev()
    }

    val viewModel = hiltViewModel<EBillViewModel>()
    val context = LocalContext.current
    val actionConsumer = autoUserActionConsumer<BillDownloadUrlResponse?>()
    // Download work runs in viewModelScope, so it is tied to the view model's lifetime rather than
    // to this composable's. The error body builder puts the bill title into the failure message.
    val consumer = fileDownloadConsumer(coroutineScope = viewModel.viewModelScope, errorTitleBuilder = {
        context.getString(
            R.string.e_bill_download_failed
        )
    },
        errorBodyBuilder = {
            context.getString(R.string.ebill_down_err_desc, bill.title)
    })
    // Any state other than DownloadProgress falls through to the download icon.
    val downloadState = consumer.fileDownloadState.value
    if (downloadState is FileDownloadInfo.DownloadProgress) {
        // When progress cannot be tracked, an indeterminate spinner is shown instead of a filled
        // ring.
        if (downloadState.nonTrackableProgress) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = colorResource(R.color.brand_primary),
                strokeWidth = 2.dp,
            )
        } else {
            // progress is treated as a percentage, so 45 becomes 0.45, which fills the ring almost
            // halfway.
            CircularProgressIndicator(
                progress = {
                    downloadState.progress.div(100F)
                },
                modifier = Modifier.size(24.dp),
                color = colorResource(R.color.brand_primary),
                strokeWidth = 2.dp,
            )
        }

    } else {
        Icon(
            painter = painterResource(R.drawable.ic_download),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable {
                // Each tap builds a new closure from expanded, the view model, this bill and the
                // consumer, and hands it to the action consumer.
                actionConsumer.executeStatement(BillItemUIDownloadLogoClosure2x2x1x1(expanded, viewModel, bill, consumer))
            },
            tint = colorResource(R.color.brand_primary),
        )
    }

}

@Preview
@Composable
private fun DownloadLogoPrev() {
    // A static copy of the real icon with a no-op click handler.
    Icon(
        painter = painterResource(R.drawable.ic_download),
        contentDescription = null,
        modifier = Modifier.size(24.dp).clickable {  },
        tint = colorResource(R.color.brand_primary),
    )
}

@PreviewLightDark
@Composable
private fun PreviewBillItemUi() {
    // A sample bill with a title, an amount text and null for the other fields, shown collapsed.
    BillItemUI(Bill("1", "January 2024", null, "৳ 605.95", null, null, null, null), false)
}
