/*
 * Shows a modal bottom sheet that asks the user to choose between a primary action and an optional
 * secondary one, stacking a banner, title, description and a row of buttons. There are two
 * overloads. One takes a composable description and a color chosen by the caller. The other takes
 * a plain string description, skips a blank title, and can lock the sheet in place. Both draw
 * nothing unless isVisible is true and pass every dismiss request to onDismiss, so the caller owns
 * visibility through isVisible.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

import kotlinx.coroutines.CoroutineScope

/**
 * Overload with a composable description, so the caller fully controls that slot's content and
 * styling. The title is always drawn, even when blank.
 */
@Composable
fun DecisionBottomSheet(
    modifier: Modifier = Modifier,
    banner: @Composable (() -> Unit)? = null,
    title: String,
    description: @Composable () -> Unit,
    titleAlign: TextAlign? = null,
    primaryCTA: @Composable () -> Unit,
    secondaryCTA: (@Composable () -> Unit)? = null,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    isVisible: Boolean,
    onDismiss: () -> Unit
) {
    val asyncScope: CoroutineScope = rememberCoroutineScope()

    val activity = currentActivity()

    if (isVisible) {
        // If the BottomSheet needs to be visible, then start the BottomSheet.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss()
            }, modifier = modifier,
            containerColor = containerColor
        ) {
            // navigationBarsPadding keeps the buttons above the system navigation bar. spacedBy
            // puts 16dp between the banner, title, description and button row.
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                banner?.invoke()
                Text(
                    text = title,
                    style = MaterialTheme.typography.textLgBold,
                    textAlign = titleAlign
                )
                description()
                // With only a primary button, the 40dp inset on each side narrows it. For example,
                // a 360dp-wide sheet leaves 304dp after the 28dp side padding, and the lone button
                // gets 224dp. With both buttons, there is no inset and each weighted Box gets
                // 152dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = if (secondaryCTA == null) 40.dp else 0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Render secondary action ButtonType if provided
                    if (secondaryCTA != null) {
                        // Both Boxes use weight 1f, so the two buttons split the row equally. The
                        // secondary one is placed first, so it sits at the start side.
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                            secondaryCTA()
                        }
                    }
                    // Render primary action button
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        primaryCTA()
                    }
                }
            }
        }
    }
}


/**
 * Overload with a plain string description. It always uses bottomSheetBackground as its color and
 * can make the sheet non-dismissable through expandFully.
 */
@Composable
fun DecisionBottomSheet(
    modifier: Modifier = Modifier,
    banner: @Composable (() -> Unit)? = null,
    title: String,
    description: String? = null,
    descriptionTextStyle: TextStyle = MaterialTheme.typography.textMdMedium.copy(color = subTextColor),
    titleAlign: TextAlign? = null,
    primaryCTA: @Composable () -> Unit,
    secondaryCTA: (@Composable () -> Unit)? = null,
    expandFully: Boolean = true,
    isVisible: Boolean,
    onDismiss: () -> Unit
) {
    if (isVisible) { // If the BottomSheet needs to be visible, then start the BottomSheet.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss()
            },
            modifier = modifier,
            sheetState = if (expandFully) {
                // With expandFully true, the default state is used, so the sheet can rest
                // partially expanded and can be dragged or swiped away.
                rememberModalBottomSheetState()
            } else {
                // With expandFully false, the sheet opens straight to its expanded height. Because
                // confirmValueChange rejects every state change, it can't be dragged. Together
                // with back press being turned off below, the user has no drag or back gesture to
                // close it.
                rememberModalBottomSheetState(
                    skipPartiallyExpanded = true,
                    confirmValueChange = { false } // This disables dragging that would cause the BottomSheet to expand to full screen
                )
            },
            containerColor = bottomSheetBackground,
            properties = ModalBottomSheetProperties(shouldDismissOnBackPress = expandFully)
        ) {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                banner?.invoke()
                // A blank title, such as "" or "  ", is not drawn at all, so no empty gap takes a
                // 16dp slot.
                if (title.isNotBlank())
                    Text(
                        text = title,
                        style = MaterialTheme.typography.textLgBold,
                        textAlign = titleAlign
                    )
                // The description is always centered, no matter what titleAlign is.
                if (description != null)
                    Text(
                        text = description,
                        style = if (title.isNotBlank()) descriptionTextStyle else MaterialTheme.typography.textLgBold,
                        textAlign = TextAlign.Center
                    )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = if (secondaryCTA == null) 40.dp else 0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Render secondary action ButtonType if provided
                    if (secondaryCTA != null) {
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                            secondaryCTA()
                        }
                    }
                    // Render primary action button
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        // The primary button is always drawn last, so it sits at the end side of
                        // the row when a secondary button is present.
                        primaryCTA()
                    }
                }
            }
        }
    }
}
