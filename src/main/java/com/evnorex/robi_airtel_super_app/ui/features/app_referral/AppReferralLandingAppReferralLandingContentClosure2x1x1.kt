/*
 * Draws the referral header as one item of a lazy list, reading the response, focus requester,
 * context and nav controller handed in at construction and keeping no state of its own. Each
 * composition rebuilds the card from those four values. The two helper closures in the link row
 * get the same nullable response. The share and FAQ taps lead to the two private methods below,
 * which launch an intent or navigate.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralLinkResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Header card of the referral screen: banner image and title of the response, the referral link
 * with its copy button, the share button and the link to the FAQ. The title takes the focus
 * request of the screen.
 */
internal class AppReferralLandingAppReferralLandingContentClosure2x1x1(
    private val response: ReferralLinkResponse?,
    private val requester: FocusRequester,
    private val context: Context,
    private val navController: NavHostController?,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * The item scope is not used. With a null response the card still renders, with no image, the
     * fallback title and the link row built from null.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Clip comes before background so the colour is drawn inside the 16dp rounded corners.
        // Padding comes after background so the inset area is coloured too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(cardBackgroundColor)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The safe calls skip the image when either the response or its image is null, and the
            // title then becomes the first child.
            response?.image?.ToComposable(modifier = Modifier.fillMaxWidth())
            // The string resource is used when the response is null or its title is null. The
            // requester is attached ahead of focusable so that a focus request made elsewhere
            // lands on this text, which it can only do while the item is composed.
            Text(
                text = response?.title ?: stringResource(R.string.refer_a_friend),
                color = titleTextColor,
                style = MaterialTheme.typography.textLgSemiBold,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(requester)
                    .focusable()
            )
            // The padding only pads the start, so the link text sits 12dp inside the border while
            // the copy control on the right touches it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(BorderStroke(1.dp, dividerColor), RoundedCornerShape(8.dp))
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With weight 1f the link column takes all the width left after the copy control
                // has been measured.
                Column(Modifier.weight(1f)) {
                    // A new closure instance is built and invoked on every composition, so it
                    // always sees the current response.
                    AppReferralLandingAppReferralLandingContentClosure2x1x1x1x1x3(response)()
                }
                // The copy control gets the same response and the context it needs to act on the
                // link.
                AppReferralLandingAppReferralLandingContentClosure2x1x1x1x1x4(response, context)()
            }
            // The click lambda reads the constructor fields when it runs. Without a link the tap
            // does nothing.
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = { shareReferralLink(response, context) }
            ) {
                Text(stringResource(R.string.share_referral), style = MaterialTheme.typography.textMdSemiBold)
            }
            TextCta(onClick = { navigateToFaq(navController) }) {
                Text(stringResource(R.string.referral_faq_tabbar_title), style = MaterialTheme.typography.textMdSemiBold)
            }
        }
    }

    // Shares the link as plain text through the system chooser; nothing happens without a link.
    private fun shareReferralLink(response: ReferralLinkResponse?, context: Context) {
        // When the response or its link is null the method returns before any intent is built, so
        // nothing is started.
        val link = response?.referralLink ?: return
        // This is an ACTION_SEND intent with type text/plain and the link as EXTRA_TEXT, so any
        // app that accepts shared text can receive it.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        // The chooser is titled from R.string.share. FLAG_ACTIVITY_NEW_TASK lets startActivity
        // succeed even when the context is not an Activity.
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * With a null controller the safe call makes the FAQ tap do nothing.
     */
    private fun navigateToFaq(navController: NavHostController?) {
        navController?.navigate(RootRoute.AppReferralFaqRoute)
    }
}
