package com.evnorex.robi_airtel_super_app.ui.features.customer_service

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.LottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

/** Top bar of the customer service screen: the titled app bar of [ComposableSingletonsCustomerServiceScreenKt]. */
@Composable
fun CustomerServiceTopBar() {
    ComposableSingletonsCustomerServiceScreenKt.lambda_2()
}

/** Vertical gap of [height] between list items. */
@Composable
fun Space(height: Dp) {
    Spacer(Modifier.height(height))
}

/** The customer service animation above the service list. */
@Composable
fun CustomerServiceContentHeader() {
    LottieComposable(Modifier.height(160.dp).width(160.dp), R.raw.customer_service)
}

/** Title above the social media links. */
@Composable
fun FollowOnSocialMediaHeader() {
    Text(
        text = stringResource(R.string.follow_us_on_social_media),
        style = MaterialTheme.typography.textMdBold,
        color = titleTextColor,
    )
}
