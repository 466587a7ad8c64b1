/*
 * Click handler for a prayer-time row that toggles its azan alarm. It stops any playing audio,
 * checks the alarm permission on Android 12 and later, and refreshes the row state. Then it either
 * cancels the existing alarm for that prayer and saves the shortened alarm list, or opens a
 * confirmation bottom sheet whose listener schedules a new alarm. The holder, the Compose state
 * and the shared response reference go to that listener, so both paths redraw from the same data.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

import android.os.Build

import androidx.compose.runtime.MutableState

import java.util.concurrent.atomic.AtomicReference

import net.solroza.robisc.model.lifestyle_namaz_timing.NamazAlarmModel
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.ui.dialogs.AzanAlertConfirmationBottomSheet
import net.solroza.robisc.utils.MediaPlayerHelper
import net.solroza.robisc.utils.NamazAlarmHelper
import net.solroza.robisc.utils.PermissionUtils
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

internal class NamazTimingViewHolderShowNamazTimingClosure3x1(
    private val holder: NamazTimingViewHolder,
    private val namazTimingModel: MutableState<NamazTimeDataModel>,
    private val response: AtomicReference<NamazTimingWithSingleAppModel?>
) : (NamazTimingModel) -> Unit {
    override fun invoke(item: NamazTimingModel) {
        // Stop any existing media player first
        MediaPlayerHelper.stopAndReleaseMediaPlayer()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val hasAlarmPermission: Boolean? = PermissionUtils.checkAlarmPermission(context = holder.mContext)

            // Only an explicit false stops here; a null result from the check carries on as if
            // permission were granted.
            if (hasAlarmPermission == false) {
                PermissionUtils.requestAlarmAndNotificationPermission(context = holder.mContext)
                return
            }
        }

        namazTimingModel.value = holder.prepareNamazTimingModel(response.get())

        // Check if alarm is already enabled
        val alarmDetails = PreferenceManager.namazTimeAlarmDetails
        // The stored waqth is lowercased before the comparison, but the item title is compared
        // unchanged.
        val alarmModel = alarmDetails?.firstOrNull { it.waqth?.lowercase().equals(other = item.title) }

        // If alarm is already enabled, disable it
        if (alarmModel != null) {
            // Remove from list
            val newList = ArrayList<NamazAlarmModel>()
            // The copy starts from the stored list with duplicates by name removed, and the loop
            // below then drops the matched model.
            alarmDetails?.let { newList.addAll(elements = holder.removeDuplicatesByName(list = it.toMutableList())) }

            alarmDetails?.forEach {
                if (it.waqth.equals(other = alarmModel.waqth)) {
                    newList.remove(element = alarmModel)
                }
            }

            val alarmHelper = NamazAlarmHelper(context = holder.mContext)
            // The list is saved only when an alarm code exists for the title; otherwise nothing is
            // cancelled or persisted, but the row still refreshes.
            item.title?.let { title ->
                Utils.getAlarmCode(waqt = title)?.let { alarmCode ->
                    alarmHelper.cancelAlarm(requestCode = alarmCode)
                    PreferenceManager.namazTimeAlarmDetails = newList
                }
            }
            namazTimingModel.value = holder.prepareNamazTimingModel(response.get())
            return
        }

        // If alarm is not enabled, show options to enable it
        val fragment = AzanAlertConfirmationBottomSheet.newInstance(
            listener = NamazTimingBottomSheetListener(
                item = item,
                namazTimingModel = namazTimingModel,
                holder = holder,
                response = response
            )
        )
        // If there is no fragment manager, the sheet is not shown and nothing else happens.
        holder.fragmentManager?.let {
            fragment.show(it, AzanAlertConfirmationBottomSheet.Companion::class.java.simpleName)
        }
    }
}
