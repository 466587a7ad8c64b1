/*
 * Binds a list of daily weather models into rows that can expand. Each row shows a formatted date
 * (or a "today" label in the first position), an icon loaded by Glide from the model's icon code,
 * the description, and rounded high and low temperatures. Tapping a row flips the model's
 * isExpanded flag and rebinds that position. Binding an expanded row builds a nested horizontal
 * WeatherForecastAdapter over the model's forecasts. Expanded state lives in the model objects
 * themselves, so it survives rebinds until setData swaps in new models.
 */
package net.solroza.robisc.ui.weather

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.databinding.CustomRowDailyWeatherBinding

class WeatherDetailAdapter(private var weatherAdapterModels: List<WeatherAdapterModel> = emptyList()) :
    RecyclerView.Adapter<WeatherDetailAdapter.DailyWeatherItemHolder>() {

    /**
     * Adding our data into recyclerview
     */
    fun setData(models: List<WeatherAdapterModel>) {
        // After replacing the list, every row is redrawn, and its expanded state comes from the
        // new models' own isExpanded flags.
        this.weatherAdapterModels = models
        notifyDataSetChanged()
    }

    inner class DailyWeatherItemHolder(private val binding: CustomRowDailyWeatherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A fresh nested adapter is built on every bind of an expanded row; a null forecast list
         * is shown as an empty list.
         */
        private fun setDataIntoRecyclerView(list: List<WeatherAdapterInnerModel>?) {
            val adapter = WeatherForecastAdapter(list ?: emptyList())

            binding.apply {
                forecasts.setHasFixedSize(true)
                forecasts.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                forecasts.adapter = adapter
            }
        }

        fun bind(model: WeatherAdapterModel) {
            var date = model.date
            // Turns "dd/MM/yyyy" text into a short weekday, day and month label; on a
            // ParseException the stack trace is printed and the original string is shown
            // unchanged.
            val inputFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            val outputFormat: DateFormat = SimpleDateFormat("EEE, dd MMM")
            try {
                val inputDate = inputFormat.parse(date)
                date = outputFormat.format(inputDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The first row always shows the "today" string resource, whatever date its model
            // holds.
            val dateStr = if (adapterPosition == 0) itemView.context.getString(R.string.lifestyle_today) else date
            binding.tvWeatherDate.text = dateStr

            //Set image
            val iconPath = "http://openweathermap.org/img/wn/${model.icon}@2x.png"
            Glide.with(itemView.context).load(iconPath).into(binding.ivWeatherIcon)

            binding.tvWeatherCondition.text = model.description

            // roundToInt rounds halves upward, so 21.5 becomes 22 and 21.4 becomes 21; these
            // integers are the format arguments below.
            val tempMax = model.tempH.roundToInt()
            val tempMin = model.tempL.roundToInt()

            binding.tvTemperatureHigh.text = itemView.context.getString(R.string.lifestyle_weather_temp_highest, tempMax)
            binding.tvTemperatureLow.text = itemView.context.getString(R.string.lifestyle_weather_temp_lowest, tempMin)

            if (model.isExpanded) {
                setDataIntoRecyclerView(model.forecasts)
                binding.forecasts.visibility = View.VISIBLE
            } else {
                // Collapsed rows only hide the nested list and never create its adapter.
                binding.forecasts.visibility = View.GONE
            }

            // The listener mutates this same model in place, and notifyItemChanged makes
            // RecyclerView call onBindViewHolder again, which re-evaluates the expanded branch
            // above; the position is read at click time.
            binding.layoutDailyWeatherMain.setOnClickListener {
                model.isExpanded = !model.isExpanded
                notifyItemChanged(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyWeatherItemHolder {
        // Passing false leaves attaching the inflated row to RecyclerView itself.
        val binding = CustomRowDailyWeatherBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DailyWeatherItemHolder(binding)
    }

    override fun onBindViewHolder(holder: DailyWeatherItemHolder, position: Int) {
        // The position stays within range because getItemCount reports the same list's size.
        holder.bind(weatherAdapterModels[position])
    }

    override fun getItemCount(): Int = weatherAdapterModels.size
}
