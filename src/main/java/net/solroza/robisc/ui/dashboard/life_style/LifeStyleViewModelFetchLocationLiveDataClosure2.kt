package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.MutableLiveData

/** Lazy initializer for the location live data of [LifeStyleViewModel]. */
internal object LifeStyleViewModelFetchLocationLiveDataClosure2 : () -> MutableLiveData<WeatherLocationData> {
    /**
     * An empty holder; observers receive nothing until a location is posted.
     */
    override fun invoke(): MutableLiveData<WeatherLocationData> = MutableLiveData()
}
