/*
 * Factory that returns a new, empty MutableLiveData for forecast results on every call.
 */
package net.solroza.robisc.ui.weather

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object WeatherViewModelWeatherForecastLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {

    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
