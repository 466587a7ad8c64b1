/*
 * Renders one value-added-service row: an icon loaded from the item, a one-line title and
 * description, and an optional call-to-action button. The public composable builds a click handler
 * from the current navigation controller, URI handler and context. It then hands the item to a
 * private overload that only lays out the row. Pressing the button passes the item's button link
 * back through that handler, which opens it through the link's invoke extension; a null link is
 * ignored.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Calls the private overload directly with an empty click lambda, so the preview does not look up
 * a navigation controller or URI handler.
 */
@PreviewLightDark
@Composable
private fun PreviewSubscriptionItemWithButton() {
    val item = VasItem(
        name = "Noor",
        description = "Islamic Life Style",
        button = Button(label = "View Details")
    )
    SubscriptionItemWithButton(
        item = item,
        isShowButton = true
    ) {
    }
}

@Composable
fun SubscriptionItemWithButton(
    modifier: Modifier = Modifier,
    vasItem: VasItem,
    label: String = vasItem.button?.label ?: "",
    isShowButton: Boolean = true
) {
    val nav = currentNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Keyed on the three handles, so the same lambda instance is reused across recompositions
    // until one of them changes.
    val action = remember(nav, uriHandler, context) {
        { link: Link? ->
            if (link != null) {
                link.invoke(nav, uriHandler, context)
            }
        }
    }
    SubscriptionItemWithButton(
        modifier = modifier,
        item = vasItem,
        label = label,
        isShowButton = isShowButton,
        onClick = action
    )
}

@Composable
private fun SubscriptionItemWithButton(
    modifier: Modifier = Modifier,
    item: VasItem,
    label: String = item.button?.label ?: "",
    isShowButton: Boolean = true,
    onClick: (Link?) -> Unit,
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        item.icon
            .ToComposable(
                modifier = e.g(Modifier.size(48.dp), 12),
                placeholder = R.drawable.ic_vas_placeholder,
                errorPlaceholder = painterResource(R.drawable.ic_vas_placeholder),
                contentScale = ContentScale.FillBounds)

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Package Title
            Text(
                text = item.name.orEmpty(),
                color = titleTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.textLgBold
            )

            // Description
            Text(
                text = item.description.orEmpty(),
                color = subTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.textSm
            )
        }

        // The button needs both the flag and a button on the item. With isShowButton true but no
        // button, the row shows only the icon and the text.
        if (isShowButton && item.button != null) {
            PrimaryCta(
                modifier = Modifier
                    .height(44.dp)
                    .width(116.dp),
                onClick = {
                    onClick(item.button.link)
                },
                buttonTitle = label,
            )
        }
    }
}
