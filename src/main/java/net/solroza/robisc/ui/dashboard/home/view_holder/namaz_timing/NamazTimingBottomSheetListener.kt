/*
 * Handles the confirmation from the azan alert bottom sheet for one prayer row. When the user
 * confirms a mode, it looks up the next expected time for that prayer from the stored timing
 * details and schedules an alarm through NamazAlarmHelper. It then rebuilds the Compose state from
 * the holder's shared response so the row redraws. If the item has no title, nothing happens at
 * all, not even a refresh.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

import androidx.compose.runtime.MutableState

import java.util.concurrent.atomic.AtomicReference

import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.ui.dialogs.AzanAlertBottomSheetListener
import net.solroza.robisc.utils.NamazAlarmHelper
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

class NamazTimingBottomSheetListener(
    private val item: NamazTimingModel,
    private val namazTimingModel: MutableState<NamazTimeDataModel>,
    private val holder: NamazTimingViewHolder,
    private val response: AtomicReference<NamazTimingWithSingleAppModel?>
) : AzanAlertBottomSheetListener {

    override fun onConfirm(mode: Int) {
        item.title?.let { title ->
            PreferenceManager.namazTimeDetails?.let { details ->
                Utils.getNextExpectedTime(details, item.title)
            }?.let { nextNamaz ->
                nextNamaz.first?.let { expectedTime ->
                    NamazAlarmHelper(holder.mContext).scheduleNextAlarm(
                        expectedTime,
                        title,
                        mode,
                        nextNamaz,
                        holder.mContext!!
                    )
                }
            }
            // This refresh runs even when no time was found and scheduling was skipped.
            namazTimingModel.value = holder.prepareNamazTimingModel(response.get())
        }
    }
}
