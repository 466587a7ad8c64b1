/*
 * Renders a bottom-sheet prompt offering to save a payment method, built from a reusable
 * icon-and-text row. SaveMethodPromoDialog draws nothing while visible is false. When shown, it
 * opens a ModalBottomSheet with an optional headline naming the method, two BenefitItem rows
 * inside a BottomShadow card, and a Skip/Save button pair. No state is held here: the caller owns
 * visible and must clear it from onDismiss, onSkip or onSave, because nothing in this code hides
 * the sheet when those callbacks fire.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.ui.components.BottomShadow
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

/**
 * Lays out one benefit line: an icon on the left and a title stacked over a description on the
 * right. The row is top-aligned, so a long wrapped description keeps the icon beside the title.
 */
@Composable
internal fun BenefitItem(painter: Painter, title: String, description: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 24dp icon sits centred in a 32dp box, leaving 4dp on each side. Its
        // contentDescription is null, so accessibility services treat it as decorative.
        Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.Center) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = getSubTextColor()
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start, modifier = Modifier.padding(start = 8.dp)
        ) {
            Text(
                title,
                color = getTitleTextColor(),
                style = MaterialTheme.typography.getTextMdBold()
            )
            // A Spacer has no content, so heightIn(min = 8.dp) gives an 8dp gap between title and
            // description.
            Spacer(Modifier.heightIn(min = 8.dp))
            Text(
                description,
                color = getSubTextColor(),
                style = MaterialTheme.typography.getTextSmMedium()
            )
        }
    }
}

/**
 * method may be null. In that case both headline texts disappear, but the benefits card and the
 * buttons still render.
 */
@Composable
fun SaveMethodPromoDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    onSkip: () -> Unit,
    modifier: Modifier = Modifier,
    method: Method?,
) {
    // Returning early removes the sheet from composition, so its remembered sheet state is dropped
    // and created again the next time visible turns true.
    if (!visible) return
    // skipPartiallyExpanded = true makes the sheet open straight to full height. A swipe down or a
    // scrim tap goes to onDismiss, not to onSkip.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = getBottomSheetBackground(),
        ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The method name fills both format strings. A null method or null name skips both
            // lines instead of showing a blank placeholder.
            method?.name?.let {
                Text(
                    text = stringResource(R.string.save_method_account, it),
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.getTextLgBold()
                )
                Text(
                    text = stringResource(R.string.save_your_method_account_in_my_robi_and_enjoy, it),
                    color = getSubTextColor(),
                    style = MaterialTheme.typography.getTextSmMedium(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }

            BottomShadow(modifier = Modifier.padding(
                start = 16.dp,
                top = 20.dp,
                end = 17.dp),
                content =  {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                start = 8.dp,
                                top = 16.dp,
                            )
                    ) {
                        // Both benefits use the same star checkbox icon; only their strings
                        // differ.
                        BenefitItem(
                            painter = painterResource(R.drawable.ic_checkbox_star),
                            title = stringResource(R.string.save_method_account_title),
                            description = stringResource(R.string.save_method_account_subtitle)
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        BenefitItem(
                            painter = painterResource(R.drawable.ic_checkbox_star),
                            title = stringResource(R.string.save_method_flash_offer_title),
                            description = stringResource(R.string.save_method_flash_offer_subtitle)
                        )
                    }
                }

            )

            Row(
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp
                    ), horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons take weight 1f, so they split equally the width left after the row
                // padding and the 24dp spacer. For example, a 360dp row loses 48dp to padding and
                // 24dp to the gap, leaving 288dp, or 144dp per button.
                TextCta(
                    modifier = Modifier.weight(1f),
                    content = {
                        Text(
                            stringResource(R.string.skip),
                            style = MaterialTheme.typography.getTextSmBold(),
                            color = getBrandColor()
                        )
                    },
                    onClick = onSkip
                )
                Spacer(modifier = Modifier.width(24.dp))
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    onClick = onSave,
                    buttonTitle = stringResource(R.string.save),
                )
            }
        }
    }
}
