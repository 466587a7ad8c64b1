/*
 * Draws the screen shown when a loan request is refused: an error animation, the title and message
 * from NotEligibleResponse, and a single button. The host's padding is applied first, then a fixed
 * 40 dp gap at the top. Whether the error carries an outstanding amount decides both the button's
 * label and the value passed to onPrimaryButtonClicked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.NotEligibleResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Holds the refusal response and the button callback, and is invoked as a composable that takes
 * the host's PaddingValues.
 */
internal class LoanScreenLoanNotEligibleScreenClosure(
    private val response: NotEligibleResponse,
    private val onPrimaryButtonClicked: (Int?) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(top = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ErrorLottieComposable(
                Modifier
                    .height(160.dp)
                    .width(160.dp)
            )
            // A missing error or title falls back through orEmpty, so an empty line is drawn
            // instead of failing.
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = response.error?.title.orEmpty(),
                style = MaterialTheme.typography.textXlBold,
                color = titleTextColor,
            )

            // Full width with centred alignment makes long messages wrap centred between the 28 dp
            // side margins.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = 28.dp),
                text = response.error?.message.orEmpty(),
                style = MaterialTheme.typography.textMdMedium,
                color = subTextColor,
                textAlign = TextAlign.Center,
            )

            PrimaryCta(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .padding(horizontal = 41.dp),
                onClick = {
                    onPrimaryButtonClicked(response.error?.outstandingAmount?.toInt())
                },
                buttonTitle = if (response.error?.outstandingAmount != null) stringResource(
                    R.string.repay_amount,
                    response
                        .error!!
                        .let {
                            it.outstandingAmount!!.localize(1)
                        },
                ) else stringResource(R.string.recharge_instead),
            )
        }
    }
}
