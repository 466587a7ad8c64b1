/*
 * Shows a full-width rounded card with a centred message that no pack has been assigned, followed
 * by a "request more" button. The caller passes requestPack, and it is forwarded unchanged as the
 * button's click handler. The card's shadow colour depends on the theme, and the preview renders
 * the card in both light and dark modes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

/**
 * requestPack may be null and is handed as-is to PrimaryCta's onClick, so PrimaryCta alone decides
 * what a null handler means for the button.
 */
@Composable
fun PackRequestCard(
    requestPack: (() -> Unit)?
) {
    val shape = RoundedCornerShape(8.dp)
    val cardColors = CardDefaults.cardColors(
        containerColor = cardBackgroundColor
    )
    // ifDark picks one of two shadow colours by theme, and one of them is Color.Transparent, so
    // the shadow shows in only one theme. fillMaxWidth spans the parent while wrapContentHeight
    // sizes the card to its text and button.
    Card(
        modifier = Modifier
            .shadow(
                ifDark(Color(0x1AB4B4B4), Color.Transparent),
                blurRadius = 10.dp,
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape,
        colors = cardColors
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fillMaxWidth lets TextAlign.Center centre wrapped lines across the whole card, not
            // just within the text's own width.
            Text(
                text = stringResource(R.string.no_pack_has_been_assigned_to_you),
                modifier = Modifier.fillMaxWidth(),
                color = titleTextColor,
                style = MaterialTheme.typography.textSm,
                textAlign = TextAlign.Center
            )
            // Fixed 16dp gap between the message and the button.
            Spacer(Modifier.height(16.dp))
            PrimaryCta(
                buttonTitle = stringResource(R.string.request_more),
                onClick = requestPack
            )
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewPackRequestCard() {
    // The empty lambda gives the preview a non-null click handler.
    PackRequestCard(
        requestPack = {}
    )
}
