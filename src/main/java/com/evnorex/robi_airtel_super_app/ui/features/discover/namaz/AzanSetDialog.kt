/*
 * Shows a modal bottom sheet where the user picks one azan sound type, then confirms or cancels.
 * The outer composable owns the selected type and a MediaPlayer driven by a sound-resource state.
 * The inner content holds no state: it receives the selection and reports option taps and button
 * presses through callbacks. Tapping an option only updates the selection. Confirm passes the
 * current selection to the caller and then dismisses, while Cancel only dismisses.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import android.media.MediaPlayer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.discover.DiscoverBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanType
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import kotlinx.coroutines.launch

/**
 * Bottom sheet for selecting the azan sound / setting the namaz alarm.
 *
 * This file contains:
 *  - [AzanSetDialog] — wrapper (ModalBottomSheet host + MediaPlayer lifecycle)
 *  - [AzanSetDialogContent] — inner content (sound selector + cancel/confirm)
 *  - [RadioButton] — single-choice radio indicator
 *  - [SoundButton] — selectable sound option row
 *  - [AzanSetDialogPrev]
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AzanSetDialog(
    type: AzanType?,
    onAzanSet: (AzanType) -> Unit,
    onDismiss: () -> Unit,
) {
    // This scope is tied to the composition, and the confirm and cancel callbacks launch into it,
    // so that work is cancelled if the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // A null type falls back to AzanType.Full. The remember call has no key, so a later change of
    // type from the caller does not reset the user's pick.
    var selectedType by remember { mutableStateOf(type ?: AzanType.Full) }

    // This is the resource id of the sound to play, and null means nothing plays. Any change to it
    // re-runs the effect below.
    var soundRes by remember { mutableStateOf<Int?>(null) }
    // This holds the player created by the effect, so the next run of the effect and onDispose can
    // stop and release it.
    var mediaPlayer: MediaPlayer? = remember { null }
    val context = LocalContext.current

    // Restarts playback whenever the selected sound resource changes
    DisposableEffect(soundRes) {
        // The previous player is stopped and released before a new one is created, so the old
        // sound ends before the new one starts.
        mediaPlayer?.apply {
            stop()
            release()
        }
        // A null soundRes produces no player, and MediaPlayer.create can also return null if it
        // cannot build one. Every following call on mp is null-safe for that reason.
        val mp = soundRes?.let {
            MediaPlayer.create(context, it)
        }
        // When playback ends the resource is cleared, which re-keys this effect. That run releases
        // the finished player and creates none.
        mp?.setOnCompletionListener {
            soundRes = null
        }
        mp?.start()
        mediaPlayer = mp
        // This runs before the next key change or when the sheet leaves composition, and it
        // releases whichever player is current.
        onDispose {
            mediaPlayer?.apply {
                stop()
                release()
            }
        }
    }


    // Swiping the sheet away or tapping outside it calls onDismiss directly, not through the
    // coroutine scope.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = bottomSheetBackground,
    ) {
        AzanSetDialogContent(
            selectedType = selectedType,
            onChangeType = { selectedType = it },
            onAzanSet = {
                scope.launch {
                    // The caller receives the chosen type before the sheet is told to close.
                    onAzanSet(it)
                    onDismiss()
                }
            },
            onDismiss = {
                scope.launch {
                    onDismiss()
                }
            }
        )
    }
}

/**
 * The host decides what a selection change does; this composable only displays selectedType and
 * forwards taps.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AzanSetDialogContent(
    selectedType: AzanType,
    onChangeType: (AzanType) -> Unit,
    onAzanSet: (AzanType) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.set_azan_alert_sound),
            style = MaterialTheme.typography.textLgBold,
            color = titleTextColor,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.select_your_preferred_azan_alert),
            style = MaterialTheme.typography.textMdMedium,
            color = subTextColor,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(24.dp))

        FlowRow(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // There is one option per enum entry, in declaration order, and each is labelled with
            // the raw enum name. Only the entry equal to selectedType is drawn as selected.
            AzanType.entries.forEach { azanType ->
                SoundButton(
                    text = azanType.name,
                    selected = azanType == selectedType,
                    onClick = { onChangeType(azanType) },
                )
            }
        }

        Spacer(Modifier.height(44.dp))

        Row(
            modifier = Modifier
                .padding(horizontal = 21.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Cancel and Confirm each get weight 1f, so they split the row width equally after the
            // 32dp gap.
            Text(
                stringResource(R.string.cancel),
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        onClick = { onDismiss() },
                        role = Role.Button,
                    )
                    .padding(horizontal = 15.dp),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdSemiBold,
                textAlign = TextAlign.Center,
            )
            PrimaryCta(
                onClick = { onAzanSet(selectedType) },
                modifier = Modifier.weight(1f),
                buttonTitle = stringResource(R.string.confirm),
                contentPadding = PaddingValues(vertical = 12.dp)
            )
        }

        // The spacer's height equals the navigation bar inset, which keeps the buttons above the
        // system bar.
        Spacer(Modifier.navigationBarsPadding())
    }
}

@PreviewLightDark
@Preview(locale = "bn")
@Composable
private fun AzanSetDialogPrev() {
    RobiAirtelSuperAppTheme {
        // The preview renders the full sheet with Full preselected and no-op callbacks. It runs in
        // light and dark themes and in the Bengali locale.
        AzanSetDialog(
            type = AzanType.Full,
            onAzanSet = {},
            onDismiss = {}
        )
    }
}

@Composable
private fun RadioButton(
    selected: Boolean,
) {
    // When selected, a 5dp border inside the 16dp circle leaves a 6dp centre (16 - 2×5), so it
    // reads as a thick coloured ring. When unselected, it is a thin 1dp gray outline.
    Box(
        Modifier.size(16.dp)
            .border(
                width = if (selected) 5.dp else 1.dp,
                color = if (selected) DiscoverBrandUi.radioButtonColor else colorResource(R.color.gray_300),
                shape = CircleShape,
            )
    )
}

@Composable
fun SoundButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border is applied before clickable and padding, so both the outline and the click area
    // cover the whole padded row.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .border(
                width = 1.dp,
                color = colorResource(R.color.black_300),
                shape = RoundedCornerShape(8.dp)
            )
            .clickable { onClick() }
            .padding(vertical = 12.dp)
            .padding(start = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        RadioButton(
            selected = selected
        )
        Text(
            text = text,
            color = DiscoverBrandUi.namazTimeAzanButtonColor
                .ifDark(titleTextColor),
            style = MaterialTheme.typography.textMdMedium,
        )

        // The play icon appears only on the selected option. It has no click handler of its own,
        // so a tap on it goes to the row.
        if (selected) {
            Icon(
                painter = painterResource(R.drawable.ic_noor_azan_play),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = subTextColor
            )
        }
    }
}
