/*
 * Draws the body of the profile edit screen inside a box: a keyboard-aware, vertically scrolling
 * column holding a read-only profile header, a rounded card and a bottom spacer. The three
 * constructor values are captured once and passed unchanged to the card's content lambda, so the
 * header and the card read the same profile state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfileInfoComponent

/**
 * The view model and state holders are kept as fields so this lambda can travel as an object; the
 * view model may be null and is only forwarded here, never called.
 */
internal class ProfileEditPageProfileEditPageClosure1x1(
    private val profileViewModel: ProfileViewModel?,
    private val profileDelegate: State<ProfileResponse?>,
    private val isFetchingDelegate: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: BoxScope, isFetching: Boolean) {
        val composer = currentComposer
        val changed = 0
        // The body is emitted unless the composer is skipping and the change bits allow it;
        // otherwise the earlier output of this group is kept.
        if ((changed and 0x81) != 0x80 || !composer.skipping) {
            // The start and end trace calls sit under the same isTraceInProgress check, so a trace
            // section opens only while one is being recorded.
            if (isTraceInProgress()) {
                traceEventStart(
                    390553231,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.ProfileEditPage.<anonymous>.<anonymous> (ProfileEditPage.kt:96)",
                )
            }

            // imePadding lifts the content above the on-screen keyboard, and verticalScroll lets
            // the column scroll once it outgrows the box; rememberScrollState keeps the offset
            // across recompositions.
            Column(
                modifier =
                    Modifier
                        .imePadding()
                        .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Reading profileDelegate.value here makes this scope recompose whenever the
                // profile changes.
                ProfileInfoComponent(
                    modifier = Modifier.padding(top = 28.dp, bottom = 14.dp),
                    profile =
                        profileDelegate.value,
                    isEditEnabled = false,
                )

                // Only the container color replaces the Material defaults, so the card's other
                // colors keep their theme values.
                Card(
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp),
                    colors =
                        CardDefaults.cardColors()
                            .copy(containerColor = cardBackgroundColor),
                    shape = RoundedCornerShape(16.dp),
                    // The card body is a separate composable lambda class.
                    content =
                        ProfileEditPageProfileEditPageClosure1x1x1x1(
                            profileViewModel,
                            profileDelegate,
                            isFetchingDelegate,
                        ),
                )

                // Because the Spacer is empty, its size equals the safe-content insets, which
                // leaves room at the end of the scroll below the system bars.
                Spacer(
                    modifier = Modifier.safeContentPadding(),
                )
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
