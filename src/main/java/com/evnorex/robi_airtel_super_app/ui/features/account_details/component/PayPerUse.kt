/*
 * Renders a pay-per-use internet card with a title, a status line chosen by the enabled flag, and
 * a switch, plus a confirmation bottom sheet and a loading placeholder that share the same outer
 * section. The switch never changes state by itself. Turning it off calls onStateChange(false) at
 * once, while turning it on only opens the sheet, and onStateChange(true) fires only after the
 * user taps the sheet's primary button. The caller owns the enabled value and must pass the new
 * state back through data for the switch to move. A preview wires up this loop with local state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.BalanceSection
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

@Composable
fun PayPerUse(
    modifier: Modifier = Modifier,
    data: PayPerUseUiModel,
    onStateChange: (Boolean) -> Unit,
) {
    // This local flag alone controls whether the sheet is visible. It lives here rather than in
    // data, so it resets when PayPerUse leaves composition. Confirm, cancel and dismiss all clear
    // it.
    val showEnableConfirmationDialog = remember { mutableStateOf(false) }

    // Zero spacer height with 12 dp horizontal and 16 dp vertical padding. PpuShimmer passes the
    // same values, so the placeholder fills the same frame as the loaded card.
    BalanceSection(
        modifier = modifier.fillMaxWidth(),
        spacerHeight = 0.dp,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
    ) {
        InnerCard {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Title and Status Text on the Left
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is capped at one line with an ellipsis so it cannot grow taller,
                    // while the status text below has no line limit and may wrap.
                    Text(
                        text = stringResource(R.string.pay_per_use_internet),
                        style = MaterialTheme.typography.textMdBold,
                        color = titleTextColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // For example, with isEnabled true the line shows enabledContent. Once the
                    // caller passes false after the switch is turned off, it shows
                    // disabledContent.
                    val statusText = if (data.isEnabled) {
                        data.enabledContent
                    } else {
                        data.disabledContent
                    }

                    Text(
                        text = statusText,
                        style = MaterialTheme.typography.textSm,
                        color = subTextColor
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // Switch on the Right
                CustomSwitchV2(
                    checked = data.isEnabled,
                    onCheckedChange = { checked ->
                        if (checked) {
                            // Show confirmation dialog when enabling
                            showEnableConfirmationDialog.value = true
                        } else {
                            // Turning off, no confirmation needed
                            onStateChange(false)
                        }
                    }
                )
            }
        }
    }

    // The sheet is always composed, and isVisible decides whether it shows, so it appears only
    // while the flag is true. Its description reuses enabledContent, the same text shown in the
    // status line when the feature is on, to explain what the user is agreeing to.
    DecisionBottomSheet(
        title = stringResource(R.string.enable_pay_per_use),
        description = data.enabledContent,
        primaryCTA = {
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    showEnableConfirmationDialog.value = false
                    onStateChange(true)
                },
                buttonTitle = stringResource(R.string.yes)
            )
        },
        secondaryCTA = {
            SecondaryTextCta(
                onClick = { showEnableConfirmationDialog.value = false },
                buttonTitle = stringResource(R.string.cancel)
            )
        },
        isVisible = showEnableConfirmationDialog.value,
        onDismiss = { showEnableConfirmationDialog.value = false }
    )
}

/**
 * A sample model created once on first access because of lazy. Each text gets ten placeholder
 * words appended, which makes it long enough to wrap, and the model starts enabled.
 */
val demoPpuUiData by lazy {
    PayPerUseUiModel(
        enabledContent = "You can use up to 5 MB at \u09f3 1.39/MB" + LoremIpsum(10).values.joinToString(),
        disabledContent = "Pay per use internet is disabled." + LoremIpsum(10).values.joinToString(),
        isEnabled = true
    )
}


@PreviewLightDark()
@Composable
private fun PayPerUsePrev() {

    // The preview keeps the enabled value in remembered state and copies it into the demo model on
    // every recomposition. Turning the switch off or confirming the sheet therefore moves the
    // switch, the same way a real caller would.
    var isChecked = remember { mutableStateOf(true) }
    val demoObj = demoPpuUiData.copy(
        isEnabled = isChecked.value
    )
    PayPerUse(
        data = demoObj,
        onStateChange = { isChecked.value = it }
    )

}

@Composable
fun PpuShimmer(
    modifier: Modifier = Modifier,
) {
    BalanceSection(
        modifier = modifier.fillMaxWidth(),
        spacerHeight = 0.dp,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
    ) {
        // The placeholder is 60% of the section width and 100 dp tall, with its corners clipped to
        // a 12 dp radius.
        ShimmerPlaceholder(
            modifier = Modifier
                .fillMaxWidth(.6f)
                .height(100.dp)
                .clip(RoundedCornerShape(12.dp))
        )
    }
}
