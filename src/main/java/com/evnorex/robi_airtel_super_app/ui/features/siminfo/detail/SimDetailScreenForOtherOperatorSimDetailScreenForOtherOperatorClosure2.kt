/*
 * Supplies the body of the detail screen for a SIM from another operator, given the scaffold's
 * inner padding. Each recomposition reads three MutableState holders: while isLoadingState is true
 * it shows only a centered progress indicator, otherwise the SIM content and the coming-soon
 * dialog. The class keeps the screen's state and navigation handles as fields, and invoke builds
 * remembered click callbacks that route to the private helper functions at the end. The primary
 * click opens linkForSwitchingOperator or, when it is null, sets notReadyDialogState so the dialog
 * appears; dismissing clears it, and the secondary click navigates up.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.currentComposer

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.FeatureComingSoonDialog
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimAdvantageUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Holds the screen's state holders and navigation objects so invoke can read them on every pass;
 * callbacks that write to the MutableState fields schedule the next recomposition.
 */
internal class SimDetailScreenForOtherOperatorSimDetailScreenForOtherOperatorClosure2(
    private val simAdvantageListState: MutableState<List<SimAdvantageUiModel>?>,
    private val simUiModel: SimUiModel,
    private val linkForSwitchingOperator: Link?,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val currentContext: Context,
    private val isLoadingState: MutableState<Boolean>,
    private val notReadyDialogState: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(innerPadding: PaddingValues) {
        val composer = currentComposer
        // changed records whether innerPadding differs from the last pass: 4 when the composer
        // reports a change, 2 when it is equal.
        var changed = 0
        if ((changed and 6) == 0) {
            changed =
                changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -575524769,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailScreenForOtherOperator.<anonymous> (SimDetailScreenForOtherOperator.kt:78)"
                )
            }
            // Reading the value here subscribes this scope, so flipping isLoadingState recomposes
            // it and switches branches.
            val isLoading = isLoadingState.value
            if (isLoading) {
                // The loading and content branches use replace groups with different keys, so one
                // branch's slots are never matched against the other's when the flag changes.
                composer.startReplaceGroup(-1392229937)
                Box(
                    modifier = Modifier.Companion.fillMaxSize(),
                    contentAlignment = Alignment.Companion.Center
                ) {
                    CommonProgressComposable()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1391999049)
                val operator = R_2.string.operator
                // A null advantage list, as before any data is set, is shown as an empty list
                // instead of failing.
                val simAdvantageList = simAdvantageListState.value ?: emptyList()
                // The scaffold padding is applied first and the 24 dp side inset inside it, so
                // content clears the bars before taking its margin.
                val modifier = Modifier.Companion
                    .padding(innerPadding).padding(
                        horizontal = 24.dp
                    ).fillMaxSize()
                val simUiModel = simUiModel
                composer.startReplaceGroup(-1984558719)
                val onNavigateToDetailClick = run {
                    // The non-short-circuit or runs every change check on each pass, keeping the
                    // composer's reads in a fixed order; a change in any of the four inputs
                    // rebuilds the callback.
                    val invalid = (composer.changed(linkForSwitchingOperator)
                            or composer.changedInstance(navController)
                            or composer.changedInstance(uriHandler)
                            or composer.changedInstance(currentContext))
                    val value: Any? = composer.rememberedValue()
                    // Empty means nothing is stored yet, as on first composition, so a new
                    // callback is created and stored for reuse.
                    if (invalid || value === Composer.Companion.Empty) {
                        val callback: () -> Unit = {
                            onSwitchOperator(
                                linkForSwitchingOperator = linkForSwitchingOperator,
                                navController = navController,
                                uriHandler = uriHandler,
                                currentContext = currentContext,
                                notReadyDialogState = notReadyDialogState
                            )
                        }
                        composer.updateRememberedValue(callback)
                        callback
                    } else {
                        value
                    }
                } as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1984547099)
                val onNavigateUpClick = run {
                    // Only navController is checked, since the up callback captures nothing else.
                    val invalid = (composer.changedInstance(navController))
                    val value: Any? = composer.rememberedValue()
                    if (invalid || value === Composer.Companion.Empty) {
                        val callback: () -> Unit = {
                            navigateUp(navController)
                        }
                        composer.updateRememberedValue(callback)
                        callback
                    } else {
                        value
                    }
                } as () -> Unit
                composer.endReplaceGroup()
                SimDetailContentForAnotherOperator(
                    modifier = modifier,
                    labelRes = operator,
                    simUiModel = simUiModel,
                    advantageUiModels = simAdvantageList,
                    onPrimaryClick = onNavigateToDetailClick,
                    onSecondaryClick = onNavigateUpClick
                )
                // Read in the content branch, so showing or hiding the dialog recomposes this
                // scope.
                val showNotReadyDialog = notReadyDialogState.value
                composer.startReplaceGroup(-1984538111)
                val onDismissRequest = run {
                    // No inputs are checked, so the callback stored on first composition is reused
                    // for as long as this group lives, bound to the notReadyDialogState it first
                    // captured.
                    val value: Any? = composer.rememberedValue()
                    if (value === Composer.Companion.Empty) {
                        val callback: () -> Unit = {
                            dismissNotReadyDialog(notReadyDialogState)
                        }
                        composer.updateRememberedValue(callback)
                        callback
                    } else {
                        value
                    }
                } as () -> Unit
                composer.endReplaceGroup()
                // The dialog is always composed in the content branch. visible decides
                // visibility, so toggling notReadyDialogState never changes the group structure.
                FeatureComingSoonDialog(
                    visible = showNotReadyDialog,
                    onDismiss = onDismissRequest
                )
                // Closes the content group opened before the remembered callbacks, matching the
                // loading branch's single open and close.
                composer.endReplaceGroup()
            }
            // Pairs with the trace start above so a running trace gets a closed section.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
    }
}

// Opens the operator switching link, or shows the "coming soon" dialog when there is none.
private fun onSwitchOperator(
    linkForSwitchingOperator: Link?,
    navController: NavHostController,
    uriHandler: UriHandler,
    currentContext: Context,
    notReadyDialogState: MutableState<Boolean>
) {
    // With no link to follow, the only feedback is the coming-soon dialog, shown by setting the
    // flag that invoke reads.
    if (linkForSwitchingOperator == null) {
        notReadyDialogState.value = true
    } else {
        // The invoke extension from ui_utils handles the link copy, given the navigation
        // controller, URI handler and context.
        linkForSwitchingOperator.copy(title = "").invoke(navController, uriHandler, currentContext)
    }
}

private fun navigateUp(navController: NavHostController) {
    // The Boolean result of navigateUp is ignored, so nothing happens here when there is no screen
    // to go back to.
    navController.navigateUp()
}

private fun dismissNotReadyDialog(notReadyDialogState: MutableState<Boolean>) {
    // Setting the flag to false hides the dialog on the next recomposition while it stays
    // composed.
    notReadyDialogState.value = false
}
