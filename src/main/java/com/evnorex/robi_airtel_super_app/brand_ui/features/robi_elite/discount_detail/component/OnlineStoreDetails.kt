/*
 * Draws a full-width rounded card for one online store, showing its icon, its title and a "visit"
 * label, and opens the store's link when the card or the label is tapped. The composable reads a
 * possibly null nav controller, the URI handler and the context, then passes them with the data to
 * one of two private helpers. Both helpers do the same thing: they invoke the link with those
 * three objects. When either the nav controller or the link is null, a tap does nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.OnlineStoreDetailsUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun OnlineStoreDetails(
    data: OnlineStoreDetailsUiModel,
    modifier: Modifier = Modifier,
) {
    // This value is nullable, since both helpers take NavHostController?. When it is null, every
    // tap on this card is ignored.
    val navController = getIfNotInPreview { rootNavHostController() }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The order of the modifiers matters. The background is drawn before the padding, so the 12dp
    // inset sits inside the coloured card. The click area covers the whole card, padding included.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(cardBackgroundColor, RoundedCornerShape(16.dp))
            .noRippleClickable(
                onClick = remember(
                    navController,
                    data,
                    uriHandler,
                    context
                ) {
                    {
                        // The remember call is keyed on all four captured values. The click lambda
                        // is rebuilt only when one of them changes, so it never holds a stale link
                        // or controller.
                        openStoreLinkForTitle(
                            navController,
                            data,
                            uriHandler,
                            context
                        )
                    }
                })
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is forced into a 64dp square with 8dp clipped corners. FillBounds stretches the
        // image to fill that square whatever its aspect ratio.
        data.icon.ToComposable(
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.FillBounds
        )
        Spacer(Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // Title uses black text, switched to white in dark theme
            var titleColor = colorResource(R.color.base_black)
            if (dark()) {
                titleColor = colorResource(R.color.base_white)
            }
            Text(
                text = data.title,
                color = titleColor,
                style = MaterialTheme.typography.textMdBold
            )
            Spacer(Modifier.height(12.dp))
            // This label has its own click handler inside the card's handler. A tap on the label
            // is handled here rather than by the card, and both handlers reach the same link.
            Text(
                text = stringResource(R.string.visit),
                modifier = Modifier.noRippleClickable(
                    onClick = remember(
                        navController,
                        data,
                        uriHandler,
                        context
                    ) {
                        {
                            openStoreLinkForVisit(
                                navController,
                                data,
                                uriHandler,
                                context
                            )
                        }
                    }),
                color = colorResource(R.color.primary_color),
                style = MaterialTheme.typography.textSmSemiBold
            )
        }
    }
}

/**
 * The preview passes a null icon and a null link. Tapping the preview card therefore does nothing.
 */
@Preview
@Composable
private fun CouponOfferItemPrev() {
    OnlineStoreDetails(
        data = OnlineStoreDetailsUiModel(
            title = "Daraz Online Shopping",
            icon = null,
            link = null,
        )
    )
}

/**
 * Runs only when both the nav controller and the link are non-null, and otherwise returns
 * silently. The link's invoke gets the controller, the URI handler and the context to open the
 * store.
 */
private fun openStoreLinkForVisit(
    navController: NavHostController?,
    data: OnlineStoreDetailsUiModel,
    uriHandler: UriHandler,
    context: Context
) {
    navController?.also { nav ->
        data.link?.invoke(nav, uriHandler, context)
    }
}

/**
 * This body matches openStoreLinkForVisit. Changing how one of the two taps behaves means editing
 * this helper on its own.
 */
private fun openStoreLinkForTitle(
    navController: NavHostController?,
    data: OnlineStoreDetailsUiModel,
    uriHandler: UriHandler,
    context: Context
) {
    navController?.also { nav ->
        data.link?.invoke(nav, uriHandler, context)
    }
}
