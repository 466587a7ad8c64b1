/*
 * A composable that shows the referral link as a single line of text in the theme's medium text
 * style and muted colour. If the link is too long, it is cut off with an ellipsis.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralLinkResponse
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

internal class AppReferralLandingAppReferralLandingContentClosure2x1x1x1x1x3(
    private val referral: ReferralLinkResponse?
) {
    @Composable
    operator fun invoke() {
        // A null response or a null link falls back to an empty string, so the Text still renders,
        // just with no characters.
        Text(
            (referral?.referralLink ?: ""),
            style = MaterialTheme.typography.textMd,
            color = subTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
