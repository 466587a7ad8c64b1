/*
 * Runs the prayer times screen as a RecyclerView whose rows are sections picked by the TYPE_WIDGET
 * codes in prayerList, each inflated asynchronously into a stub. update stores the response and
 * date in prayerData and prayerDate. It then redraws the sections whose views exist and passes the
 * data to the PrayerTimes, OtherPrayerTimes and ForbiddenTimes instances. widget1_view asks
 * getPrayerMomentRange where the clock falls in the day and keeps the answer in
 * prayerMomentRangeData, which the countdown timer reads on each tick. It also replaces the single
 * timer held in SingletonCountDownTimer.prayerTimer.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.R
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.callback.PrayerTimeCallback
import com.dalvolin.sdk.service.callback.ViewInflationListener
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.utils.AsyncViewStub
import com.dalvolin.sdk.utils.MilliSecondToStringTime
import com.dalvolin.sdk.utils.StringTimeToMillisecond
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.prayerMomentLocale
import com.dalvolin.sdk.utils.prepareStubView
import com.dalvolin.sdk.utils.singleton.CountDownTimer as SingletonCountDownTimer
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.dalvolin.sdk.views.prayertimes.patch.ForbiddenTimes
import com.dalvolin.sdk.views.prayertimes.patch.OtherPrayerTimes
import com.dalvolin.sdk.views.prayertimes.patch.PrayerTimes
import com.google.android.material.switchmaterial.SwitchMaterial
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Row codes stored in prayerList. getItemViewType returns the entry unchanged, so rows appear in
 * list order and onCreateViewHolder picks the layout from the code; any other value gives the
 * footer.
 */
internal const val TYPE_WIDGET1 = 1
internal const val TYPE_WIDGET2 = 2
internal const val TYPE_WIDGET3 = 3
internal const val TYPE_WIDGET4 = 4
internal const val TYPE_WIDGET5 = 5
internal const val TYPE_WIDGET6 = 6
internal const val TYPE_WIDGET7 = 7

/**
 * The moment of the day the clock is in, with its start and end ("HH:mm:ss" on the scale of
 * StringTimeToMillisecond), the next prayer, and the windows in which the countdown stops.
 */
class PrayerMomentRange(
    val momentName: String,
    val startTime: Long,
    val endTime: Long,
    val nextPrayerName: String,
    val nextPrayerTime: Long,
    val forbidden1: (Long) -> Boolean,
    val forbidden2: (Long) -> Boolean,
    val forbidden3: (Long) -> Boolean,
    val chasht: (Long) -> Boolean
)

/**
 * The prayer times screen: one row per section (TYPE_WIDGET1..7 in prayerList). Each section is
 * inflated asynchronously into its row; viewInflationListener hears when all are in place.
 */
class PrayerTimesAdapter(
    internal val prayerList: ArrayList<Int>,
    internal val callback: PrayerTimeCallback?,
    internal val viewInflationListener: ViewInflationListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    internal var inflatedViewCount = 0

    internal var prayerData: PrayerTimesResponse? = null
    /**
     * Defaults to the SDK's current prayer date. widget2_view parses it as dd/MM/yyyy, so any
     * value stored here must keep that form.
     */
    internal var prayerDate: String = DeenSDKCore.deenPrayerDate
    /**
     * Set by widget1_view and read on every tick by the countdown timer to decide whether to stop
     * early. It stays null until widget1_view has run with data.
     */
    internal var prayerMomentRangeData: PrayerMomentRange? = null

    /**
     * These lateinit views must be assigned before use, because reading one earlier throws
     * UninitializedPropertyAccessException. That is why update checks timefor and dateTime before
     * drawing their sections.
     */
    internal lateinit var timefor: AppCompatTextView
    internal lateinit var prayerMoment: AppCompatTextView
    internal lateinit var prayerMomentRange: AppCompatTextView
    internal lateinit var nextPrayerName: AppCompatTextView
    internal lateinit var nextPrayerTimeCount: AppCompatTextView
    internal lateinit var prayerBG: AppCompatImageView
    internal lateinit var allPrayer: View
    internal lateinit var stateBtn: View
    internal lateinit var stateTxt: AppCompatTextView

    internal lateinit var dateTimeArabic: AppCompatTextView
    internal lateinit var dateTime: AppCompatTextView
    internal lateinit var leftBtn: AppCompatImageView
    internal lateinit var rightBtn: AppCompatImageView

    /**
     * Nullable rather than lateinit, so widget3_view can simply return while the switch does not
     * exist.
     */
    internal var notificationSwitch: SwitchMaterial? = null

    /**
     * Uses the main dispatcher, so blocks launched here may touch views.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /** Shows the prayer times of the given date in every section. */
    fun update(data: PrayerTimesResponse, date: String) {
        prayerData = data
        prayerDate = date
        // Only widget1 and widget2 are guarded because they write to lateinit views; widget4_view
        // and widget5_view read only prayerData.
        if (::timefor.isInitialized) widget1_view()
        if (::dateTime.isInitialized) widget2_view()
        PrayerTimes().getInstance().update(data)
        widget4_view()
        widget5_view()
    }

    override fun getItemViewType(position: Int): Int = prayerList[position]

    override fun getItemCount(): Int = prayerList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row first gets the shared wrapper layout, and the section layout is then inflated
        // into its AsyncViewStub. The holder therefore wraps the outer view, whatever the section
        // turns out to be.
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.deen_layout_async_match, parent, false)
        val stub = view.findViewById<AsyncViewStub>(ResourceIds.id.widget)
        when (viewType) {
            TYPE_WIDGET1 -> stub.prepareStubView(ResourceIds.layout.deen_item_prayer_part1)
                .inflate(PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x1(this, this))
            TYPE_WIDGET2 -> stub.prepareStubView(ResourceIds.layout.deen_item_prayer_time)
                .inflate(PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x2(this, this))
            TYPE_WIDGET3 -> stub.prepareStubView(ResourceIds.layout.deen_layout_prayer_time)
                .inflate(PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x3(this, this))
            // Widgets 4 and 5 use the same horizontal list layout and differ only in the handler
            // given to inflate.
            TYPE_WIDGET4 -> stub.prepareStubView(ResourceIds.layout.deen_layout_horizontal_listview)
                .inflate(PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x4(this, this))
            TYPE_WIDGET5 -> stub.prepareStubView(ResourceIds.layout.deen_layout_horizontal_listview)
                .inflate(PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x5(this, this))
            TYPE_WIDGET6 -> stub.prepareStubView(R.layout.deen_layout_prayer_tracker_info)
                .inflate(PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x6(this, this))
            TYPE_WIDGET7 -> stub.prepareStubView(ResourceIds.layout.deen_item_prayer_learning_header)
                .inflate(PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x7(this, this))
            else -> stub.prepareStubView(ResourceIds.layout.deen_layout_footer)
                .inflate(PrayerTimesAdapterOnCreateViewHolderLambdaInlinedPrepareStubViewClosure8x8())
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Adds nothing to BaseViewHolder, so onBindViewHolder runs the base onBind, and section
     * content comes from the widget*_view methods.
     */
    class ViewHolder(itemView: View) : BaseViewHolder(itemView)

    /** The current moment, its range, the next prayer and the countdown to it. */
    internal fun widget1_view() {
        /**
         * Without a response there is nothing to show, and any running timer is left as it is.
         */
        val data = prayerData?.data ?: return
        val context = timefor.context
        /**
         * The current wall-clock time in HH:mm:ss, converted to the same scale as the response
         * times so it can be compared with them directly.
         */
        val now = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(Date()).StringTimeToMillisecond()
        /**
         * The localised forbidden-time name is passed in, so the moment name equals the string the
         * countdown timer compares against on each tick.
         */
        val range = getPrayerMomentRange(data, now, context.getString(ResourceIds.string.deen_forbidden_time))
        prayerMomentRangeData = range

        prayerMoment.text = range.momentName.prayerMomentLocale()
        /**
         * Both ends are shown in 12-hour form; the midday forbidden window, for example, reads
         * 11:54 AM - 12:00 PM.
         */
        prayerMomentRange.text = (range.startTime.MilliSecondToStringTime("hh:mm aa") + " - " +
            range.endTime.MilliSecondToStringTime("hh:mm aa")).numberLocale()
        nextPrayerName.text = range.nextPrayerName.prayerMomentLocale()

        /**
         * Cancelling the previous timer first keeps a single countdown writing to
         * nextPrayerTimeCount when this runs again after update.
         */
        SingletonCountDownTimer.prayerTimer?.cancel()
        /**
         * The countdown is the gap to the next prayer. At 21:00 with fajr at 04:30, the range
         * holds fajr plus one day, so the timer runs 7.5 hours.
         */
        SingletonCountDownTimer.prayerTimer =
            PrayerTimesAdapterWidget1ViewClosure4x1(range.nextPrayerTime - now, this, context).start()
    }

    /** The date shown, in the Gregorian and the Hijri calendar, with the day arrows. */
    internal fun widget2_view() {
        // A null parse result falls back to today, but a string not in dd/MM/yyyy form makes parse
        // throw.
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(prayerDate) ?: Date()
        dateTime.text = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.ENGLISH).format(date).numberLocale()
        // ICU formatting with the islamic-umalqura calendar keyword gives the Hijri date of the
        // same day, with English month names.
        dateTimeArabic.text = android.icu.text.SimpleDateFormat(
            "d MMMM y",
            android.icu.util.ULocale("en@calendar=islamic-umalqura")
        ).format(date).numberLocale()
        // Each call replaces the earlier listeners; the two are told apart only by the 0 and 1
        // passed along with this adapter.
        leftBtn.setOnClickListener(PrayerTimesClickListener(this, 0))
        rightBtn.setOnClickListener(PrayerTimesClickListener(this, 1))
    }

    /** The prayer notification switch, set from the stored choice. */
    internal fun widget3_view() {
        // Returns until the switch view exists.
        val switch = notificationSwitch ?: return
        prayerData?.let { PrayerTimes().getInstance().update(it) }
        // The switch is set up in a coroutine on the main-thread scope rather than directly.
        scope.launch(block = PrayerTimesAdapterWidget3ViewClosure1x1(this, switch))
    }

    internal fun widget4_view() {
        prayerData?.let { OtherPrayerTimes().getInstance().update(it) }
    }

    internal fun widget5_view() {
        prayerData?.let { ForbiddenTimes().getInstance().update(it) }
    }

    companion object {
        /**
         * Static entry points that forward to the callback; with no callback set, a tap does
         * nothing.
         */
        @JvmStatic
        fun onPreviousDayClick(adapter: PrayerTimesAdapter, view: View) {
            adapter.callback?.previousDay()
        }

        @JvmStatic
        fun onNextDayClick(adapter: PrayerTimesAdapter, view: View) {
            adapter.callback?.nextDay()
        }
    }
}

/**
 * Works out where now falls among the day's times. The forbidden windows are those that
 * WidgetForbiddenTimes shows: sunrise to a minute before ishrak, six minutes before noon, and
 * fifteen minutes before sunset; chasht runs from ishrak to the midday window. Juhr runs from
 * noon and magrib from sunset, so the moments follow on from each other.
 */
internal fun getPrayerMomentRange(data: PrayerTimesResponse.Data, now: Long, forbiddenName: String): PrayerMomentRange {
    // One day in milliseconds, used to move isha back or fajr forward so the night moment spans
    // midnight.
    val day = 24 * 60 * 60 * 1000L
    val fajr = data.fajr.StringTimeToMillisecond()
    val sunrise = data.sunrise.StringTimeToMillisecond()
    val ishrak = data.ishrak.StringTimeToMillisecond()
    val noon = data.noon.StringTimeToMillisecond()
    val juhr = data.juhr.StringTimeToMillisecond()
    val asr = data.asr.StringTimeToMillisecond()
    val sunset = data.sunset.StringTimeToMillisecond()
    val magrib = data.magrib.StringTimeToMillisecond()
    val isha = data.isha.StringTimeToMillisecond()

    // These four checks use the same bounds as the moments list below. The countdown timer calls
    // them to notice when the clock enters one of the windows.
    val forbidden1: (Long) -> Boolean = { it in sunrise until ishrak - 60000 }
    val forbidden2: (Long) -> Boolean = { it in noon - 360000 until noon }
    val forbidden3: (Long) -> Boolean = { it in sunset - 900000 until sunset }
    val chasht: (Long) -> Boolean = { it in ishrak until noon - 360000 }

    // name, start, end, next prayer, its time
    val moments = listOf(
        listOf("Fajr", fajr, sunrise, "Juhr", juhr),
        listOf(forbiddenName, sunrise, ishrak - 60000, "Juhr", juhr),
        listOf("Chasht", ishrak, noon - 360000, "Juhr", juhr),
        listOf(forbiddenName, noon - 360000, noon, "Juhr", juhr),
        listOf("Juhr", noon, asr, "Asr", asr),
        listOf("Asr", asr, sunset - 900000, "Magrib", magrib),
        listOf(forbiddenName, sunset - 900000, sunset, "Magrib", magrib),
        listOf("Magrib", sunset, isha, "Isha", isha)
    )
    // The moments follow each other through the day; the last one begun is the current one.
    val moment = if (now < fajr || now >= isha) null else moments.lastOrNull { now >= it[1] as Long }
    // Take fajr 04:30, sunrise 05:50, ishrak 06:05, noon 12:00, asr 15:30, sunset 18:20 and isha
    // 19:40. At 11:56 the last moment begun is the one starting at 11:54, giving the forbidden
    // window 11:54 to 12:00 with Juhr next at data.juhr, not at noon. Times before fajr or at isha
    // and later skip the list.
    return if (moment != null) {
        PrayerMomentRange(
            moment[0] as String, moment[1] as Long, moment[2] as Long, moment[3] as String, moment[4] as Long,
            forbidden1, forbidden2, forbidden3, chasht
        )
    } else if (now >= isha) {
        // At or after isha, the night runs to the next day's fajr, which is both its end and the
        // next prayer.
        PrayerMomentRange("Isha", isha, fajr + day, "Fajr", fajr + day, forbidden1, forbidden2, forbidden3, chasht)
    } else {
        // Before fajr, the night began at the previous day's isha, so the start is isha minus one
        // day.
        PrayerMomentRange("Isha", isha - day, fajr, "Fajr", fajr, forbidden1, forbidden2, forbidden3, chasht)
    }
}
