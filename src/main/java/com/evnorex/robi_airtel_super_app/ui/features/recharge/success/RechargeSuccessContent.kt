/*
 * Renders the recharge success screen as one scrolling column. The column holds a header block,
 * then one row for each entry in the given list. The header shows an animation, a congratulation
 * title, a completion line, an optional receipt button and a return-home button. Each of the three
 * private composables wraps a single Text or button with fixed strings and styles.
 * RechargeSuccessContent places them in order and passes its two callbacks to the buttons. The
 * file keeps no state of its own, so everything shown comes from the parameters.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.component.ReceiptButton
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeStatus
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Shows the title on one centred line, so a translation longer than the available width is cut off
 * instead of wrapping.
 */
@Composable
private fun CongratulationText() {
    Text(
        stringResource(R.string.congratulations),
        color = titleTextColor,
        style = MaterialTheme.typography.displayXsBold,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

/**
 * The subtitle is also held to one line and uses the subdued sub-text colour instead of the title
 * colour.
 */
@Composable
private fun RechargeSuccessText() {
    Text(
        stringResource(R.string.your_recharge_was_completed),
        color = subTextColor,
        style = MaterialTheme.typography.textMdMedium,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

/**
 * Makes the outlined button fill the column width, which is the screen width minus the parent's 30
 * dp padding on each side.
 */
@Composable
private fun ReturnHomeButton(onClick: () -> Unit) {
    SecondaryOutlineColoredCta(
        onClick = onClick,
        buttonTitle = stringResource(R.string.return_to_home),
        style = MaterialTheme.typography.textMdSemiBold,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Both callbacks default to no-ops, so a caller that leaves them out gets buttons that do nothing
 * when tapped. An empty list still shows the full header item, just with no rows under it.
 */
@Composable
fun RechargeSuccessContent(
    uiModelList: List<RechargeInfoUiModel>,
    downloadReceipt: () -> Unit = {},
    navigateToHome: () -> Unit = {},
    isVisibleReceiptButton: Boolean = true
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole header is a single lazy item, so it scrolls away as one unit ahead of the list
        // rows.
        item {
            Spacer(modifier = Modifier.height(16.dp))

            SuccessLottieComposable()

            Spacer(modifier = Modifier.height(24.dp))

            CongratulationText()

            Spacer(modifier = Modifier.height(12.dp))

            RechargeSuccessText()

            // Hiding the receipt button also removes its 32 dp spacer, so the home button then
            // sits 16 dp below the subtitle.
            if (isVisibleReceiptButton) {
                Spacer(modifier = Modifier.height(32.dp))

                ReceiptButton(onClick = downloadReceipt)
            }


            Spacer(modifier = Modifier.height(16.dp))

            ReturnHomeButton(onClick = navigateToHome)
        }

        // Creates one item per index with no key, so rows are tracked by position. Each row's
        // content comes from the value that
        // RechargeSuccessContentRechargeSuccessContentLambdaLambdaInlinedItemsDefaultClosure8x7x4
        // returns for the whole list, called with this item scope and the index.
        items(uiModelList.size) { index ->
            RechargeSuccessContentRechargeSuccessContentLambdaLambdaInlinedItemsDefaultClosure8x7x4(uiModelList)(this, index)
        }
    }
}

/**
 * Renders the preview once in the light theme and once in the dark theme, with both callbacks left
 * as their no-op defaults.
 */
@PreviewLightDark
@Composable
fun PreviewRechargeSuccessContent() {
    // The preview mixes one SUCCESS with three FAILED entries. The receipt button is visible because isVisibleReceiptButton defaults to
    // true.
    RechargeSuccessContent(
        uiModelList = listOf(
            RechargeInfoUiModel(
                phoneNumber = "01700000000",
                amount = "123",
                status = RechargeStatus.SUCCESS,
                errorMessage = "Something went wrong"
            ),
            RechargeInfoUiModel(
                phoneNumber = "01700000000",
                amount = "123",
                status = RechargeStatus.FAILED,
                errorMessage = "Something went wrong"
            ),
            RechargeInfoUiModel(
                phoneNumber = "01700000000",
                amount = "123",
                status = RechargeStatus.FAILED,
                errorMessage = "Something went wrong"
            ),
            RechargeInfoUiModel(
                phoneNumber = "01700000000",
                amount = "123",
                status = RechargeStatus.FAILED,
                errorMessage = "Something went wrong"
            )
        )
    )
}
