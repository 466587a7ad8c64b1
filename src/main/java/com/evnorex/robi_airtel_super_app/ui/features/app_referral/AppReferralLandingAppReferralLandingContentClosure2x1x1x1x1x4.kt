/*
 * Draws a 24dp copy icon centred in a 40dp box. Tapping the icon copies the referral link to the
 * clipboard and shows a short toast. The tap goes through copyReferralLink, which skips a null
 * response, and then copyLinkToClipboard, which skips a null link. Nothing is copied and no toast
 * appears unless both are present.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralLinkResponse
import com.evnorex.robi_airtel_super_app.gen_utils.copyToClipboard

internal class AppReferralLandingAppReferralLandingContentClosure2x1x1x1x1x4(
    private val referral: ReferralLinkResponse?,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .size(40.dp),
            contentAlignment = Alignment.Center
        ) {
            // Only this 24dp image carries the click handler, so taps on the rest of the 40dp box
            // do nothing.
            Image(
                painter = painterResource(R.drawable.ic_copy_rasa),
                contentDescription = stringResource(R.string.copy),
                colorFilter = ColorFilter.tint(subTextColor),
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        onClick = {
                            copyReferralLink(referral = referral, context = context)
                        }
                    )
            )
        }
    }
}

private fun copyReferralLink(referral: ReferralLinkResponse?, context: Context) {
    referral?.copyLinkToClipboard(context)
}

private fun ReferralLinkResponse.copyLinkToClipboard(context: Context) {
    // Reading the property into a local lets the null check smart-cast it to a non-null String for
    // copyToClipboard.
    val safeLink = this.referralLink
    if (safeLink != null) {
        copyToClipboard(context, safeLink)
        // The toast appears only after a successful null check, right after the copy call.
        Toast.makeText(
            context,
            R.string.link_copied,
            Toast.LENGTH_SHORT
        ).show()
    }
}
