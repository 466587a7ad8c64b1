/*
 * Shows a fixed list of forecast entries as rows inside an expanded daily weather row. Each row
 * gets an icon loaded by Glide, a description, a rounded temperature and an hour range. The list
 * is set once in the constructor and never replaced, so showing other data means building a new
 * adapter.
 */
package net.solroza.robisc.ui.weather

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.databinding.CustomRowHourlyWeatherBinding

class WeatherForecastAdapter(private val innerModels: List<WeatherAdapterInnerModel>) : RecyclerView.Adapter<WeatherForecastAdapter.WeatherForecastViewHolder>() {

    inner class WeatherForecastViewHolder(private val binding: CustomRowHourlyWeatherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: WeatherAdapterInnerModel) {
            val iconPath = "http://openweathermap.org/img/wn/${model.icon}@2x.png"
            Glide.with(itemView.context).load(iconPath).into(binding.ivWeatherIcon)

            binding.tvWeatherCondition.text = model.description

            // A null temperature is shown as 0; otherwise the value is rounded to the nearest
            // integer with halves going up, so 18.5 becomes 19.
            binding.tvHourlyTemperature.text = itemView.context.getString(R.string.lifestyle_weather_temp, model.temperature?.roundToInt() ?: 0)

            binding.tvHourRange.text = model.hourRange
        }
    }

    override fun onBindViewHolder(holder: WeatherForecastViewHolder, position: Int) {
        // The entry at the bound position is looked up in the constructor list, whose size
        // getItemCount reports.
        holder.bind(innerModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherForecastViewHolder {
        val binding = CustomRowHourlyWeatherBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return WeatherForecastViewHolder(binding)
    }

    override fun getItemCount(): Int = innerModels.size
}
