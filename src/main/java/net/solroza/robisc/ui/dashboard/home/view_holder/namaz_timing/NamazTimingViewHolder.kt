/*
 * Binds a RecyclerView row that shows today's prayer schedule. It picks today's entry from a
 * passed or stored list, renders the full schedule through a Compose view, and fills plain views
 * with a live countdown, the next sunrise and a Hijri date line. showNamazTiming drives the flow:
 * it calls getTimeDifference to choose the current prayer and its remaining time, then
 * startCountdown ticks a CountDownTimer once a second into the timer text. prepareNamazTimingModel
 * and prepareListForPrayerTime turn the model's epoch-second fields into display items and mark
 * each prayer that appears in the stored alarm list. Click callbacks are stored by setters and
 * read only when a view is tapped.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

import android.os.CountDownTimer
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicReference
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderNamazTimingBinding
import net.solroza.robisc.extentions.convertToTime
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazAlarmModel
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.ui.fetch_location.LocationData
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

/**
 * Click listeners are wired once in init, while data arrives later through showNamazTiming,
 * updateLocationData and bindName, which may be called repeatedly on the same holder.
 */
class NamazTimingViewHolder(
    val binding: ViewHolderNamazTimingBinding,
    var fragmentManager: FragmentManager?,
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved on first use from the row's root view and reused for every string and drawable
     * lookup below.
     */
    val mContext by lazy { binding.root.context }

    /**
     * Holds only the most recently started timer; startCountdown overwrites it, so cancelCountDown
     * stops that latest one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set through onTurnOnLocationButtonClick; while null, a tap on the location text does
     * nothing.
     */
    private var turnOnLocationClickCallback: (() -> Unit)? = null
    /**
     * Set through onViewMoreButtonClick and read by the rvTopView click listener at tap time.
     */
    private var viewMoreClicked: (() -> Unit)? = null


    /**
     * Returns the localized name of the prayer whose period contains now, with the milliseconds
     * until that period ends; showNamazTiming hides the countdown when the name is null.
     */
    private fun getTimeDifference(model: NamazTimingWithSingleAppModel): Pair<String?, Long> {
        var waqth: String? = null
        var timeDiff: Long = 0

        val currentTime = System.currentTimeMillis()
        // Missing times become 0, and each value is scaled from seconds to milliseconds so it can
        // be compared with currentTime.
        val fajr = (model.fajr?.toLong() ?: 0) * 1000
        val sunrise = (model.sunrise?.toLong() ?: 0) * 1000
        val dhuhr = (model.dhuhr?.toLong() ?: 0) * 1000
        val asr = (model.asr?.toLong() ?: 0) * 1000
        val maghrib = (model.maghrib?.toLong() ?: 0) * 1000
        val isha = (model.isha?.toLong() ?: 0) * 1000

        //current time between fajr and sunrise
        if (currentTime in (fajr + 1)..<sunrise) {
            waqth = mContext.getString(R.string.fajr)
            timeDiff = sunrise - currentTime
        }
        //current time between dhuhr and asr
        else if (currentTime in (dhuhr + 1)..<asr) {
            waqth = mContext.getString(R.string.dhuhr)
            timeDiff = asr - currentTime
        }
        //current time between asr and maghrib
        else if (currentTime in (asr + 1)..<maghrib) {
            waqth = mContext.getString(R.string.asr)
            timeDiff = maghrib - currentTime
        }
        //current time between maghrib and isha
        else if (currentTime in (maghrib + 1)..<isha) {
            waqth = mContext.getString(R.string.maghrib)
            timeDiff = isha - currentTime
        } else if (currentTime > isha) {
            val nextTime = PreferenceManager.namazTimeDetails?.let {
                val (_, nextTime) = Utils.getNextExpectedTime(it, "fajr")
                nextTime
            } ?: 0L
            waqth = mContext.getString(R.string.isha)
            timeDiff = nextTime - currentTime
        } else if (currentTime < fajr) {
            waqth = mContext.getString(R.string.isha)
            timeDiff = fajr - currentTime
        }
        //current time between sunrise and dhuhr
        else {
            waqth = null
            timeDiff = fajr - currentTime
        }
        return Pair(waqth, timeDiff)
    }

    /**
     * Builds one item per non-null prayer in the fixed order fajr, dhuhr, asr, maghrib, isha;
     * sunrise is left to prepareNamazTimingModel. A null model yields an empty list.
     */
    fun prepareListForPrayerTime(model: NamazTimingWithSingleAppModel?): List<NamazTimingModel> {
        val namazList = arrayListOf<NamazTimingModel>()
        // isSoundEnabled is true only when the stored alarm list holds an entry whose waqth equals
        // this lowercase key exactly; a null alarm list leaves it false.
        model?.fajr?.let { fajr ->
            val find: NamazAlarmModel? =
                PreferenceManager.namazTimeAlarmDetails?.firstOrNull { it.waqth.equals("fajr") }
            namazList.add(
                NamazTimingModel(
                    icon = R.drawable.ic_fajr_new,
                    title = "fajr",
                    title_local = mContext.getString(R.string.fajr),
                    time = convertToTime(fajr.toLong() * 1000, "hh:mm aaa").dropLast(3),
                    isSoundEnabled = find != null
                )
            )
        }
        model?.dhuhr?.let {
            val find: NamazAlarmModel? =
                PreferenceManager.namazTimeAlarmDetails?.firstOrNull { it.waqth.equals("dhuhr") }
            namazList.add(
                NamazTimingModel(
                    icon = R.drawable.ic_duhr_new,
                    title = "dhuhr",
                    title_local = mContext.getString(R.string.dhuhr),
                    time = convertToTime(it.toLong() * 1000, "hh:mm aaa").dropLast(3),
                    isSoundEnabled = find != null
                )
            )
        }
        model?.asr?.let {
            val find: NamazAlarmModel? =
                PreferenceManager.namazTimeAlarmDetails?.firstOrNull { it.waqth.equals("asr") }
            namazList.add(
                NamazTimingModel(
                    icon = R.drawable.ic_asr_new,
                    title = "asr",
                    title_local = mContext.getString(R.string.asr),
                    time = convertToTime(it.toLong() * 1000, "hh:mm aaa").dropLast(3),
                    isSoundEnabled = find != null
                )
            )
        }
        model?.maghrib?.let {
            val find: NamazAlarmModel? =
                PreferenceManager.namazTimeAlarmDetails?.firstOrNull { it.waqth.equals("maghrib") }
            namazList.add(
                NamazTimingModel(
                    icon = R.drawable.ic_magrib_new,
                    title = "maghrib",
                    title_local = mContext.getString(R.string.maghrib),
                    time = convertToTime(it.toLong() * 1000, "hh:mm aaa").dropLast(3),
                    isSoundEnabled = find != null
                )
            )
        }
        model?.isha?.let {
            val find: NamazAlarmModel? =
                PreferenceManager.namazTimeAlarmDetails?.firstOrNull { it.waqth.equals("isha") }
            namazList.add(
                NamazTimingModel(
                    icon = R.drawable.ic_isha_new,
                    title = "isha",
                    title_local = mContext.getString(R.string.isha),
                    time = convertToTime(it.toLong() * 1000, "hh:mm aaa").dropLast(3),
                    isSoundEnabled = find != null
                )
            )
        }
        return namazList
    }

    /**
     * Wraps the prayer list and always attaches a sunrise/sunset item; either time inside it stays
     * null when its field is missing.
     */
    fun prepareNamazTimingModel(model: NamazTimingWithSingleAppModel?): NamazTimeDataModel {
        val namazDataList: List<NamazTimingModel> = prepareListForPrayerTime(model)

        val namazTimeDataModel = NamazTimeDataModel(namazDataList)
        val sunriseTime =
            model?.sunrise?.let { convertToTime(it.toLong() * 1000, "hh:mm aaa").dropLast(3) }
        val sunSetTime = model?.sunset?.let {
            convertToTime(it.toLong() * 1000, "hh:mm aaa").dropLast(3)
        }
        namazTimeDataModel.sunSetSunriseData =
            SunSetSunriseItemModel(
                sunriseTime,
                sunsetTime = sunSetTime,
                icon = R.drawable.ic_sunrise
            )

        return namazTimeDataModel
    }

    /**
     * Keeps the first entry for each waqth in input order and drops entries whose waqth is null.
     * For example, [fajr A, fajr B, null C, asr D] becomes [A, D].
     */
    fun removeDuplicatesByName(list: List<NamazAlarmModel>): List<NamazAlarmModel> =
        LinkedHashSet<String>().let { set ->
            ArrayList<NamazAlarmModel>().apply {
                list.forEach {
                    // set.add returns false for a name already seen, so only the first entry per
                    // name is added.
                    it.waqth?.let { name ->
                        if (set.add(name)) {
                            add(it)
                        }
                    }
                }
            }
        }

    /**
     * Fills the whole row for today's entry; a repeat call starts another timer without cancelling
     * the previous one here.
     */
    fun showNamazTiming(list: List<NamazTimingWithSingleAppModel>?) {
        // Uses the passed list when non-null, else the stored one, and keeps the entry dated
        // Utils.currentDate; with no such entry, the method returns before touching any view.
        val response = AtomicReference<NamazTimingWithSingleAppModel?>(
            (list ?: PreferenceManager.namazTimeDetails)?.firstOrNull {
                it.date == Utils.currentDate
            }
        )
        val todayModel: NamazTimingWithSingleAppModel = response.get() ?: return
        // nothing is shown while the stored timing list is empty
        if (PreferenceManager.namazTimeDetails?.isEmpty() == true) return

        // Each recomposition rebuilds the display model from response and writes it into the
        // remembered state. That state and response go to
        // NamazTimingViewHolderShowNamazTimingClosure3x1 together with this holder.
        binding.composeViewNamazTiming.setContent {
            val namazTimingModel = remember {
                mutableStateOf(NamazTimeDataModel())
            }
            namazTimingModel.value = prepareNamazTimingModel(response.get())
            NamazTimingComposeScreen(
                namazTimingModel.value,
                NamazTimingViewHolderShowNamazTimingClosure3x1(this@NamazTimingViewHolder, namazTimingModel, response)
            )
        }

        // Today's sunrise in milliseconds, or 0; it is the fallback when no next sunrise can be
        // found.
        val pxStartTime = todayModel.sunrise?.toLong()?.times(1000) ?: 0

        val nextTime = getTimeDifference(todayModel)
        val waqth = nextTime.first
        if (waqth != null) {
            val countDownTimeText = waqth.let {
                val timeText = mContext.getString(R.string.time_ends_in_title)
                // The %waqth% placeholder in the resource text is replaced by the localized prayer
                // name.
                timeText.replace("%waqth%", it)
            }
            binding.tvEndsInTitle.text = "$countDownTimeText "
            binding.endsInTimeContainer.visibility = View.VISIBLE
            startCountdown(nextTime)
        } else {
            binding.endsInTimeContainer.visibility = View.GONE
        }
        // When no stored list exists, or the returned time is null, today's sunrise from
        // pxStartTime is shown instead.
        val (_, nextSunriseTime) = PreferenceManager.namazTimeDetails?.let {
            Utils.getNextExpectedTime(it, "sunrise")
        } ?: Pair<Int?, Long?>(null, pxStartTime)
        val time = nextSunriseTime ?: pxStartTime
        val sunriseTime = convertToTime(time, "hh:mm aaa").dropLast(3)
        val sunriseText = mContext.getString(R.string.noor_next_sunrise)
        val drawable = mContext.getDrawable(R.drawable.ic_fajr_new)
        binding.apply {
            this.ivSunriseOrSunset.setImageDrawable(drawable)
            this.tvTitleSunriseOrSunsetTitle.text = sunriseText
            this.tvTitleSunriseOrSunsetTime.text = sunriseTime
            this.tvTitleViewMore.text = mContext.getString(R.string.noor_view_more)
            this.tvTitleNamazTime.text = mContext.getString(R.string.noor_namaz_time)
        }

        // Without a Hijri date, tvArabicDate keeps whatever text it already had.
        if (todayModel.hijriDate != null) {
            val (monthBangla, year, addOn) = Utils.getIslamicMonthAndYear(todayModel.hijriDate ?: "")
            val replacerData: Map<String, String?> = mapOf(
                Pair("%month%", getLocalizedNumber(monthBangla)),
                Pair("%year%", getLocalizedNumber(year.toString())),
                Pair("%date%", getLocalizedNumber(addOn.toString()))
            )
            // The keys joined with | form one alternation pattern; % has no regex meaning, so each
            // placeholder matches literally. Every match is passed to
            // NamazTimingViewHolderShowNamazTimingTimeStringClosure4x2x1 with the map.
            val mappedPatternString = replacerData.keys.joinToString("|").toRegex()
            val text = mappedPatternString.replace(
                mContext.getString(R.string.noor_arabic_time),
                NamazTimingViewHolderShowNamazTimingTimeStringClosure4x2x1(replacerData)
            )
            binding.tvArabicDate.text = text
        }
    }


    /**
     * The listeners read the callback fields at tap time, so the callbacks may be set after
     * construction.
     */
    init {
        binding.apply {
            this.tvTurnOnLocation.setOnClickListener {
                turnOnLocationClickCallback?.invoke()
            }
            this.rvTopView.setOnClickListener {
                viewMoreClicked?.invoke()
            }
        }
    }

    /**
     * Counts down pair.second milliseconds in one-second ticks; the prayer name in the pair is not
     * read here.
     */
    fun startCountdown(pair: Pair<String?, Long>) {
        countDownTimer =
            object : CountDownTimer(pair.second, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For 3,725,000 ms left: seconds = 3725 % 60 = 5, minutes = 62 % 60 = 2, hours
                    // = 1.
                    val seconds = (millisUntilFinished / 1000) % 60
                    val minutes = (millisUntilFinished / (1000 * 60)) % 60
                    val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24

                    val replacerData: Map<String, String?> = mapOf(
                        Pair("%hour%", getLocalizedNumber(hours.toString())),
                        Pair("%min%", getLocalizedNumber(minutes.toString())),
                        Pair("%sec%", getLocalizedNumber(seconds.toString()))
                    )
                    val mappedPatternString = replacerData.keys.joinToString("|").toRegex()
                    // Under one hour, the template without an hour part is used, so 59 minutes 30
                    // seconds shows only minutes and seconds.
                    val text = if (hours > 0) {
                        val timeText = mContext.getString(R.string.time_ends_in_time)
                        mappedPatternString.replace(
                            timeText,
                            NamazTimingViewHolderStartCountdownOnTickTimeStringClosure1x1(replacerData)
                        )
                    } else {
                        val timeText = mContext.getString(R.string.time_ends_in_time_without_hour)
                        mappedPatternString.replace(
                            timeText,
                            NamazTimingViewHolderStartCountdownOnTickTimeStringClosure1x1(replacerData)
                        )
                    }

                    binding.tvEndsInTimer.text = text
                }

                // When the period ends, the container is hidden; nothing restarts the countdown
                // from here.
                override fun onFinish() {
                    binding.endsInTimeContainer.visibility = View.GONE
                }
            }.start()
    }

    /**
     * A null data argument leaves every location view unchanged.
     */
    fun updateLocationData(data: LocationData?) {
        data?.let {
            // While the loading bar is visible, only the turn-on prompt is hidden; the city name
            // view keeps its state.
            if (binding.loadingBar.visibility == View.VISIBLE) {
                binding.tvTurnOnLocation.visibility = View.GONE
            } else if (data.isLocationPermissionApproved && data.isLocationProviderEnabled) {
                binding.tvTurnOnLocation.visibility = View.GONE
                binding.tvTurnOnLocationName.visibility = View.VISIBLE
                binding.tvTurnOnLocationName.text = data.cityName
            } else if (!data.isLocationPermissionApproved && binding.loadingBar.visibility != View.VISIBLE) {
                binding.tvTurnOnLocation.text = mContext.getString(R.string.turn_on_location)
                binding.tvTurnOnLocation.visibility = View.VISIBLE
                binding.tvTurnOnLocationName.visibility = View.GONE
            } else if (!data.isLocationProviderEnabled && binding.loadingBar.visibility != View.VISIBLE) {
                binding.tvTurnOnLocation.text = mContext.getString(R.string.turn_on_location)
                binding.tvTurnOnLocation.visibility = View.VISIBLE
                binding.tvTurnOnLocationName.visibility = View.GONE
            }
        }
    }

    /**
     * A null title leaves the current section title unchanged.
     */
    fun bindName(title: String?) {
        title?.let {
            binding.ivTitleOfNamazTimingSection.text = title
        }
    }

    /**
     * Stops only the timer held in countDownTimer; its onFinish is not called by cancel.
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Passing null clears the action, so later taps on the location text do nothing.
     */
    fun onTurnOnLocationButtonClick(turnOnLocationClickCallback: (() -> Unit)?) {
        this.turnOnLocationClickCallback = turnOnLocationClickCallback
    }
    fun onViewMoreButtonClick(viewMoreClicked: (() -> Unit)?) {
        this.viewMoreClicked = viewMoreClicked
    }
}
