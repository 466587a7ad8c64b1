/*
 * Shows a weather details screen. Values passed in as intent extras fill the current-weather card
 * at once, then a daily forecast request for the same coordinates goes through WeatherViewModel.
 * initData must read the extras before setupUI draws them, and setupObserver attaches the two
 * observers that receive the view model's results. Each result hides the loader, then either fills
 * the forecast list or replaces the high and low temperatures on the card. When there is no
 * connection, no request is made: the list heading is hidden and a toast is shown instead.
 */
package net.solroza.robisc.ui.weather

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityWeatherDetailsBinding
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.weather_info.daily_forecast.DailyForecastResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class WeatherActivity : BaseWithBackActivity() {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWeatherDetailsBinding

    /**
     * These fields are all filled from intent extras in initData; a missing extra stays null, and
     * setting a TextView to null shows empty text.
     */
    private var latitude: String? = null
    private var longitude: String? = null
    private var cityName: String? = null
    private var currentMinTemp: String? = null
    private var currentMaxTemp: String? = null
    private var currentTemp: String? = null
    private var currentWeatherCondition: String? = null
    private var currentWeatherIcon: String? = null
    private var sunriseStr: String? = null
    private var sunsetStr: String? = null

    /**
     * Created on first use and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel: WeatherViewModel by lazy {
        ViewModelProvider(this)[WeatherViewModel::class.java]
    }

    /**
     * Kept as fields so that one Observer instance per activity is passed to observe; each one
     * only forwards to its handler.
     */
    private val dailyWeatherForecastLiveDataObserver =
        Observer<LiveDataModel> { onDailyWeatherForecastLiveDataResponse(it) }

    private val weatherForecastLiveDataObserver =
        Observer<LiveDataModel> { onWeatherForecastLiveDataResponse(it) }

    override fun logView() =
        EventsLogger.logView(ViewEvent.WEATHER_DETAILS_VIEW)

    /**
     * Every value, temperatures and times included, is read as a String and shown as given, so the
     * keys must match what the launching screen puts in the intent.
     */
    override fun initData() {
        super.initData()

        this.latitude = intent.getStringExtra("CurLat")
        this.longitude = intent.getStringExtra("CurLon")
        this.cityName = intent.getStringExtra("CurCity")
        this.currentMinTemp = intent.getStringExtra("CurMinTemp")
        this.currentMaxTemp = intent.getStringExtra("CurMaxTemp")
        this.currentTemp = intent.getStringExtra("CurTemp")
        this.currentWeatherCondition = intent.getStringExtra("CurCond")
        this.currentWeatherIcon = intent.getStringExtra("CurIcon")
        this.sunriseStr = intent.getStringExtra("CurSRise")
        this.sunsetStr = intent.getStringExtra("CurSSet")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        super.setupObserver()

        // Observing with this activity as lifecycle owner delivers values only while it is started
        // and removes the observer when it is destroyed.
        viewModel.dailyWeatherForecastLiveData
            .observe(this, dailyWeatherForecastLiveDataObserver)

        viewModel.weatherForecastLiveData
            .observe(this, weatherForecastLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.run {
            setBackgroundColor(
                ContextCompat.getColor(
                    this@WeatherActivity,
                    R.color._e5e5e5
                )
            )
        }

        // The intent values are drawn before the request, so the card shows them while the
        // forecast loads; a later forecast result may replace the high and low text.
        setCurrentWeather()
        this.callDailyWeatherApi()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.lifestyle_weather)
    }

    private fun callDailyWeatherApi() {

        // The offline branch never calls showLoader, so it needs no hideLoader.
        if (getInternetConnectionNotAvailable()) {
            binding.title.visibility=View.GONE
            binding.line.visibility=View.GONE

            showToast(getString(R.string.connection_check_message))
            return
        }

        // Both response handlers hide this loader.
        showLoader()

        viewModel.fetchDailyWeatherForecast(
            latitude = latitude,
            longitude = longitude
        )
    }

    private fun onDailyWeatherForecastLiveDataResponse(liveDataModel: LiveDataModel) {

        hideLoader()

        // Handling stops when shouldProceedToSuccess rejects the model.
        if (!shouldProceedToSuccess(liveDataModel)) return

        if (liveDataModel.success) {

            // A null response ends handling and leaves the list empty; filterIsInstance then drops
            // any element that is not a WeatherAdapterModel.
            val weatherDetailAdapterData = liveDataModel.response as List<*>? ?: return

            binding.forecasts.layoutManager = LinearLayoutManager(this)

            binding.forecasts.adapter = WeatherDetailAdapter(
                weatherAdapterModels = weatherDetailAdapterData.filterIsInstance<WeatherAdapterModel>() as ArrayList
            )
        }
    }

    private fun onWeatherForecastLiveDataResponse(liveDataModel: LiveDataModel) {

        hideLoader()

        if (liveDataModel.success) {

            val weatherForecastResponse =
                liveDataModel.response as DailyForecastResponse? ?: return

            // Only the first forecast entry is used; when the list is null this is null, and both
            // labels below then show 0.
            val weatherForecast = weatherForecastResponse.list?.get(0)

            // roundToInt rounds to the nearest whole number, so a max of 24.6 is shown as 25.
            val highestTemperature = weatherForecast?.temp?.max
            binding.layoutCurrentWeather.tvTemperatureHigh.text = getString(
                R.string.lifestyle_weather_temp_highest,
                highestTemperature?.roundToInt() ?: 0
            )

            // Likewise, a min of 17.2 is shown as 17, and a missing min is shown as 0.
            val lowestTemperature = weatherForecast?.temp?.min
            binding.layoutCurrentWeather.tvTemperatureLow.text = getString(
                R.string.lifestyle_weather_temp_lowest,
                lowestTemperature?.roundToInt() ?: 0
            )
        }
    }

    // shows the current weather passed in with the intent
    private fun setCurrentWeather() {

        // weather icon
        val weatherIcon = ("http://openweathermap.org/img/wn/$currentWeatherIcon@2x.png")

        // current temp
        binding.layoutCurrentWeather.tvCurrentTemperature.text = currentTemp

        // highest temp
        binding.layoutCurrentWeather.tvTemperatureHigh.text = currentMaxTemp

        // lowest temp
        binding.layoutCurrentWeather.tvTemperatureLow.text = currentMinTemp

        // location
        binding.layoutCurrentWeather.tvLocation.text = this.cityName ?: "Error"

        // weather condition
        binding.layoutCurrentWeather.tvWeatherCondition.text = currentWeatherCondition

        // sunrise time
        binding.layoutCurrentWeather.tvSunrise.text = sunriseStr

        // sunset time
        binding.layoutCurrentWeather.tvSunset.text = sunsetStr

        // Glide loads the icon asynchronously and ties the request to the image view's context.
        binding.layoutCurrentWeather.run {

            Glide.with(ivWeatherIcon.context)
                .load(weatherIcon)
                .into(ivWeatherIcon)
        }
    }

}
