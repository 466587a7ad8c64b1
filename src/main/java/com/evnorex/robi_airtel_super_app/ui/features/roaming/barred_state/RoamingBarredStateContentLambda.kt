/*
 * Renders the roaming barred screen as a column: a fixed illustration, the given title and
 * subtitle, then a row of action buttons. The class is built with its text, buttons and navigation
 * helpers. Its composable invoke is then called with the enclosing layout's padding, and any
 * button Link goes to invokeOr with the same navController, uriHandler and context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.features.campaign.invokeOr
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd

internal class RoamingBarredStateContentLambda(
    private val title: String,
    private val subTitle: String,
    private val buttons: List<Button>?,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context
) {
    @Composable
    operator fun invoke(
        padding: PaddingValues
    ) {
        // Modifier order matters: the outer insets come first, then fill, then 28.dp on each side
        // so text keeps off the screen edges. Content stacks from the top.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(horizontal = 28.dp),
        ) {
            // This image is decorative, so contentDescription is null and accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.img_roaming_barred),
                contentDescription = null,
                modifier = Modifier.size(160.dp)
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = title,
                color = getTitleTextColor(),
                textAlign = TextAlign.Center,
                style = getTextLgBold(MaterialTheme.typography)
            )

            Spacer(Modifier.height(12.dp))

            Text(
                text = subTitle,
                color = getSubTextColor(),
                textAlign = TextAlign.Center,
                style = getTextMd(MaterialTheme.typography)
            )

            Spacer(Modifier.height(32.dp))

            // The local name shadows the constructor field, hence the qualified this. A null
            // buttons list becomes empty, so ButtonsRow draws nothing.
            val buttons = this@RoamingBarredStateContentLambda.buttons.orEmpty().filterNotNull()
            // Both callbacks resolve the Link the same way, so either path through ButtonsRow
            // navigates identically.
            ButtonsRow(
                buttons,
                { link: Link ->
                    link.invokeOr(navController, uriHandler, context)
                },
                { link: Link ->
                    link.invokeOr(navController, uriHandler, context)
                }
            )
        }
    }
}
