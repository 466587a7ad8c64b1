package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo.DownloadEnded
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillDetailsContent
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeHelpers

/**
 * Content lambda for the e-bill detail scaffold; it receives the scaffold's inner padding and
 * draws either a progress indicator or the bill details.
 */
internal class EBillDetailScreenEBillDetailScreenClosure3(private val viewModel: EBillViewModel, private val context: Context, private val month: String, private val billActionConsumer: AutoUserActionConsumer<Bill>, private val billState: androidx.compose.runtime.MutableState<Bill?>, private val navController: NavHostController, private val eBillDownloadUrlAction: AutoUserActionConsumer<BillDownloadUrlResponse>, private val billId: String) : Function3<PaddingValues, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        innerPadding: androidx.compose.foundation.layout.PaddingValues,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        var changed = changed
        // Bits 1-2 hold the padding's change state; if the caller left them unset, compare it here
        // so skipping works.
        if ((changed and 6) == 0) {
            changed =
                changed or if (composer.changed(innerPadding)) 4 else 2
        }
        // 18 means padding unchanged and no forced recomposition, so the whole body can be skipped
        // when the composer allows it.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1760015801,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.ebill.detail.EBillDetailScreen.<anonymous> (EBillDetailScreen.kt:93)"
                )
            }
            val scope: CoroutineScope = viewModel.viewModelScope
            composer.startReplaceGroup(1773452576)
            // The error-message callback captures only context, so it is rebuilt only when the
            // context instance changes.
            val invalid = composer.changedInstance(context) or false
            var rememberedValue: Any? = composer.rememberedValue()
            if (invalid || rememberedValue === Composer.Companion.Empty) {
                rememberedValue = { ended: DownloadEnded ->
                    reportBillDownloadErrorMsg(context, ended)
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val reportBillDownloadErrorMsg: Function1<DownloadEnded, String> =
                rememberedValue as Function1<DownloadEnded, String>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1773455364)
            // The terminated-message text embeds the month, so this callback must be rebuilt when
            // either context or month changes, or a stale month would be shown.
            val invalid2 =
                composer.changedInstance(context) or composer.changed(month)
            var rememberedValue2: Any? = composer.rememberedValue()
            if (invalid2 || rememberedValue2 === Composer.Companion.Empty) {
                rememberedValue2 = { ended: DownloadEnded ->
                    reportBillDownloadTerminatedMsg(context, month, ended)
                }
                composer.updateRememberedValue(rememberedValue2)
            }
            val reportBillDownloadTerminatedMsg: Function1<DownloadEnded, String> =
                rememberedValue2 as Function1<DownloadEnded, String>
            composer.endReplaceGroup()
            // The downloader runs in the view model's scope rather than a composition scope, so a
            // download survives this content leaving composition.
            val fileDownloadConsumer: FileDownloadConsumer = fileDownloadConsumer(
                scope,
                false,
                reportBillDownloadErrorMsg,
                reportBillDownloadTerminatedMsg,
                false,
                null,
                null,
                null,
                composer,
                0,
                242
            )
            // Full-size box laid out by hand: create or reuse the node, then apply policy, locals and modifier
            val boxModifier: Modifier = Modifier.fillMaxSize()
            val measurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash: Int = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier: Modifier = composer.materializeModifier(boxModifier)
            val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
            // Creating UI nodes needs a ComposeUiNode applier; any other applier fails here before
            // a node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition a new node is created; on recomposition the existing node is
            // reused in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setCompositeKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(
                ComposeUiNode,
                composer,
                measurePolicy,
                composer,
                currentCompositionLocalMap
            )
            // The key hash is written again only when it differs from the remembered one, to avoid
            // a needless update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(
                    setCompositeKeyHash,
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash
                )
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // While the bill request is loading, only the spinner is shown and the bill content is
            // left out, even if an older bill is still held.
            if (billActionConsumer.loadingState.value) {
                composer.startReplaceGroup(1053079617)
                CommonProgressComposable(null, true, true, composer, 432, 1)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1053282543)
                val bill = billState.value
                // With loading finished and no bill (for example after a failure), the box stays
                // empty.
                if (bill != null) {
                    val fileDownloadInfo = fileDownloadConsumer.fileDownloadState.value
                    val contentModifier: Modifier =
                        Modifier.padding(innerPadding).padding(horizontal = 16.dp)
                    composer.startReplaceGroup(955467985)
                    // Rebuilt when the nav controller or the bill state holder changes, so
                    // navigation always reads the current holder.
                    val invalid3 =
                        composer.changedInstance(navController) or composer.changed(billState)
                    var rememberedValue3: Any? = composer.rememberedValue()
                    if (invalid3 || rememberedValue3 === Composer.Companion.Empty) {
                        rememberedValue3 = { navigateToRecharge(navController, billState) }
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val navigateToRecharge: Function0<Unit> = rememberedValue3 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(955489863)
                    // Any of the four captured values changing yields a new download callback, so
                    // a click never uses an old bill id or consumer.
                    val invalid4 = composer.changed(eBillDownloadUrlAction) or
                        composer.changedInstance(viewModel) or
                        composer.changed(billId) or
                        composer.changed(fileDownloadConsumer)
                    var rememberedValue4: Any? = composer.rememberedValue()
                    if (invalid4 || rememberedValue4 === Composer.Companion.Empty) {
                        rememberedValue4 = {
                            sendBillDownloadAction(
                                eBillDownloadUrlAction,
                                viewModel,
                                billId,
                                fileDownloadConsumer
                            )
                        }
                        composer.updateRememberedValue(rememberedValue4)
                    }
                    val sendBillDownloadAction: Function0<Unit> = rememberedValue4 as Function0<Unit>
                    composer.endReplaceGroup()
                    BillDetailsContent(
                        contentModifier,
                        bill,
                        navigateToRecharge,
                        sendBillDownloadAction,
                        fileDownloadInfo,
                        composer,
                        0,
                        0
                    )
                }
                composer.endReplaceGroup()
            }
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * The DownloadEnded detail is ignored; every failure gets the same generic text.
         */
        private fun reportBillDownloadErrorMsg(
            context: Context,
            ended: DownloadEnded
        ): String {
            return context.getString(
                AppResources.string.e_bill_download_failed
            )
        }

        /**
         * The message names the month whose bill download was cut short.
         */
        private fun reportBillDownloadTerminatedMsg(
            context: Context,
            month: String,
            ended: DownloadEnded
        ): String {
            return context.getString(
                AppResources.string.ebill_down_err_desc,
                month
            )
        }

        private fun navigateToRecharge(
            navController: NavHostController,
            billState: MutableState<Bill?>,
        ) {
            // The bill amount is rounded up to a whole number for the recharge screen, e.g. 349.2
            // becomes 350, and 0 gives null.
            val rechargeObj: RechargeLandingDataModel = RechargeLandingDataModel(
                // A zero or missing amount leaves the amount unset
                amount = billState.value?.amount?.toFloat()?.let { amount ->
                    if (amount != 0f) ceil(amount).toInt() else null
                },
                title = Rechargetype.paybill_total
            )

            // Always opens the recharge landing screen as a bill payment for the full total.
            navController.navigate(RechargeRoute.RechargeLandingRoute(rechargeObj))
        }

        private fun sendBillDownloadAction(
            eBillDownloadUrlAction: AutoUserActionConsumer<BillDownloadUrlResponse>,
            viewModel: EBillViewModel,
            billId: String,
            fileDownloadConsumer: FileDownloadConsumer
        ) {
            // The request runs through the consumer, which handles loading and retry; the step
            // passed in fetches the download URL for billId and hands it to the download consumer.
            eBillDownloadUrlAction.executeStatement(
                EBillDetailScreenEBillDetailScreenClosure3x1x1x2x1x1(
                    viewModel,
                    billId,
                    fileDownloadConsumer
                )
            )
        }
    }
}
