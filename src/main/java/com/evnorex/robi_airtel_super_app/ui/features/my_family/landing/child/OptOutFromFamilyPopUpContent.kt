/*
 * Lays out the body of the opt-out sheet: a centred title, a centred question, then a row of two
 * equal-width buttons. Tapping either button only calls the matching callback passed in from the
 * sheet. Nothing here closes the sheet or holds state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

@Composable
fun OptOutFromFamilyPopUpContent(cancel: () -> Unit, confirm: () -> Unit) {
    // The top padding is zero, so the title sits directly under whatever the sheet draws above its
    // content, and the other sides keep a 32 dp inset.
    Column(
        modifier = Modifier
            .padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Text(
            text = stringResource(R.string.opt_out_from_family),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgBold,
            color = titleTextColor,
        )

        // 16 dp keeps the title apart from the question beneath it.
        Spacer(modifier = Modifier.height(16.dp))

        // Subtitle
        Text(
            text = stringResource(R.string.are_you_sure_you_want_to_opt_out_from_this_family),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textSmMedium,
            color = subTextColor
        )
        // The wider 32 dp gap sets the buttons apart from the text.
        Spacer(modifier = Modifier.height(32.dp))

        // Button Row
        ButtonRow(cancel, confirm)

    }
}

/**
 * Each button takes weight 1f, so the two split the row width evenly, and both are fixed at 40 dp
 * high. Cancel comes first, on the left in left-to-right layouts.
 */
@Composable
private fun ButtonRow(cancel: () -> Unit, confirm: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Cancel button
        TextCta(
            modifier = Modifier
                .weight(1f)
                .height(40.dp),
            onClick = { cancel() }
        ) {
            // The cancel label comes from cancelTextContent, while the confirm button takes its
            // title as a string resource.
            cancelTextContent()
        }

        // Confirm button
        PrimaryCta(
            modifier = Modifier.Companion.weight(1f).height(40.dp),
            buttonTitle = stringResource(R.string.confirm),
            onClick = { confirm() },
        )
    }
}
