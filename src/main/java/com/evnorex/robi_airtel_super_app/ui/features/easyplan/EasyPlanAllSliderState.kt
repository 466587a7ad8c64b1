/*
 * Holds the Easy Plan slider values as a key-to-int map in a MutableStateFlow and writes every new
 * state to preference storage from a coroutine started at construction. getSlider reads one key
 * and seeds an unset key with its configured default. setSlider and setNewCombination replace the
 * whole state, so each change reaches both the saver and subscribers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EasyPlanAllSliderState(
    internal val preferenceStorage: PreferenceStorage,
    private val coroutineScope: CoroutineScope
) {

    private val _sliderUiState =
        MutableStateFlow(SliderUiData())

    init {
        coroutineScope.launch {
            // A newer state cancels a save still suspended for an older one; the initial empty
            // state is saved too.
            _sliderUiState.collectLatest {
                preferenceStorage.saveEasyPlanSliderData(it)
            }
        }
    }


    /**
     * The sliders as they are set, the same state the sliders show (storage only keeps a copy);
     * each value is a copy of the map, so the page filter that zeroes hidden keys in it leaves the
     * sliders' own map as it is.
     */
    val sliderUiState: StateFlow<SliderUiData> =
        _sliderUiState.map { it.copy(sliderMap = HashMap(it.sliderMap)) }
            .stateIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = SliderUiData()
            )

    fun getSlider(configuration: EasyPlanConfig.Configuration): Flow<Int> {
        return _sliderUiState.mapNotNull {
            // An unset key is seeded and this emission skipped: default 3 sets 3, the state
            // re-emits, and the next pass yields 3; a missing default seeds 0.
            if (it.sliderMap[configuration.key] == null && configuration.key != null) {
                setSlider(
                    configuration,
                    newValue = configuration.default ?: 0
                )
                null
            } else {

                it.sliderMap[configuration.key]
            }
        }

    }

    fun setNewCombination(easyPlanEntity: EasyPlanCommonModel?) {
        val newSliderData = SliderUiData(easyPlanEntity?.hashMap ?: HashMap())
        // tryEmit on a MutableStateFlow always sets the value; a null entity clears every slider,
        // so later reads reseed defaults.
        _sliderUiState.tryEmit(newSliderData)
    }

    fun setSlider(configuration: EasyPlanConfig.Configuration, newValue: Int) {
        configuration.key?.let {
            val currentValue = _sliderUiState.value.sliderMap[it]
            // A fresh map is built instead of mutating the current one, so maps already handed to
            // collectors stay unchanged.
            if (currentValue == null || currentValue != newValue) {
                val newMap = HashMap(_sliderUiState.value.sliderMap)
                newMap[it] = newValue
                _sliderUiState.value = _sliderUiState.value.copy(sliderMap = newMap)
            }
        }
    }
}
