/*
 * Shows a current-weather card with temperatures, condition, icon, sunrise and sunset, city, and a
 * turn-on-location prompt. Weather and location arrive separately: bindView stores the response,
 * or shows a loading bar for null, and updateLocationData stores the location. Each call uses
 * whatever the other call has already stored. A tap opens WeatherActivity only when
 * updateLocationData runs after bindView has stored a response, because bindView resets the click
 * handler and only updateLocationData installs the real one.
 */
package net.solroza.robisc.ui.dashboard.life_style.view_holder

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.roundToInt

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemLifestyleWeatherBinding
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.weather_info.current_weather.CurrentWeatherResponse
import net.solroza.robisc.ui.fetch_location.LocationData
import net.solroza.robisc.ui.weather.WeatherActivity
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class LifestyleWeatherViewHolder(private val binding: ItemLifestyleWeatherBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This is kept in a field and read when the prompt is tapped, so a callback set after bindView
     * still takes effect.
     */
    private var turnOnLocationClickCallback: (() -> Unit)? = null
    /**
     * This is the last non-null location, so a call with null re-applies it.
     */
    private var innerLocationData: LocationData? = null
    private var currentWeatherResponse: CurrentWeatherResponse? = null

    fun bindView(titleName: String, currentWeatherResponse: CurrentWeatherResponse?) {
        if (titleName.isNotEmpty()) {
            binding.tvWeatherTitle.text = titleName
        }

        // A null response means the data is still loading. The weather block is hidden and the
        // loading bar shown, and the stored response is left as it was.
        if (currentWeatherResponse == null) {
            binding.weather.visibility = View.GONE
            binding.loadingBar.visibility = View.VISIBLE
            return
        }

        this.currentWeatherResponse = currentWeatherResponse

        val sunrise = currentWeatherResponse.weatherSysInformation?.sunrise ?: 0L
        val sunset = currentWeatherResponse.weatherSysInformation?.sunset ?: 0L
        // Sunrise and sunset are given in seconds
        val sunriseDate = Date(sunrise * 1000);
        val sunsetDate = Date(sunset * 1000);
        val timeFormat = SimpleDateFormat("hh:mm a")
        val sunriseString = timeFormat.format(sunriseDate)
        val sunsetString = timeFormat.format(sunsetDate)

        // This replaces any earlier handler with one that does nothing, so the card opens nothing
        // until updateLocationData installs the handler for this response.
        itemView.setOnClickListener {

        }

        binding.weather.visibility = View.VISIBLE
        binding.loadingBar.visibility = View.GONE;

        // Only the first weather summary supplies the icon code and condition. The @2x icon URL is
        // loaded, and the other URL is only logged.
        val iconVal = currentWeatherResponse.weatherSummaries?.get(0)?.icon
        val iconURL = "http://openweathermap.org/img/wn/${iconVal}.png"
        val iconURL2x = "http://openweathermap.org/img/wn/${iconVal}@2x.png"
        logWarn("bindView $iconURL $iconURL2x", "LifestyleWeatherViewHolder")
        val condition = currentWeatherResponse.weatherSummaries?.get(0)?.description
        // Each temperature is rounded to the nearest whole number, so 27.5 becomes 28, and a
        // missing value shows as 0.
        binding.tvCurrentTemperature.text = itemView.context.getString(
            R.string.lifestyle_weather_temp, currentWeatherResponse.weatherInformation?.temp?.roundToInt()
                ?: 0
        )
        binding.tvTemperatureHigh.text = itemView.context.getString(
            R.string.lifestyle_weather_temp_highest, currentWeatherResponse.weatherInformation?.temp_max?.roundToInt()
                ?: 0
        )
        binding.tvTemperatureLow.text = itemView.context.getString(
            R.string.lifestyle_weather_temp_lowest, currentWeatherResponse.weatherInformation?.temp_min?.roundToInt()
                ?: 0
        )
        binding.tvWeatherCondition.text = condition;
        binding.tvSunrise.text = sunriseString;
        binding.tvSunset.text = sunsetString;
        Glide.with(binding.ivWeatherIcon.context)
            .load(iconURL2x)
            .into(binding.ivWeatherIcon)

        binding.tvTurnOnLocation.setOnClickListener {
            turnOnLocationClickCallback?.invoke()
        }
    }

    fun updateLocationData(locationData: LocationData?) {
        // A null argument falls back to the stored location, and the result is stored again. If
        // neither exists, nothing changes.
        val currentLocationData = locationData ?: innerLocationData
        this.innerLocationData = currentLocationData
        if (currentLocationData == null) return
        // With no city name, the R.string.dhaka text is shown and is also sent to WeatherActivity.
        val cityName = currentLocationData.cityName ?: itemView.context.getString(R.string.dhaka)
        binding.tvLocation.text = cityName

        try {
            // The prompt is shown when location permission is missing or the provider is off. It
            // is hidden when both are on, or when reading the flags throws.
            if (!currentLocationData.isLocationPermissionApproved) {
                binding.tvTurnOnLocation.visibility = View.VISIBLE
            } else if (!currentLocationData.isLocationProviderEnabled) {
                binding.tvTurnOnLocation.visibility = View.VISIBLE
            } else {
                if (binding.loadingBar.visibility == View.VISIBLE) {
                    binding.tvTurnOnLocation.visibility = View.GONE
                } else {
                    binding.tvTurnOnLocation.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            binding.tvTurnOnLocation.visibility = View.GONE
        }

        // The captured location and response are fixed at install time, but sunrise and sunset are
        // read from the text views at tap time. Temperatures are sent as the same formatted
        // strings the card shows.
        currentWeatherResponse?.let { currentWeatherResponse ->
            itemView.setOnClickListener {
                EventsLogger.logView(ViewEvent.LIFESTYLE_WEATHER)
                val weatherIntent = Intent(itemView.context, WeatherActivity::class.java)
                weatherIntent.putExtra("CurIcon", currentWeatherResponse.weatherSummaries?.get(0)?.icon)
                weatherIntent.putExtra("CurLat", currentLocationData.currentLat)
                weatherIntent.putExtra("CurLon", currentLocationData.currentLon)
                weatherIntent.putExtra("CurCity", cityName)
                weatherIntent.putExtra(
                    "CurTemp",
                    itemView.context.getString(
                        R.string.lifestyle_weather_temp,
                        currentWeatherResponse.weatherInformation?.temp?.roundToInt()
                            ?: 0
                    )
                )
                weatherIntent.putExtra(
                    "CurMaxTemp",
                    itemView.context.getString(
                        R.string.lifestyle_weather_temp_highest,
                        currentWeatherResponse.weatherInformation?.temp_max?.roundToInt()
                            ?: 0
                    )
                )
                weatherIntent.putExtra(
                    "CurMinTemp",
                    itemView.context.getString(
                        R.string.lifestyle_weather_temp_lowest,
                        currentWeatherResponse.weatherInformation?.temp_min?.roundToInt()
                            ?: 0
                    )
                )
                weatherIntent.putExtra(
                    "CurCond",
                    currentWeatherResponse.weatherSummaries?.get(0)?.description
                )
                weatherIntent.putExtra("CurSRise", binding.tvSunrise.text.toString())
                weatherIntent.putExtra("CurSSet", binding.tvSunset.text.toString())
                logWarn("updateLocationData ${weatherIntent.extras}", "LifestyleWeatherViewHolder")
                itemView.context.startActivity(weatherIntent)
            }
        }
    }

    fun onTurnOnLocationButtonClick(callback: (() -> Unit)?) {
        turnOnLocationClickCallback = callback
    }
}
