/*
 * Draws a card for one active subscription from a VasItem. It shows a title block with an icon,
 * then detail rows for whichever optional fields are set, then an action row with an unsubscribe
 * button and an optional link button. The class holds the item and its callbacks, and the card is
 * drawn by calling the instance as a composable through invoke. A null field removes its row,
 * while a null name or headline shows as empty text. The navigation controller, URI handler and
 * context are used only when the link button is clicked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Holds everything the card needs, so the composable body takes no parameters. The unsubscribe
 * callback is passed unchanged to the unsubscribe button.
 */
internal class ActiveSubscriptionCardContent(
    private val vasItem: VasItem,
    private val onUnsubscribe: () -> Unit,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context,
) {

    /**
     * Declared as an operator so a caller can write card() from inside a composable scope.
     */
    @Composable
    operator fun invoke() {
        val subscribeObj = vasItem
        // The 24dp spacing separates the three stacked sections: title row, detail rows and button
        // row.
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives this text column all the width left after the 48dp icon. A long
                // name or headline then wraps to two lines and ends in an ellipsis, and the icon
                // is never pushed out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = subscribeObj.name ?: "",
                        style = MaterialTheme.typography.textLgBold,
                        color = getTitleTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Text(
                        text = subscribeObj.bannerHeadline ?: "",
                        style = MaterialTheme.typography.textSm,
                        color = getSubTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                // The icon is a fixed 48dp square with 12dp rounded corners. The same placeholder
                // drawable is used while loading and as the painter shown on error.
                subscribeObj.icon.ToComposable(
                    modifier = Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)),
                    errorPlaceholder = painterResource(R.drawable.ic_vas_placeholder),
                    contentScale = ContentScale.FillBounds,
                    placeholder = R.drawable.ic_vas_placeholder,
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(13.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each detail row appears only when its value is non-null. An empty string still
                // produces a row, with a blank value.
                subscribeObj.currentPlan?.let {
                    ItemRow(
                        label = stringResource(R.string.current_plan),
                        value = it,
                    )
                }

                subscribeObj.activationChannel?.let {
                    ItemRow(
                        label = stringResource(R.string.activation_channel),
                        value = it,
                    )
                }

                subscribeObj.activationDate?.let {
                    ItemRow(
                        label = stringResource(R.string.activation_date),
                        value = it,
                    )
                }
                // A non-null renewOn adds two rows: the renewal date and the auto-renew switch.
                subscribeObj.renewOn?.let {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.auto_renews_on),
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.textSm,
                            color = getSubTextColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // Both texts take weight 1f, so the label and the date each get half the
                        // row width. The date is aligned to the right edge and cut to one line.
                        Text(
                            text = it,
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.textSm,
                            color = getSubTextColor(),
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // This checks the same field as the enclosing let, so the switch row appears
                    // exactly when the renewal date row does.
                    subscribeObj.renewOn?.let {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.auto_renew_text),
                                modifier = Modifier.weight(1f),
                                style = MaterialTheme.typography.textSm,
                                color = getSubTextColor(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            // The switch is always shown as on; toggling it does nothing.
                            CustomSwitchV2(checked = true, onCheckedChange = remember { { _: Boolean -> } })
                        }
                    }
                }
            }

            // Aligned to the end of the outer column, so the buttons sit at the right edge. Their
            // fixed widths plus the gap come to 150 + 8 + 135 = 293dp.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Always shown, whatever the item holds. A click calls onUnsubscribe directly,
                // with no confirmation step here.
                SecondaryTextCta(
                    buttonTitle = stringResource(R.string.unsubscribe),
                    modifier = Modifier.width(150.dp).height(44.dp),
                    style = MaterialTheme.typography.textMdSemiBold,
                    onClick = onUnsubscribe,
                )
                // The second button appears only when the item has a button object, and a null
                // label shows as an empty title. On click, a null link does nothing. Otherwise the
                // link's imported invoke extension is called with the navigation controller, URI
                // handler and context, and that extension decides where the link leads.
                subscribeObj.button?.let {
                    SecondaryOutlineColoredCta(
                        buttonTitle = it.label ?: "",
                        modifier = Modifier.width(135.dp).height(44.dp),
                        style = MaterialTheme.typography.textMdSemiBold,
                        color = colorResource(R.color.primary_color),
                        onClick = {
                            it.link?.let { link ->
                                link.invoke(navController, uriHandler, context)
                            }
                        },
                    )
                }
            }
        }
    }

}
