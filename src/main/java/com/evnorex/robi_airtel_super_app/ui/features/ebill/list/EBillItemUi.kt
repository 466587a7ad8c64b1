/*
 * Draws one e-bill row: a bill icon, the month and bill text stacked in a column, and a download
 * control pushed to the far end. Tapping the row hands the whole EBillUiModel to onTap. The
 * download control gets EBillViewModel through Hilt and builds an autoUserActionConsumer and a
 * fileDownloadConsumer, both running on that ViewModel's scope. While the download consumer
 * reports DownloadProgress the control is a spinner, and in any other state it shows the download
 * icon. In Compose previews the control is a static icon, so no ViewModel is needed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun EBillItemUi(account: EBillUiModel, isRoaming: Boolean = false, onTap: (EBillUiModel) -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .noRippleClickable {
                // The whole model is passed, not just its id, so the caller gets every field of
                // the tapped bill.
                onTap(account)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BillLogo()
        Spacer(modifier = Modifier.width(15.dp))
        BillDetailComponent(account)
        // A weighted spacer takes all leftover width, which pushes the download control to the
        // row's end whatever the length of the bill text.
        Spacer(modifier = Modifier.weight(1f))
        DownloadLogo(account, isRoaming)
    }
}

@Composable
private fun DownloadLogo(
    account: EBillUiModel,
    isRoaming: Boolean = false
) {
    if (isPreview()) { // static icon in compose preview
        DownloadLogoPrev()
        return
    }

    // hiltViewModel resolves against the nearest ViewModelStoreOwner, so every row on the same
    // screen shares one EBillViewModel.
    val ebillViewModel = hiltViewModel<EBillViewModel>()

    // Running on viewModelScope rather than a composition scope ties this work to the ViewModel's
    // lifetime instead of the row's.
    val downloadHandler = autoUserActionConsumer<BillDownloadUrlResponse>(
        customCoroutineScope = ebillViewModel.viewModelScope
    )

    // The context is captured here because the error builders below run later, outside
    // composition, where LocalContext cannot be read.
    val context  = LocalContext.current

    val downloadConsumer = fileDownloadConsumer(
        ebillViewModel.viewModelScope,
        errorTitleBuilder = {
            context.getString(R.string.e_bill_download_failed)
        },
        errorBodyBuilder = {
            context.getString(R.string.ebill_down_err_desc, account.month)
        }
    )
    // The state is read once per composition, and the when below picks a spinner or the icon from
    // it.
    val downloadInfo = downloadConsumer.fileDownloadState.value

    when (downloadInfo) {
        is FileDownloadInfo.DownloadProgress -> {
            // When the download cannot report its size, an indeterminate spinner is shown instead
            // of a fraction.
            if (downloadInfo.nonTrackableProgress) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = colorResource(R.color.brand_primary),
                    strokeWidth = 2.dp,
                )
            } else {
                // Progress is treated as a 0 to 100 percentage and scaled to the indicator's 0 to
                // 1 range; for example, 45 becomes 0.45.
                CircularProgressIndicator(
                    progress = {
                        downloadInfo.progress / 100f
                    },
                    modifier = Modifier.size(24.dp),
                    color = colorResource(R.color.brand_primary),
                    strokeWidth = 2.dp,
                )
            }

        }
        else -> {
            // Every state that is not DownloadProgress lands here, so after a download ends or
            // fails the icon comes back and can be tapped again.
            Icon(
                painter = painterResource(R.drawable.ic_download),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        onClick = {
                            downloadHandler.executeStatement {
                                // Download details are built when tapped, from isRoaming and
                                // account.id, so each row asks for its own bill.
                                fetchEBillDownloadUrl(isRoaming, ebillViewModel, account, downloadConsumer)
                            }
                        }
                    ),
                tint = colorResource(R.color.brand_primary)
            )
        }
    }

}

@PreviewLightDark
@Composable
fun PreviewEBillItemUi() {
    // This preview goes through isPreview, so DownloadLogo draws its static icon and no Hilt
    // ViewModel is needed.
    val account = EBillUiModel(
        "12", "January 2024", "1-1-1995", 200f, ""
    )

    // The defaults apply here: isRoaming is false and onTap does nothing.
    EBillItemUi(account)
}

@Composable
private fun BillLogo() {
    Image(
        painter = painterResource(R.drawable.ic_ebill),
        contentDescription = "",
        modifier = Modifier.size(18.dp)
    )
}

/*
    BIG
 */

@Composable
private fun BillDetailComponent(account: EBillUiModel) {
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //Month Text
        MonthText(account.month)
        // The spacer is drawn even when the month is null and MonthText draws nothing.
        Spacer(Modifier.height(4.dp))

        //Bill Text
        BillText(account.billText.toString())

    }
}

/*
    SMALL
 */

@Composable
private fun MonthText(month: String?) {
    // A null month draws nothing, so the row shows only the bill text.
    month?.let {
        Text (
            text = month,
            color = titleTextColor,
            style = MaterialTheme.typography.textSmBold,
        )
    }
}

@Composable
private fun BillText(billText:String) {
    Text(
        text = billText,
        color = subTextColor,
        style = MaterialTheme.typography.textXs,
    )
}

@Preview
@Composable
private fun DownloadLogoPrev() {
    Icon(
        painter = painterResource(R.drawable.ic_download),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable(onClick = {}),
        tint = colorResource(R.color.brand_primary)
    )
}
