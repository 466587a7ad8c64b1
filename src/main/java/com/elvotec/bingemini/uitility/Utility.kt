/*
 * Holds state shared between screens, such as the related-products list of the open VOD, together
 * with preference and display helpers. The string getters read the default shared preferences by
 * key from Constant. getStringValueFromPref instead reads the separate API cache file. The
 * remaining helpers format durations and day counts, open a VOD detail screen, show a toast, and
 * start the share and store intents with this app's package name.
 */
package com.elvotec.bingemini.uitility

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.widget.Toast
import com.elvotec.bingemini.model.productdetails.Product
import java.util.Locale

object Utility {

    var xtf: Int = -1
    /**
     * ActivityVodContentDetail replaces this list for each loaded product, and other code reads it
     * by index.
     */
    var relatedProducts: MutableList<Product> = mutableListOf()
    var rabbitHoleUrlContainer: String = ""
    var isRabbitHoleContainerForRelatedContent: Int = 0
    var isClicked: Boolean = false

    /**
     * A missing key, or a stored null, gives the default instead of null, so these getters never
     * return null.
     */
    private fun getString(context: Context?, key: String): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, "") ?: ""

    @JvmStatic
    fun getCustomerTokenFromPrefer(context: Context?): String = getString(context, Constant.TOKEN)

    @JvmStatic
    fun getCustomerIdFromPrefer(context: Context?): String = getString(context, Constant.ID)

    @JvmStatic
    fun getMSISDNFromPrefer(context: Context?): String = getString(context, Constant.MSISDN)

    @JvmStatic
    fun getCustomerCountryNameCode(context: Context?): String = getString(context, Constant.COUNTRY_NAME_CODE)

    @JvmStatic
    fun getPaidOrUnpaidUser(context: Context?): String = getString(context, Constant.Prime_KEY)

    @JvmStatic
    fun editInPreference(context: Context, key: String, value: String?) {
        // apply() writes to disk in the background, but a read right after it already sees the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
    }

    fun editIntegerInPreference(context: Context, key: String, value: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply()
    }

    fun getSpendControlTime(context: Context): Int =
        PreferenceManager.getDefaultSharedPreferences(context).getInt(Constant.watchedTimeHistory, 0)

    /**
     * This reads the API cache file, not the default preferences used by the getters above. Its
     * result is declared nullable.
     */
    fun getStringValueFromPref(context: Context, keyName: String): String? =
        context.getSharedPreferences(Constant.API_CACHE_PREF_NAME, Context.MODE_PRIVATE).getString(keyName, "")

    /**
     * Integer division drops partial seconds. For example, 3725000 ms is 3725 s, which gives
     * "1:02:05", and 125000 ms gives "02:05". Locale.US keeps ASCII digits.
     */
    fun formatMillis(millis: Int): String {
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

    /**
     * Only exactly 1 takes the singular, so 0 gives "0 Days".
     */
    fun getTextfromDay(days: Int): String = if (days == 1) "$days Day" else "$days Days"

    /**
     * Only id is used, and it must parse as an Int or toInt throws NumberFormatException.
     */
    fun canOpenDetails(context: Context, id: String, freeOrPremium: Int, thumbPath: String?) {
        AppUtils.openVodDetailActivity(context, id.toInt())
    }

    fun showCustomToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shares this package's store page as plain text through the system chooser.
     */
    fun shareBingeLink(context: Context) {
        val link = "https://play.google.com/store/apps/details?id=" + context.packageName
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Opens the store app on this package's page through the market: scheme.
     */
    fun openBingeInPlayStore(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    }
}
