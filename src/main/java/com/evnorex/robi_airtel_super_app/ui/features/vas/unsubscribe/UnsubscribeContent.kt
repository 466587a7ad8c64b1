/*
 * Shows the item being left, a greeting with the user's name, a single-choice list of reasons and
 * two equal-width buttons, all in one column that scrolls as a whole. The picked reason lives only
 * in this composable's state. Nothing is sent until the unsubscribe button is tapped, which hands
 * the current pick, or null, to onUnsubscribe. ButtonRow lays out the two actions and takes its
 * callbacks in the order unsubscribe, then go back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeReason
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.VaasInfoUi
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd

/**
 * The unsubscribe form: the item, the reasons to pick one from, and the go back and unsubscribe
 * buttons. onUnsubscribe gets the picked reason, or null when none is picked.
 */
@Composable
fun UnsubscribeContent(
    modifier: Modifier = Modifier,
    item: VasItem,
    userName: String,
    reasons: List<VasUnsubscribeReason>,
    navigateUp: () -> Unit,
    onUnsubscribe: (VasUnsubscribeReason?) -> Unit,
) {
    // Kept with remember, so the pick survives recomposition but is lost if the composable leaves
    // the composition. It starts as null and stays null when reasons is empty or no row is tapped.
    val selectedReason = remember { mutableStateOf<VasUnsubscribeReason?>(null) }
    // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content and
    // moves with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // A missing name or description shows as an empty string; the icon is passed on as it is.
        VaasInfoUi(vaas = item.name ?: "", vaasDescription = item.description ?: "", images = item.icon)
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            stringResource(R.string.sorry_to_see_you_go, userName),
            color = getTitleTextColor(),
            style = MaterialTheme.typography.getTextLgBold()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            stringResource(R.string.before_you_leave_would_you_please_tell_us_why_you_are_unsubscribing),
            color = getSubTextColor(),
            style = MaterialTheme.typography.getTextMd()
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A reason counts as selected when it equals the current pick, so equal entries would show
        // as selected together. Tapping the row and tapping its radio button store the same
        // reason, so either target works.
        reasons.forEach { reason ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = selectedReason.value == reason,
                        onClick = { selectedReason.value = reason }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = selectedReason.value == reason,
                    onClick = { selectedReason.value = reason }
                )
                // A null title leaves the row with only its radio button and an empty label.
                Text(
                    text = reason.title ?: "",
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.getTextMd()
                )
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        // The arguments are positional, unsubscribe first and go back second. The first lambda
        // reads selectedReason when tapped, not when composed, so it sends the latest pick.
        ButtonRow(
            { onUnsubscribe(selectedReason.value) },
            navigateUp,
        )
    }
}

/**
 * The go back link and the unsubscribe button, side by side.
 */
@Composable
fun ButtonRow(onUnsubscribe: () -> Unit, onGoBack: () -> Unit) {
    // Both buttons take weight 1f, so they split the width left after the 8dp gap equally; for
    // example, a 328dp row gives each button 160dp.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextCta(
            modifier = Modifier.weight(1f),
            onClick = onGoBack,
            content = ComposableSingletonsUnsubscribeContentKt.lambda1
        )
        PrimaryCta(
            modifier = Modifier.weight(1f),
            onClick = onUnsubscribe,
            content = ComposableSingletonsUnsubscribeContentKt.lambda2
        )
    }
}
