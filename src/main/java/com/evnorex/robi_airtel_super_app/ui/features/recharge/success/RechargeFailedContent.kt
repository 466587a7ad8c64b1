/*
 * Builds the failed-recharge screen in Compose. RechargeFailedContent lays out a scrolling column
 * whose first item is a fixed header and whose remaining items come from the list passed in. The
 * header holds an error animation, two centred text lines and a pair of action buttons. The two
 * private text composables supply the header's title and subtitle. The action callbacks go
 * straight to the buttons, so the caller decides what returning home and retrying do.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeStatus
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium

/**
 * Shows the failed-payment screen: a header with retry and home actions, then one recharge card
 * per entry in uiModelList. An empty list shows only the header.
 */
@Composable
fun RechargeFailedContent(
    uiModelList: List<RechargeInfoUiModel>,
    modifier: Modifier = Modifier,
    navigateToHome: () -> Unit = {},
    tryAgain: () -> Unit = {},
) {
    // wrapContentHeight sizes the column to its items, and the 30 dp side padding applies to the
    // header and the list rows alike, since both are items of this column.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole header is a single lazy item, so it scrolls away with the list instead of
        // staying pinned above it.
        item {
            Spacer(modifier = Modifier.height(8.dp))
            ErrorLottieComposable(modifier = Modifier.size(140.dp))
            Spacer(modifier = Modifier.height(8.dp))
            OhNoText()
            Spacer(modifier = Modifier.height(8.dp))
            RechargeFailedText()
            Spacer(modifier = Modifier.height(40.dp))
            // Each button has weight 1f, so the two split the row width equally, with return-home
            // on the left and retry on the right.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryTextCta(
                    buttonTitle = stringResource(AppResources.string.return_to_home),
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    onClick = navigateToHome,
                )
                PrimaryCta(
                    buttonTitle = stringResource(AppResources.string.try_again),
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    onClick = tryAgain,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
        // One row per list entry. With key null, rows are keyed by their position in the list.
        // Each row comes from calling
        // RechargeFailedContentRechargeFailedContentLambdaLambdaInlinedItemsDefaultClosure8x7x4
        // with the whole list, then invoking the result with this item scope and the index.
        items(
            count = uiModelList.size,
            key = null,
            contentType = { null }
        ) { index ->
            RechargeFailedContentRechargeFailedContentLambdaLambdaInlinedItemsDefaultClosure8x7x4(uiModelList)(this, index)
        }
    }
}

/**
 * Rendered in both light and dark themes. navigateToHome and tryAgain keep their empty defaults,
 * so the buttons do nothing in the preview.
 */
@Composable
@PreviewLightDark
fun PreviewRechargeFailedContent() {
    PreviewBox {
        RechargeFailedContent(
            uiModelList = listOf(
                RechargeInfoUiModel(
                    phoneNumber = "01700000000",
                    amount = "123",
                    status = RechargeStatus.FAILED,
                    errorMessage = "Something went wrong"
                ),
            ),
        )
    }
}


/**
 * Subtitle under the title. maxLines = 1 cuts off longer translations instead of wrapping them
 * onto a second line.
 */
@Composable
private fun RechargeFailedText() {
    Text(
        text = stringResource(AppResources.string.your_payment_was_unsuccessful),
        textAlign = TextAlign.Center,
        color = subTextColor,
        maxLines = 1,
        style = MaterialTheme.typography.textMdMedium,
    )
}


/**
 * Title of the header, drawn in titleTextColor with the larger display style and also held to one
 * line.
 */
@Composable
private fun OhNoText() {
    Text(
        text = stringResource(AppResources.string.oh_no),
        textAlign = TextAlign.Center,
        color = titleTextColor,
        maxLines = 1,
        style = MaterialTheme.typography.displayXsBold
    )
}
