/*
 * Draws a Discover card that promotes a Facebook community, as a composable lambda over BoxScope,
 * so an instance can be passed wherever box slot content is expected. The card body and its inner
 * visit row both send taps through openCommunityLink, which passes the optional link on together
 * with the navigation controller, URI handler and context given at construction. Those four
 * constructor values are the only state, and the BoxScope argument is never read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.components.BottomShadow
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/** Facebook community promo card; tapping the card or the "visit" row opens [link] when it is present. */
internal class DiscoverScreenFbCommunityClosure(
    private val link: Link?,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context,
) : @Composable (BoxScope) -> Unit {

    /**
     * This is the body of the lambda type, so it runs during composition. Because scope goes
     * unused, the card applies no box alignment of its own.
     */
    @Composable
    override fun invoke(scope: BoxScope) {
        // The whole card is a tap target with no ripple. The nested visit row below uses a plain
        // clickable, so only that row shows press feedback.
        BottomShadow(
            Modifier.noRippleClickable {
                openCommunityLink(navController, uriHandler, context, link)
            },
        ) {
            // The padding is uneven (15dp start, 14dp end, 21dp top, 16dp bottom). It is chained
            // after the a_2.d call, so the content sits inside whatever that call returns.
            Row(
                modifier =
                    a_2.d(16f, Modifier.fillMaxWidth(), getCardBackgroundColor())
                        .padding(
                            start = 15.dp,
                            top = 21.dp,
                            end = 14.dp,
                            bottom = 16.dp,
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The logo is fixed at 50dp with a 12dp gap before the text. Its
                // contentDescription is null, so accessibility services skip it and the title text
                // carries the meaning.
                Image(
                    painter = painterResource(R.drawable.ic_fb_logo),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(end = 12.dp)
                            .size(50.dp),
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text =
                            stringResource(
                                R.string.discover_more_on_our_facebook_community,
                            ),
                        color = getTitleTextColor(),
                        style = MaterialTheme.typography.getTextSmSemiBold(),
                    )

                    // Role.Button makes accessibility services announce this row as a button. It
                    // calls the same handler as the card, so both paths act the same, including
                    // doing nothing when link is null.
                    Row(
                        modifier =
                            Modifier.clickable(
                                role = Role.Button,
                                onClick = { openCommunityLink(navController, uriHandler, context, link) },
                            ),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // This colour literal is repeated as the Icon tint below. Change both
                            // together to keep the label and the chevron matching.
                            Text(
                                text = stringResource(R.string.visit),
                                color = Color(0xFF1877F2),
                                style = MaterialTheme.typography.getTextSmSemiBold(),
                            )
                            Icon(
                                painter = painterResource(R.drawable.ic_chevron_right_app),
                                contentDescription = null,
                                tint = Color(0xFF1877F2),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * When link is null, calling this does nothing. The card stays tappable, but a tap has no effect.
 */
private fun openCommunityLink(
    navController: NavHostController,
    uriHandler: UriHandler,
    context: Context,
    link: Link?,
) {
    link?.let {
        // The Link invoke extension from ui_utils receives all three platform objects and decides
        // how the link is opened.
        it.invoke(navController, uriHandler, context)
    }
}
