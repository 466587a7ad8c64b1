/*
 * Loads prayer timings for a chosen district and merges them with the azan alarms currently
 * scheduled, giving the screen one nullable state. Setting _district drives the chain: each value
 * is fetched from the repository, pushed into AzanManager, and every azan is rescheduled before
 * mapping to the UI model. namazTiming then combines this with azanManager.scheduledAzan, so
 * changes to the scheduled azans appear without a refetch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.domain.alarm.Azan
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanId
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NamazTimeViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    internal val azanManager: AzanManager
) : ViewModel() {

    private val _scheduledAzan = azanManager.scheduledAzan

    /**
     * Starts as null, so no fetch runs until a district is set, and a null district maps to null
     * timings.
     */
    internal val _district = MutableStateFlow<String?>(null)

    // Fetches timings for the selected district, refreshes the azan schedule and maps to UI data
    private val _namazTiming = _district.onEach {
        debugLog("district -> $it", "namaz-timing")
    }.map { district ->
        district?.let {
            try {
                // A null response skips the timing update and rescheduling, and the state becomes
                // null.
                mainRepository.getNamazTiming(it)?.let {
                    azanManager.updateTimings(it)
                    azanManager.rescheduleAllAzan()

                    it.toUiModel
                }
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation still propagates; any other failure is logged
                // and turns into null timings.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    // Attaches each scheduled azan to its matching waqt
    val namazTiming = combine(_scheduledAzan, _namazTiming) { scheduledAzan, namazTiming ->

        var result = namazTiming

        // While timings are null every azan is ignored. A later azan with the same id overwrites
        // an earlier one.
        for (azan in scheduledAzan) {
            result = when (azan.id) {
                AzanId.Fajr -> result?.run { copy(fajr = fajr.copy(azan = azan)) }
                AzanId.Juhr -> result?.run { copy(juhr = juhr.copy(azan = azan)) }
                AzanId.Asr -> result?.run { copy(asr = asr.copy(azan = azan)) }
                AzanId.Magrib -> result?.run { copy(magrib = magrib.copy(azan = azan)) }
                AzanId.Isha -> result?.run { copy(isha = isha.copy(azan = azan)) }
            }
        }

        result

    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    fun updateLocation(context: Context) = viewModelScope.launch(
        block = NamazTimeViewModelUpdateLocationClosure(context, this)
    )

    fun cancelAzan(azan: Azan) = viewModelScope.launch {
        azanManager.cancelSchedule(azan)
    }

    fun setAzan(azan: Azan) = viewModelScope.launch {
        azanManager.schedule(azan)
    }
}
