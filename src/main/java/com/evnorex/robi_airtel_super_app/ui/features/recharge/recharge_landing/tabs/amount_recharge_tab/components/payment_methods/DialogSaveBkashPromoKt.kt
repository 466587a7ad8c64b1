/*
 * Shows a modal bottom sheet that invites the user to save a bKash account, listing two benefits
 * above a cancel button and a save button. SaveBkashPromoDialog holds no visibility state of its
 * own: the caller's show flag decides whether the sheet is composed. Its three callbacks map to
 * separate exits: onDismiss for swiping or tapping outside, onSkip for the cancel button, and
 * onSave for the save button. None of them clears show, so the caller must do that to close the
 * sheet. BenefitItem draws one icon-and-text benefit inside the shadowed row.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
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

import com.evnorex.robi_airtel_super_app.brand_ui.theme.PrimaryColorPalette
import com.evnorex.robi_airtel_super_app.ui.components.BottomShadow
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.alphabetSize12SmallLight
import com.evnorex.robi_airtel_super_app.ui.theme.androidConcreteExpressiveTypography

import net.solroza.robisc.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaveBkashPromoDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    onSkip: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early removes the sheet from composition, so the sheet state remembered below is
    // dropped and each time show becomes true again the sheet opens from scratch.
    if (!show) return

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = PrimaryColorPalette.white.color
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.save_bkash_account),
                color = PrimaryColorPalette.black.color,
                style = MaterialTheme.androidConcreteExpressiveTypography().alphabetSize20MicroMediumJoinedFront,
            )

            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.save_your_bkash_account_in_my_robi_and_enjoy),
                color = PrimaryColorPalette.softBlack.color,
                style = MaterialTheme.typography.alphabetSize12SmallLight,
                textAlign = TextAlign.Center,
            )
            BottomShadow(
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 17.dp)
            ) {
                // The two benefit items get no weight, so each takes its own content width, with
                // an 8dp gap between them.
                Row {
                    BenefitItem(
                        icon = painterResource(R.drawable.ic_shopping),
                        title = "Pay faster next time",
                        description = "Just scan another QR from same merchant!",
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    BenefitItem(
                        icon = painterResource(R.drawable.ic_circular_share),
                        title = "Instant points",
                        description = "Get instant points for each transaction",
                    )
                }
            }
            Row(
                modifier = Modifier.padding(
                    top = 32.dp,
                    start = 24.dp,
                    end = 24.dp
                )
            ) {
                // Both buttons have weight 1f, so they split the width left after the 24dp spacer
                // equally. The cancel button calls onSkip rather than onDismiss, which lets the
                // caller tell an explicit cancel apart from a swipe or an outside tap.
                TextCta(
                    modifier = Modifier.weight(1f),
                    onClick = onSkip,
                    content = {
                        BottomSheetCtaComponent(title = stringResource(R.string.cancel), isPrimary = false)
                    }
                )
                Spacer(modifier = Modifier.width(24.dp))
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    onClick = onSave,
                    buttonTitle = stringResource(R.string.save)
                )
            }
        }
    }
}

/**
 * Lays out one benefit as a fixed icon slot next to a title and description column; the caller
 * supplies the painter, so any drawable resource can be used.
 */
@Composable
fun BenefitItem(
    icon: Painter,
    title: String,
    description: String,
) {
    // A fixed 88dp height gives every benefit item the same height, whatever length its text is.
    Row(
        modifier = Modifier.height(88.dp)
    ) {
        // The 32dp box centres the 24dp icon, which leaves a 4dp margin on each side.
        Box(
            modifier = Modifier.size(32.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = PrimaryColorPalette.softBlack.color
            )
        }
        Column(
            modifier = Modifier.padding(start = 8.dp)
        ) {
            Text(
                text = title,
                color = PrimaryColorPalette.black.color,
                style = MaterialTheme.androidConcreteExpressiveTypography().alphabetSize10MicroMediumJoinedFront,
            )
            // This spacer has no content of its own, so the 8dp minimum height becomes the actual
            // gap between the title and the description.
            Spacer(modifier = Modifier.heightIn(min = 8.dp))
            Text(
                text = description,
                color = PrimaryColorPalette.softBlack.color,
                style = MaterialTheme.typography.alphabetSize12SmallLight,
            )
        }
    }
}
