/*
 * Renders a vertically stacked success screen with an animation, a fixed headline, a
 * caller-supplied message and one full-width button. The caller passes the message text, the
 * button label as a string resource id and the click callback. The composable keeps no state and
 * does not navigate on its own; it only forwards the button click to navigateBack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm

/**
 * buttonTextRes is resolved with stringResource during composition, so it must name an existing
 * string resource. The caller's modifier comes before the size and padding chain.
 */
@Composable
fun EmailSubscriptionSuccessContent(
    modifier: Modifier = Modifier,
    @StringRes buttonTextRes: Int,
    info: String,
    navigateBack: () -> Unit,
) {
    // The 26dp horizontal padding is applied after filling, so every child sits inside that inset.
    Column(
        modifier = modifier
            .fillMaxSize()
            .fillMaxHeight()
            .padding(horizontal = 26.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SuccessLottieComposable()

        Spacer(modifier = Modifier.height(24.dp))

        // maxLines = 1 keeps the headline to a single line, and any longer text is cut off.
        Text(
            text = stringResource(R.string.awesome),
            color = getTitleTextColor(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = getTextLgBold(MaterialTheme.typography)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The caller's message is limited to two lines, so longer text is cut off instead of
        // pushing the button down.
        Text(
            text = info,
            color = getSubTextColor(),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = getTextSm(MaterialTheme.typography)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The 14dp padding adds to the column's 26dp, so the button spans the screen width minus
        // 40dp on each side.
        PrimaryCta(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
            onClick = navigateBack,
            buttonTitle = stringResource(buttonTextRes),
            contentPadding = PaddingValues(vertical = 12.dp)
        )
    }
}
