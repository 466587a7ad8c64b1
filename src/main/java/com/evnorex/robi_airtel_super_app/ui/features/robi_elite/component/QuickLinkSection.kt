/*
 * Draws a rounded card holding a row of quick-link tiles, each an icon above a centred title, and
 * runs a tile's link when it is tapped. QuickLinkSection reads the root navigation controller, the
 * URI handler and the context once per composition. It hands all three to the link's invoke call
 * from inside each tile's click handler. The preview feeds it the demo list below.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The demo entries carry only titles; their link is null, so tapping them does nothing. The list
 * is built on first read and then reused.
 */
val eliteQuickLinksDemoData: List<QuickLinkUiModel> by lazy {
    listOf(
        QuickLinkUiModel("Redeem Point", null, null),
        QuickLinkUiModel("Earn Point", null, null),
        QuickLinkUiModel("Upgrade Treat", null, null),
        QuickLinkUiModel("Point History", null, null)
    )
}

@Composable
fun QuickLinkSection(
    data: ImmutableList<QuickLinkUiModel>,
    modifier: Modifier = Modifier,
) {
    // This value can be null, and the click handler below checks for that before acting.
    val navController = getIfNotInPreview { rootNavHostController() }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color = cardBackgroundColor, shape = RoundedCornerShape(16.dp))
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 8.dp,
                    bottom = 16.dp
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Every tile gets weight 1f, so the row's inner width is split evenly: four links get a
        // quarter each, inside the 24dp side padding. An empty list leaves just the padded card.
        data.value.forEach { quickLink ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 4.dp)
                    .noRippleClickable {
                        // A tap acts only when both a controller and a link exist; otherwise it is
                        // ignored without feedback, since the click shows no ripple.
                        if (navController != null) {
                            quickLink.link?.invoke(
                                navController = navController,
                                uriHandler = uriHandler,
                                context = context,
                            )
                        }
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is 24dp inside 12dp padding on every side, giving a 48dp square slot.
                // FillBounds stretches the image to 24dp by 24dp whatever its aspect ratio.
                quickLink.icon.ToComposable(
                    modifier = Modifier
                        .padding(all = 12.dp)
                        .size(24.dp),
                    contentScale = ContentScale.FillBounds
                )
                // Keeps a 4dp gap between the icon slot and the title.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = quickLink.title,
                    style = MaterialTheme.typography.textXsBold,
                    color = subTextColor,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun QuickLinkSectionPrev(modifier: Modifier = Modifier) {
    // Wraps the demo list in ImmutableList because QuickLinkSection takes that type, not a plain
    // List.
    PreviewBox {
        QuickLinkSection(
            data = ImmutableList(eliteQuickLinksDemoData)
        )
    }
}
