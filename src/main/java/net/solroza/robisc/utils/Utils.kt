/*
 * Holds helpers used across the app plus two pieces of shared state: the last accepted click time
 * behind isDoubleClicked and the unread notification LiveData. The namaz helpers build on each
 * other. getNamazTime picks one waqt's time from a day's model, getNextExpectedTime chooses
 * today's or tomorrow's entry by comparing it with the clock, and updateNamazAlertTimes passes
 * that result for each stored alarm to NamazAlarmHelper. Recent searches and namaz data are read
 * from and written back to PreferenceManager.
 */
package net.solroza.robisc.utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.util.Base64
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.BuildConfig
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.ui.global_search.model.RecentSearchItem
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Shared helpers of the older app: clicks, network state, images, dates, namaz timings and the
 * unread notification count.
 */
object Utils {

    /**
     * Milliseconds, compared with SystemClock.elapsedRealtime, which keeps counting through sleep
     * and ignores changes to the wall clock.
     */
    private const val DOUBLE_CLICK_INTERVAL = 1000L
    /**
     * getNextExpectedTime matches each model's date against strings in this pattern exactly, so
     * both sides must use it.
     */
    private const val NAMAZ_DATE_FORMAT = "yyyy-MM-dd"
    private const val MAX_IMAGE_SIZE = 1024

    /**
     * Shared by every caller of isDoubleClicked, so a click on one screen also blocks a click on
     * another within the interval.
     */
    private var lastClickTime = 0L

    /** Set once a bill with a roaming part has been bound; read by the bill list. */
    var isRoamingBillAvailable: Boolean = false

    /**
     * Renamed on the JVM because the property's getter already compiles to
     * isRoamingBillAvailable(); Java callers use isRoamingBillAvailableNow().
     */
    @JvmName("isRoamingBillAvailableNow")
    fun isRoamingBillAvailable(): Boolean = isRoamingBillAvailable

    val unreadNotificationNumber: MutableLiveData<Int> by lazy(UnreadNotificationNumberInit)

    /**
     * Renamed for the same reason: the property's getter already takes the JVM name
     * getUnreadNotificationNumber.
     */
    @JvmName("unreadNotificationNumberLiveData")
    fun getUnreadNotificationNumber(): MutableLiveData<Int> = unreadNotificationNumber

    /** Today's date in the form the namaz timing API takes and returns. */
    val currentDate: String
        get() = SimpleDateFormat(NAMAZ_DATE_FORMAT, Locale.ENGLISH).format(Calendar.getInstance().time)

    @JvmName("currentDateString")
    fun getCurrentDate(): String = currentDate

    /** True when called again within a second of the last accepted click. */
    fun isDoubleClicked(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Example: a click is accepted at 0 ms, then taps come at 600 ms and 1100 ms. The tap at
        // 600 is rejected and does not move lastClickTime, so the tap at 1100 is measured from 0
        // and accepted.
        if (now - lastClickTime < DOUBLE_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }

    /** 0 = no connection, 1 = Wi-Fi, 2 = mobile data. */
    fun checkNetworkStatus(): Int {
        val manager = AppManager.appContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, reads as disconnected.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return 0
        return when {
            // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular returns 1;
            // any other transport with internet capability also returns 1.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> 1
            else -> 0
        }
    }

    fun isNetworkEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Uses the system display density and truncates: 3 dp at density 2.625 gives 7.875, returned
     * as 7.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun getDisplayWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(AppManager.appContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getAppVersionCode(): Int = BuildConfig.VERSION_CODE

    /** Base64 of the bitmap as JPEG, without line breaks, for a "data:image/..;base64," URI. */
    fun encodeImage(bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /** Scales the bitmap down so that its longer side is at most [MAX_IMAGE_SIZE] pixels. */
    fun compressImageSize(context: Context, bitmap: Bitmap): Bitmap {
        val longerSide = maxOf(bitmap.width, bitmap.height)
        // A bitmap already within the limit is returned as the same instance.
        if (longerSide <= MAX_IMAGE_SIZE) return bitmap
        // Example: 4000 x 3000 gives a ratio of 0.256 and a 1024 x 768 result; the aspect ratio is
        // kept and the sizes are truncated.
        val ratio = MAX_IMAGE_SIZE.toFloat() / longerSide
        return Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true
        )
    }

    fun parseDateTimeWithFormat(value: String?, inputFormat: String, outputFormat: String): String {
        // Null or empty input yields an empty string, while unparseable input is returned
        // unchanged, so callers may get the input format back.
        if (value.isNullOrEmpty()) return ""
        return try {
            val date = SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(value) ?: return value
            SimpleDateFormat(outputFormat, Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            value
        }
    }

    fun showShortToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun dial(context: Context, number: String) {
        // Uri.encode escapes characters such as # so that they stay part of the number;
        // ACTION_DIAL only fills in the dialer.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${Uri.encode(number)}")))
    }

    fun openGoogleMap(context: Context, latitude: Double?, longitude: Double?) {
        val uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun sendMailToCustomerCareNumber(context: Context) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${PreferenceManager.getRobiShebaEmailNumber()}"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.openAppFromPlayStore("com.google.android.gm")
        }
    }

    fun openWhatsApp(context: Context) {
        openApp(context, "com.whatsapp")
    }

    fun openMessengerForRobiBot(context: Context) {
        openApp(context, "com.facebook.orca")
    }

    private fun openApp(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        // getLaunchIntentForPackage gives null when the package has no launch intent; in that case
        // the store page opens.
        if (intent != null) context.startActivity(intent) else context.openAppFromPlayStore(packageName)
    }

    /** Stores the query as the newest of at most 10 recent searches, one entry per title. */
    fun saveSearchQuery(query: String) {
        if (query.isEmpty()) return
        // Only the first nine after sorting are kept, so adding one new query leaves at most ten.
        // A repeated query found among them just gets a new timestamp, while one that fell outside
        // them is added again as a new item.
        val recentList = (PreferenceManager.recentSearchList ?: emptyList())
            .sortedWith(SaveSearchQueryComparator<RecentSearchItem>())
            .take(9)
            .toMutableList()
        val existingItem = recentList.find { it.title == query }
        if (existingItem != null) {
            existingItem.timestamp = System.currentTimeMillis()
        } else {
            recentList.add(RecentSearchItem(System.currentTimeMillis(), query))
        }
        // distinctBy keeps the first item for each key, so earlier entries win over later ones.
        PreferenceManager.recentSearchList = removeDuplicatesBy(recentList, SaveSearchQueryTitle)
    }

    fun <T, K> removeDuplicatesBy(list: List<T>, selector: (T) -> K): List<T> = list.distinctBy(selector)

    /** Request code of a waqt's alarm; 1 (fajr) also picks the fajr azan. */
    fun getAlarmCode(waqt: String?): Int? = when (waqt?.lowercase()) {
        "fajr" -> 1
        "dhuhr" -> 2
        "asr" -> 3
        "maghrib" -> 4
        "isha" -> 5
        else -> null
    }

    /** The alarm code of the waqt and its time that day in milliseconds. */
    fun getNamazTime(waqt: String?, model: NamazTimingWithSingleAppModel): Pair<Int?, Long?> {
        val seconds = when (waqt?.lowercase()) {
            "imsak" -> model.imsak
            "fajr" -> model.fajr
            "sunrise" -> model.sunrise
            "dhuhr" -> model.dhuhr
            "asr" -> model.asr
            "sunset" -> model.sunset
            "maghrib" -> model.maghrib
            "isha" -> model.isha
            else -> null
        }
        // Model values are seconds since the epoch, since getNextExpectedTime compares the result
        // with System.currentTimeMillis(); 3600 becomes 3600000. An unknown waqt gives a null
        // time, and imsak, sunrise and sunset give a null code.
        return Pair(getAlarmCode(waqt), seconds?.toLong()?.times(1000))
    }

    /** The waqt's next time to come: today's if still ahead, else tomorrow's. */
    fun getNextExpectedTime(list: List<NamazTimingWithSingleAppModel>, waqt: String?): Pair<Int?, Long?> {
        // A date with no entry gives a null time here, which sends the method straight to
        // tomorrow's entry.
        val today = list.firstOrNull { it.date == currentDate }
        val todayTime = today?.let { getNamazTime(waqt, it).second }
        if (todayTime != null && todayTime > System.currentTimeMillis()) {
            return Pair(getAlarmCode(waqt), todayTime)
        }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        val tomorrowDate = SimpleDateFormat(NAMAZ_DATE_FORMAT, Locale.ENGLISH).format(tomorrow.time)
        val next = list.firstOrNull { it.date == tomorrowDate }
        // The code is returned even when tomorrow has no entry, leaving the time null.
        return Pair(getAlarmCode(waqt), next?.let { getNamazTime(waqt, it).second })
    }

    /** Schedules every stored namaz alert again at its waqt's next time. */
    fun updateNamazAlertTimes(context: Context) {
        // Without stored timing details nothing is scheduled; alarms whose next time is null are
        // skipped.
        val details = PreferenceManager.namazTimeDetails ?: return
        PreferenceManager.namazTimeAlarmDetails?.forEach { alarm ->
            getNextExpectedTime(details, alarm.waqth).second?.let { time ->
                NamazAlarmHelper(context).schedule(alarm.requestCode, alarm.waqth.orEmpty(), time, alarm.alarmToneType)
            }
        }
    }

    /**
     * Same order as islamicMonthKeys; the two lists are matched by index and must stay aligned.
     */
    private val islamicMonthsBangla = listOf(
        "মহররম", "সফর", "রবিউল আউয়াল", "রবিউস সানি", "জমাদিউল আউয়াল", "জমাদিউস সানি",
        "রজব", "শাবান", "রমজান", "শাওয়াল", "জিলকদ", "জিলহজ"
    )

    private val islamicMonthKeys = listOf(
        "muharram", "safar", "rabialawwal", "rabialthani", "jumadaalula", "jumadaalakhirah",
        "rajab", "shaban", "ramadan", "shawwal", "dhulqidah", "dhulhijjah"
    )

    /**
     * Splits a hijri date such as "Dhuʻl-Hijjah 17, 1445 AH" into the month's Bangla name, the
     * year and the day of the month. A month it does not know keeps its given name.
     */
    fun getIslamicMonthAndYear(hijriDate: String): Triple<String, Int, Int> {
        val parts = hijriDate.replace(",", " ").split(" ").filter { it.isNotBlank() }
        val numbers = parts.mapNotNull { it.toIntOrNull() }
        val month = parts.takeWhile { it.toIntOrNull() == null }.joinToString(" ")
        // Keeping only a to z drops case, spaces, hyphens and marks such as ʻ, so "Dhuʻl-Hijjah"
        // becomes "dhulhijjah", found at index 11.
        val key = month.lowercase().filter { it in 'a'..'z' }
        val index = islamicMonthKeys.indexOfFirst { it == key }
        val monthBangla = if (index >= 0) islamicMonthsBangla[index] else month
        // Only the words before the first number form the month. In the example the numbers are
        // [17, 1445], giving year 1445 and day 17; a missing number gives 0.
        return Triple(monthBangla, numbers.getOrElse(1) { 0 }, numbers.getOrElse(0) { 0 })
    }
}
