/*
 * Binds each banner Product into one page of a banner view. It sizes the image from the device
 * width, loads it with Glide, shows the name and genres, and wires clicks that first store the
 * product id and then route by the product's flags and content type. When a product has a
 * countdown expiry and timers are enabled, a one-second CountDownTimer fills the day, hour, minute
 * and second fields. Timers are kept in timerMap by position, so rebinding a position cancels its
 * old timer and recycling a view cancels and drops it.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.banner_product.Product
import com.elvotec.bingemini.screen.live_tv.TVUtility
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class SportsBannerAdapter(private val context: Context, private val activity: FragmentActivity) : BaseBannerAdapter<Product>() {
    /**
     * Keyed by adapter position, with at most one live timer per position, so the next bind or
     * recycle of that position can cancel the timer.
     */
    private val timerMap = HashMap<Int, CountDownTimer>()


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.viewholder_sports_banner
    }

    override fun bindData(holder: BaseViewHolder<Product>, data: Product, position: Int, pageSize: Int) {
        val rRelativeLayoutparent: RelativeLayout = holder.findViewById(R.id.rl_root_tv_banner)
        val ivSlider: ImageView = holder.findViewById(R.id.iv_slider)
        val title: TextView = holder.findViewById(R.id.title)
        val categoryTxt: TextView = holder.findViewById(R.id.tvCategoryTv)
        val play: Button = holder.findViewById(R.id.play)
        val bannerTimerCl: ConstraintLayout = holder.findViewById(R.id.banner_timer_cl)
        val daysTv: TextView = holder.findViewById(R.id.daysTv)
        val hoursTv: TextView = holder.findViewById(R.id.hoursTv)
        val minutesTv: TextView = holder.findViewById(R.id.minutesTv)
        val secondsTv: TextView = holder.findViewById(R.id.secondsTv)

        try {
            //Set Conatiner View Size Aspect Ratio:==
            val aspectRatio: Pair<Int, Int> =
                AppUtils.setAspectRatio(inputtedWidth = AppUtils.getDeviceWidth(context), ratio = "ONE_TO_ONE")
            val width = aspectRatio.first
            val height = aspectRatio.second
            // Set height on banner image
            val rlLayoutParams = ivSlider.layoutParams
            // The ONE_TO_ONE ratio is computed from the device width, and only its height is
            // written into the image's existing layout params.
            rlLayoutParams.height = height
            //Set Timer On Banner
            if (data.countdown_expiry != null && Constant.IS_TIMER_ACTIVE) {
                // If the expiry parses to now plus 90 s, timeLeft is about 90000 and the timer is
                // shown. An unparsable expiry becomes the current time, which gives zero or less
                // and hides the timer.
                val timeLeft = calculateFutureDateInMillis(data.countdown_expiry) - System.currentTimeMillis()
                if (timeLeft > 0) {
                    configureTimer(timeLeft, position, bannerTimerCl, daysTv, hoursTv, minutesTv, secondsTv)
                    bannerTimerCl.visibility = View.VISIBLE
                } else
                    bannerTimerCl.visibility = View.GONE
            } else
                bannerTimerCl.visibility = View.GONE

            //Load Image On Cover Page
            Glide.with(ivSlider.context).load(AppUtils.getImageUrl(data.banner_portrait_image_path)).into(ivSlider)

            //Set Title And Category Text:==
            title.text = data.name ?: ""
            //Genries
            var genre = Constant.NOT_APPLICABLE
            // Genre stays NOT_APPLICABLE for a null or empty list; otherwise the entries are
            // joined with " | ".
            if (!data.genries.isNullOrEmpty()) {
                genre = data.genries?.let { AppUtils.convertGenreListToStringWithSeparator(it, " | ") }.toString()
            }
            categoryTxt.text = genre
            //User Click Event:==
            play.setOnClickListener { handleClickAction(data) }
            ivSlider.setOnClickListener { handleClickAction(data) }
        } catch (e: Exception) {
            // An exception here skips the remaining steps, so views after the failing step keep
            // whatever they held before.
            e.printStackTrace()
        }
    }

    // Function to convert the date string to milliseconds
    private fun calculateFutureDateInMillis(dateString: String?): Long {
        return try {
            // The string is parsed as local time in the device's default time zone and must match
            // this exact pattern, or parse throws.
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date: Date? = dateString?.let { dateFormat.parse(it) }
            // A null string or a parse failure (caught below) yields the current time, so the
            // caller sees no time left.
            val futureDateInMillis = date?.time ?: System.currentTimeMillis()
            futureDateInMillis
        } catch (e: Exception) {
            e.printStackTrace()
            System.currentTimeMillis()
        }
    }

    private fun configureTimer(timeLeftInMillis: Long, position: Int, timerRootView: ConstraintLayout, daysTv: TextView, hoursTv: TextView, minutesTv: TextView, secondsTv: TextView) {
        try {
            // Zeroes are shown until the first tick, so digits from a previous binding of this
            // recycled view do not linger.
            resetTimerUI(daysTv, hoursTv, minutesTv, secondsTv)
            if (timerMap.containsKey(position))
                // Cancels the earlier timer for this position so that two timers never write to
                // the same views.
                timerMap[position]?.cancel()

            val futureDateCounter = object : CountDownTimer(timeLeftInMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    // For 90061000 ms: days = 1, hours = 25 % 24 = 1, minutes = 1501 % 60 = 1,
                    // seconds = 90061 % 60 = 1.
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    daysTv.text = "$days"
                    hoursTv.text = "$hours"
                    minutesTv.text = "$minutes"
                    secondsTv.text = "$seconds"
                }

                override fun onFinish() {
                    timerRootView.visibility = View.GONE
                }
            }.start()
            // Stored so that a later bind or onViewRecycled can cancel this timer.
            timerMap[position] = futureDateCounter
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun handleBannerItemClickAction(bannerProduct: Product) {
        // Checks run in order: the rabbithole flag, then the tsports flag, then content type
        // (case-insensitive). TVOD matches but does nothing, and any other type falls through with
        // no action.
        if (bannerProduct.is_rabbithole_pack == 1) AppUtils.openRabbitHolePage(context, bannerProduct.id, bannerProduct.content_type)
        else if ((bannerProduct.is_tsports_content ?: 0) == 1) Utility.canOpenDetails(context, bannerProduct.id.toString(), bannerProduct.free_or_premium, bannerProduct.thumb_path ?: "")
        else if (bannerProduct.content_type.equals(Constant.TVOD_CATEGORY, true)) {} // TVOD content has no click action
        else if (bannerProduct.content_type.equals("tv_channel", true)) TVUtility.canOpenTv(context, bannerProduct, false)
        else if (bannerProduct.content_type.equals("vod", true)) Utility.canOpenDetails(context, bannerProduct.id.toString(), bannerProduct.free_or_premium, bannerProduct.thumb_path)
    }

    private fun handleClickAction(product: Product) {
        // Overwrites the shared Constant.PRODUCT_ID on every click, before routing.
        Constant.PRODUCT_ID = product.id.toString()
        handleBannerItemClickAction(product)
    }

    private fun resetTimerUI(daysTv: TextView, hoursTv: TextView, minutesTv: TextView, secondsTv: TextView) {
        daysTv.text = "0"
        hoursTv.text = "0"
        minutesTv.text = "0"
        secondsTv.text = "0"
    }

    override fun onViewRecycled(holder: BaseViewHolder<Product>) {
        super.onViewRecycled(holder)
        try {
            // The timer is looked up by the holder's current adapter position, so it is found only
            // when that position still equals the key used at bind time.
            val position = holder.adapterPosition
            if (timerMap.containsKey(position)) {
                timerMap[position]?.cancel()
                timerMap.remove(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
