/*
 * Renders one bill's details: a card of its line items, a pay button, and a download button that
 * shows download progress. BillDetailsContent cleans the bill's nullable details and currency
 * symbol, then hands them to BillDetailsCardComponent, which wraps them in a flat, rounded Card.
 * It also turns the incoming FileDownloadInfo into a single progress value. That value sets the
 * download button's alpha, decides whether taps are accepted, and shows or hides a spinner over
 * the button. The preview renders sample data with no download running.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDetail
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

/**
 * Download state arrives through info, and user actions leave through the two callbacks. Either
 * callback may be null: pay then hands PrimaryCta a null onClick, and download taps do nothing.
 */
@Composable
fun BillDetailsContent(
    modifier: Modifier = Modifier,
    bill: Bill,
    onPayClick: (() -> Unit)? = {},
    onDownloadClick: (() -> Unit)? = {},
    info: FileDownloadInfo?
) {
    // A null details list becomes empty and null entries are dropped, so the card only ever
    // receives non-null items.
    val billDetails = bill.details?.filterNotNull() ?: emptyList()
    // A missing currency symbol text is passed on as an empty string instead of null.
    val amountSymbolText = bill.amountSymbolText ?: ""

    // Drawable resource id used as the download button's prefix icon.
    val downloadIcon = R.drawable.ic_download
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BillDetailsCardComponent(
            billDetails = billDetails,
            amountSymbolText = amountSymbolText
        )

        Spacer(
            modifier = Modifier.height(32.dp)
        )

        // If amount is null the bill still counts as payable; a fractional amount such as 0.5
        // is compared as is and stays payable.
        PrimaryCta(
            buttonTitle = androidx.compose.ui.res.stringResource(R.string.pay_bill),
            // Paying is disabled only when the bill amount is known to be zero
            onClick = onPayClick.takeIf { bill.amount?.toDouble() != 0.0 },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            contentPadding = PaddingValues(
                vertical = 12.dp
            )
        )

        Spacer(
            modifier = Modifier.height(24.dp)
        )

        // The Box centres its children and draws later ones on top, so the spinner sits over the
        // middle of the download button.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp
                ),
        ) {
            // 1f means no download is running
            val progress = (info as? FileDownloadInfo.DownloadProgress)?.progress?.div(100f)
                ?: (info as? FileDownloadInfo.DownloadStarted)?.let { 0f }
                ?: 1f

            // Taps are ignored unless progress is exactly 1f. For example, DownloadProgress of 40
            // gives 0.4f and DownloadStarted gives 0f, and both block a second download. A null
            // info, or any other kind, gives 1f.
            SecondaryCta(
                buttonTitle = androidx.compose.ui.res.stringResource(R.string.download_bill),
                onClick = { if (progress == 1f) onDownloadClick?.invoke() },
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(
                        if (progress != 1f) 0.5f else 1f
                    ),
                prefixIcon = downloadIcon,
                values = PaddingValues(
                    horizontal = 18.dp,
                    vertical = 10.dp
                )
            )

            // A DownloadProgress of 100 divides to exactly 1f. At that point the spinner
            // disappears and the button becomes tappable again, just as if nothing were running.
            if (progress != 1f) {
                CircularProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.size(24.dp),
                    color = colorResource(R.color.brand_primary),
                    strokeWidth = 2.dp
                )
            }
        }
    }
}

/**
 * Stretches the card to full width and sizes it to its content. The card body comes from
 * BillDetailsContentBillDetailsCardComponentClosure, built from the cleaned details and symbol.
 */
@Composable
private fun BillDetailsCardComponent(billDetails: List<BillDetail>, amountSymbolText: String) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardBackgroundColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        content = BillDetailsContentBillDetailsCardComponentClosure(billDetails, amountSymbolText)
    )
}

/**
 * Rendered in both light and dark themes. Because info is null, the download button shows at full
 * alpha with no spinner.
 */
@PreviewLightDark
@Composable
private fun PreviewRoamingBillDetailsContent() {
    // Four identical sample items fill the card.
    val billDetails = arrayListOf(
        BillDetail("<span>৳ 0.00</span>", Images(), "Internet"),
        BillDetail("<span>৳ 0.00</span>", Images(), "Internet"),
        BillDetail("<span>৳ 0.00</span>", Images(), "Internet"),
        BillDetail("<span>৳ 0.00</span>", Images(), "Internet")
    )

    val bill = Bill(
        "4",
        "April 2024",
        null,
        "৳ 661.95",
        null,
        null,
        null,
        billDetails
    )

    BillDetailsContent(
        modifier = Modifier,
        bill = bill,
        info = null
    )
}
