/*
 * Collects app-wide helpers as companion members of AppUtils, so callers use them without an
 * instance. They cover image URL building, screen and density math, login-type and currency
 * lookups from stored preferences, date reformatting, HMAC and session-id generation, and network
 * checks. The access rules read the paid status, token and customer id through Utility. They
 * combine content flags and TVOD lists into play or ad decisions. The navigation helpers use the
 * same paid status to pick between a content screen and SubscriptionActivity, and can finish the
 * calling activity afterwards.
 */
package com.elvotec.bingemini.uitility

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.gson.Gson
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.contentDetails.RelatedProduct
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.model.productdetails.Genre
import com.elvotec.bingemini.model.productdetails.TvodDetail
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.network.BaseUrlCollection
import com.elvotec.bingemini.screen.dashboard.DashBoard
import com.elvotec.bingemini.screen.entertainment_platform.SonyLivWebViewHostActivity
import com.elvotec.bingemini.screen.movie_details.ActivityVodContentDetail
import com.elvotec.bingemini.screen.privacy.LicenceActivity
import com.elvotec.bingemini.screen.subscription.SubscriptionActivity
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AppUtils {
    /**
     * Every member sits in the companion, so it is reached as AppUtils.name. Each var below is one
     * process-wide value that every caller reads and writes.
     */
    companion object {
        private val TAG = AppUtils::class.java.simpleName
        var movieUrl = ""
        var relatedProductList: ArrayList<RelatedProduct> = ArrayList()
        var recommendedProductList: List<Product>? = null
        var allProduct: List<com.elvotec.bingemini.model.all_product.Product> = ArrayList()
        var currentWindow = 0
        var startPosition: Long = 0
        /**
         * HH is the 24-hour field (00-23), so no AM/PM marker is needed. Every parse below
         * depends on this one shared instance.
         */
        val serverGivenDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        /**
         * A value that already starts with "http" is returned as is, so both "http" and "https"
         * pass through. A relative value such as "a.jpg" becomes BASE_URL_IMAGE + "/a.jpg". A
         * value with a leading slash gets two slashes. Any exception gives an empty string.
         */
        fun getImagePath(imageUrl: String): String {
            var image: String
            try {
                image = imageUrl
                if (!image.startsWith("http"))
                    image = BaseUrlCollection.BASE_URL_IMAGE + '/' + imageUrl
            } catch (e: Exception) {
                image = ""
            }
            return image
        }

        /**
         * Null gives an empty string. Otherwise this applies the same "http" prefix rule as
         * getImagePath.
         */
        fun getImageUrl(imageUrl: String?): String {
            return if (imageUrl != null) {
                if (imageUrl.startsWith("http")) imageUrl else BaseUrlCollection.BASE_URL_IMAGE + '/' + imageUrl
            } else ""
        }

        /**
         * Reads the width in pixels of the default display through WindowManager metrics. Any
         * failure, such as a context that does not yield a WindowManager, returns 0, so callers
         * must handle a zero width.
         */
        fun getDeviceWidth(context: Context): Int {
            try {
                val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val displayMetrics = DisplayMetrics()
                display.getMetrics(displayMetrics)
                return displayMetrics.widthPixels
            } catch (e: Exception) {
                return 0
            }

        }

        fun convertDpToPixel(dp: Int, context: Context): Int {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // densityDpi / 160f keeps the fractional factor: 480 dpi gives 3, and 420 dpi gives
            // 2.625.
            val px = (dp * (metrics.densityDpi / 160f)).toInt()
            // The product is truncated toward zero. For example, 10 dp at 420 dpi is 26.25 and
            // becomes 26 px.
            return px
        }

        /**
         * The order of checks decides the result. A stored MSISDN wins even when a token exists.
         * Without one, a token with the default customer id means an anonymous login. A token with
         * any other id means a social login. No token means a user who is not logged in.
         */
        fun getUserLoginType(context: Context): String {
            val userLoggedInWithMSISDN = Utility.getMSISDNFromPrefer(context)
            val userLoginType: String
            if (!userLoggedInWithMSISDN.isNullOrEmpty())
                userLoginType = Constant.MOBILE_NUMBER_LOGIN_USER
            else
                userLoginType = if ((!Utility.getCustomerTokenFromPrefer(context).isNullOrEmpty()) && Utility.getCustomerIdFromPrefer(context) == Constant.DEFAULT_CUSTOMER_ID)
                    Constant.ANONYMOUS_LOGIN_USER
                else if ((!Utility.getCustomerTokenFromPrefer(context).isNullOrEmpty()) && Utility.getCustomerIdFromPrefer(context) != Constant.DEFAULT_CUSTOMER_ID)
                    Constant.SOCIAL_LOGIN_USER
                else
                    Constant.ANONYMOUS_NON_LOGIN_USER
            return userLoginType
        }

        /**
         * A BD country code always gives the BD sign, whatever the payment mode. Any other country
         * gets the second sign only for the mobile-balance mode, matched case-insensitively
         * against PaymentMode.MOBILE_BALANCE.mode. Every other mode falls back to the BD sign.
         */
        fun getCountryCurrencySign(context: Context, payment_mode: String): String {
            val currencySign: String = if (Utility.getCustomerCountryNameCode(context).equals(Constant.BD, true)) {
                context.getString(R.string.bd_currency_sign)
            } else {
                if (payment_mode.equals(PaymentMode.MOBILE_BALANCE.mode, true)) {
                    context.getString(R.string.my_currency_sign)
                } else {
                    context.getString(R.string.bd_currency_sign)
                }
            }
            return currencySign
        }

        /**
         * This follows the same shape as getCountryCurrencySign, but the mode is compared with
         * Constant.MOBILE_BALANCE_MODE. The non-BD, non-mobile-balance case returns a literal
         * symbol instead of a string resource.
         */
        fun getCountryCurrencyText(context: Context, payment_mode: String): String {
            val countryCode = Utility.getCustomerCountryNameCode(context)
            val currencyText: String = if (countryCode.equals(Constant.BD, true)) {
                context.getString(R.string.bdt)
            } else {
                if (payment_mode.equals(Constant.MOBILE_BALANCE_MODE, true)) {
                    context.getString(R.string.my_currency_text)
                } else {
                    "৳"
                }
            }
            return currencyText
        }

        /**
         * Only the mobile-balance mode gets the tax suffix. Every other mode, including an unknown
         * one, yields an empty string. The country code is read only when the mode is online, and
         * only to choose between two branches that both return "".
         */
        fun getPackVatFormatText(context: Context, payment_mode: String): String {
            val packVat: String
            packVat = when {
                payment_mode.equals(Constant.MOBILE_BALANCE_MODE, true) -> {
                    " + (VAT+SD+SC)"
                }
                payment_mode.equals(Constant.PAYMENT_ONLINE_MODE, true) &&
                        !Utility.getCustomerCountryNameCode(context).equals(Constant.BD, true) -> {
                    ""
                }
                payment_mode.equals(Constant.PAYMENT_ONLINE_MODE, true) -> {
                    ""
                }
                payment_mode.equals(Constant.PAYMENT_BKASH_MODE, true) -> {
                    ""
                }
                else -> {
                    ""
                }
            }
            return packVat
        }

        /**
         * Maps a maturity id from 1 to 4 to its label. Any other id, including 0 or a negative
         * one, yields an empty string.
         */
        fun getMaturityText(id: Int): String {
            return when (id) {
                1 -> "All"
                2 -> "7+"
                3 -> "13+"
                4 -> "18+"
                else -> ""
            }
        }

        /**
         * A random UUID string is 36 characters of hex digits and hyphens, so the regex strips
         * nothing. Cutting to 32 keeps the first 32 characters, and four hyphens remain in the
         * result.
         */
        fun generateUnique32DigitVideoSessionId(): String {
            try {
                var sessionID = UUID.randomUUID().toString().replace("[^a-zA-Z0-9-]".toRegex(), "")
                sessionID = if (sessionID.length > 32) sessionID.substring(0, 32)
                else sessionID
                return sessionID
            } catch (e: Exception) {
                // If UUID generation throws, a fixed fallback string is returned, so callers
                // always get a value.
                return "00000000-0000-0000-0000-00000000"
            }

        }

        /**
         * Computes HMAC-SHA256 of data, keyed by the UTF-8 bytes of key. It hex-encodes each of
         * the 32 result bytes as two lowercase digits, giving a 64-character string. An empty key
         * makes SecretKeySpec throw IllegalArgumentException, which is not caught here.
         */
        fun generateHmac(data: String, key: String): String {
            val secretKeySpec = SecretKeySpec(key.toByteArray(), "HmacSHA256")
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(secretKeySpec)
            val digest = mac.doFinal(data.toByteArray()).joinToString("") {
                String.format("%02x", it)
            }
            return digest
        }

        /**
         * Resolves a hostname by DNS on the calling thread, so it blocks and must not run on the
         * main thread. A resolution failure returns false. Other exceptions propagate.
         */
        fun isInternetAvailable(): Boolean {
            return try {
                val addr = InetAddress.getByName("www.google.com")
                !addr.equals("")
            } catch (e: UnknownHostException) {
                false
            }
        }

        fun isContentVuDrmType(url: String): Boolean {
            return try {
                // Only the text after the last '.' is compared, so "x.mpd" returns true. No dot
                // gives index -1, and the whole url is then compared.
                val index = url.lastIndexOf('.')
                val ext = url.subSequence(index + 1, url.length).toString()
                if (ext.equals("mpd", true)) {
                    return true
                }
                ext.equals("m3u8", true)
                false
            } catch (e: Exception) {
                false
            }
        }

        /**
         * A null context makes the cast to ConnectivityManager throw. The catch turns that into
         * false. True needs an active network that reports itself connected.
         */
        fun isNetworkAvailable(context: Context?): Boolean {
            return try {
                val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Wi-Fi is tested before cellular, so a network with both transports reports "wifi".
         * Missing capabilities give "no network". Any other transport, such as ethernet, keeps
         * "unknown", and so does any exception.
         */
        fun getNetworkType(context: Context): String {
            var result = "unknown"
            try {
                val connectivityManager = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                val currentNetwork = connectivityManager.activeNetwork
                val caps = connectivityManager.getNetworkCapabilities(currentNetwork)
                if (caps == null) {
                    return "no network"
                }
                caps.run {
                    result = when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                        else -> result
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                return "unknown"
            }

            return result
        }

        /**
         * Parses with the shared server format and reformats with English month names. For
         * example, "... 15:04:05" becomes day, three-letter month and year, such as "05 Jan, ..."
         * in form. A string that does not parse throws ParseException to the caller.
         */
        fun getDateOnThreeMonthCharFormat(
            date: String
        ): String {
            val inputDate = serverGivenDateFormat.parse(date)
            val simpleDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale("en"))
            return simpleDateFormat.format(inputDate)
        }

        fun getTimeFromDate(
            date: String
        ): String {
            val inputDate = serverGivenDateFormat.parse(date)
            // The hh field is the 12-hour clock with no marker, so an input of 15:04:05 prints as
            // 03:04:05.
            val simpleDateFormat = SimpleDateFormat("hh:mm:ss")
            return simpleDateFormat.format(inputDate)
        }

        fun getTimeAMPMFormatFromDate(
            date: String
        ): String {
            val inputDate = serverGivenDateFormat.parse(date)
            // Produces 12-hour time with a default-locale AM/PM marker, so 15:04 prints as 03:04
            // PM in an English locale.
            val simpleDateFormat = SimpleDateFormat("hh:mm a")
            return simpleDateFormat.format(inputDate)
        }

        fun showToastMsgForDebugging(context: Context, msg: String?, msgPrefix: String = "") {
        }

        /**
         * True only for a stored token together with a non-default customer id. This matches the
         * social-login case of getUserLoginType, but a stored MSISDN is not considered.
         */
        fun isCustomerUserLoggedIn(context: Context): Boolean {
            return !Utility.getCustomerTokenFromPrefer(context).isNullOrEmpty() && Utility.getCustomerIdFromPrefer(context) != Constant.DEFAULT_CUSTOMER_ID
        }

        /**
         * Both lookaheads must match, so the string needs at least one ASCII letter and one digit,
         * and only ASCII letters and digits are allowed. "abc1" passes, while "abc" and "ab-1"
         * fail. Null or empty input returns false before matching.
         */
        fun isAlphaNumeric(s: String?): Boolean {
            val pattern: Pattern
            val letter = "[a-zA-Z]"
            val digit = "[0-9]"
            pattern = Pattern.compile("^(?=.*$letter)(?=.*$digit)[A-Za-z0-9]+$")
            if (s == null || s.isEmpty())
                return false
            val matcher = pattern.matcher(s)
            return matcher.matches()
        }

        /**
         * The ratio string must be an AspectRatio constant name, or valueOf throws and the result
         * is (0, 0). A zero width means the height drives the size. For example, with widthRatio
         * 16 and heightRatio 9, width 1080 and percentage 0.5 give width 540 and height 540*9/16 =
         * 303, by integer division. A zero denominator ratio also ends in (0, 0).
         */
        fun setAspectRatio(inputtedWidth: Int = 0, inputtedHeight: Int = 0, ratio: String, dimensionPercentage: Double = 1.0): Pair<Int, Int> {
            try {
                val aspectRatio = AspectRatio.valueOf(ratio)
                var width = 0
                var height = 0
                if (inputtedWidth == 0) {
                    height = (inputtedHeight * dimensionPercentage).toInt()
                    width = height * aspectRatio.widthRatio / aspectRatio.heightRatio
                } else {
                    width = (inputtedWidth * dimensionPercentage).toInt()
                    height = width * aspectRatio.heightRatio / aspectRatio.widthRatio
                }
                return Pair(width, height)
            } catch (e: Exception) {
                e.printStackTrace()
                return Pair(0, 0)

            }
        }

        @Suppress("MapGetWithNotNullAssertionOperator")
        fun openRabbitHolePage(context: Context, id: Int = 0, contentType: String = "", isFinishCurrentActivity: Boolean = false) {
            try {
                // The licence screen opens only when the stored URL already has the rabbithole
                // prefix and the user is prime. A prime user without that URL first fetches the
                // subscription data. Non-prime users go to subscription, through DashBoard's
                // redirects when the context is DashBoard, else by a plain start.
                if (Utility.rabbitHoleUrlContainer.startsWith(Constant.RABBITHOLE_URL) && Utility.getPaidOrUnpaidUser(context) == Constant.Prime) {
                    try {
                        context.startActivity(Intent(context, LicenceActivity::class.java).apply {
                            putExtra(Constant.rabbithole_tvod_id, id)
                            putExtra(Constant.contentType, contentType)
                        })
                        // A detail screen is closed after it launches the licence screen. Any
                        // failure in this inner block is swallowed, so no fallback screen opens.
                        if (context is ActivityVodContentDetail) {
                            context.finish()
                        }
                    } catch (e: Exception) {

                    }
                } else {
                    if (!Utility.rabbitHoleUrlContainer.startsWith(Constant.RABBITHOLE_URL) && Utility.getPaidOrUnpaidUser(context) == Constant.Prime) {
                        fetchRabbitHoleSubscriptionData(context)
                    } else if (context !is DashBoard) {
                        context.startActivity(Intent(context, SubscriptionActivity::class.java))
                    } else if (Utility.isRabbitHoleContainerForRelatedContent == 1) {
                        (context as DashBoard).redirectToActivity(SubscriptionActivity::class.java)
                    } else
                        (context as DashBoard).redirectToActivityWithoutFinish(SubscriptionActivity::class.java)
                }

                // DashBoard is finished only when the caller asks for it, and this check runs
                // after whichever branch ran.
                if (isFinishCurrentActivity && context is DashBoard)
                    context.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The request is enqueued asynchronously with the stored customer token and returns at
         * once. The response is handled by the callback object built with this context, not here.
         */
        private fun fetchRabbitHoleSubscriptionData(context: Context) {
            try {
                val apiServices = APIInterface.create()
                val header_token = Utility.getCustomerTokenFromPrefer(context)
                apiServices.fetchRabbitHoleResponse(header_token, Constant.DEVICE_TYPE).enqueue(AppUtilsCompanionFetchRabbitHoleSubscriptionDataClosure(context))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * A prime user gets LicenceActivity with the link in the "t_sports_link" extra, and a
         * detail-screen caller is then finished.
         */
        fun openTSportsPage(context: Context, tSportsLink: String? = "", isFinishCurrentActivity: Boolean = false) {
            try {
                // Non-prime users are sent to subscription, through DashBoard's redirect when the
                // context is DashBoard, else by a plain start.
                if (Utility.getPaidOrUnpaidUser(context) == Constant.Prime) {
                    try {
                        context.startActivity(Intent(context, LicenceActivity::class.java).apply {
                            putExtra("t_sports_link", tSportsLink)
                        })
                        if (context is ActivityVodContentDetail) {
                            context.finish()
                        }
                    } catch (e: Exception) {

                    }
                } else if (context is DashBoard) {
                    context.redirectToActivity(SubscriptionActivity::class.java)
                } else {
                    context.startActivity(Intent(context, SubscriptionActivity::class.java))
                }

                if (isFinishCurrentActivity && context is DashBoard)
                    context.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A prime user gets SonyLivWebViewHostActivity with the link in
         * "sony_liv_redirection_url", and a detail-screen caller is then finished. Non-prime users
         * go to subscription, through DashBoard's redirect when the context is DashBoard, else by
         * a plain start. DashBoard is finished afterwards only when the flag is set.
         */
        fun openSonyLivPage(context: Context, sonyLivLink: String? = null, isFinishCurrentActivity: Boolean = false) {
            try {
                if (Utility.getPaidOrUnpaidUser(context) == Constant.Prime) {
                    try {
                        context.startActivity(Intent(context, SonyLivWebViewHostActivity::class.java).apply {
                            putExtra("sony_liv_redirection_url", sonyLivLink)
                        })

                        if (context is ActivityVodContentDetail) {
                            context.finish()
                        }
                    } catch (e: Exception) {

                    }
                } else if (context is DashBoard) {
                    context.redirectToActivity(SubscriptionActivity::class.java)
                } else {
                    context.startActivity(Intent(context, SubscriptionActivity::class.java))
                }

                if (isFinishCurrentActivity && context is DashBoard)
                    context.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Writes the id into the global Constant.PRODUCT_ID before launching the detail screen.
         * The screen also receives the full product URL, so id 42 gives BASE_URL + "product/42".
         */
        fun openVodDetailActivity(context: Context, contentId: Int, contentSection: String = "", contentGenre: String = "") {
            Constant.PRODUCT_ID = contentId.toString()
            val intent = Intent(context, ActivityVodContentDetail::class.java)
            intent.putExtra(Constant.MOVIE_URL, BaseUrlCollection.BASE_URL + "product/" + contentId)
            intent.putExtra(Constant.CONTENT_ID, contentId.toString())
            intent.putExtra("contentSection", contentSection)
            intent.putExtra("contentGenre", contentGenre)
            context.startActivity(intent)
        }

        /**
         * prime == 2 marks content that needs a prime subscription. Any other prime value is
         * playable by everyone. For example, prime 1 returns true, and prime 2 for an unpaid user
         * returns false.
         */
        fun canUserPlaySvodContent(context: Context, prime: Int): Boolean {
            val paid = Utility.getPaidOrUnpaidUser(context)
            return paid == Constant.Prime || prime != 2
        }

        /**
         * The result depends only on prime and the paid status. Prime 1 is open to all, and prime
         * 2 needs a prime user. Unlike canUserPlaySvodContent, any other prime value, such as 0,
         * returns false.
         */
        fun canUserPlayVodPremiumContent(context: Context, prime: Int, customerTvodIdsList: List<Int>?,
                                         customerTvodVodIdList: List<Int>?, customerTvodTvChannelList: List<Int>?, tvodDetailsList: List<TvodDetail>?, productId: Int): Boolean {
            if (prime == 1) {
                return true
            } else if (prime == 2 && Utility.getPaidOrUnpaidUser(context).equals(Constant.Prime, true)) {
                return true
            } else if (prime == 2 && !Utility.getPaidOrUnpaidUser(context).equals(Constant.Prime, true)) {
                return false
            }
            return false
        }

        @Suppress("NAME_SHADOWING")
        fun canUserPlayVodPremiumContent1(context: Context, prime: Int, customerTvodIdsList: List<Int>?,
                                         customerTvodVodIdList: List<Int>?, customerTvodTvChannelList: List<Int>?, tvodDetailsList: List<TvodDetail>?,
                                         productId: Int
        ): Boolean {

            // Checks run in a fixed order. Free content without TVOD entries is open to all. Next,
            // a user who is not logged in is refused. Next, a directly owned product id is
            // allowed. Then the TVOD rules apply, and the fallback is the SVOD rule.
            if (prime == 1 && tvodDetailsList.isNullOrEmpty()) {
                return true
            }

            if (!isCustomerUserLoggedIn(context)) {
                return false
            }

            if (isCustomerHaveTvodContentId(customerTvodTvChannelList, customerTvodVodIdList, productId)) {
                return true
            }

            if (tvodDetailsList.isNullOrEmpty()) {
                return canUserPlaySvodContent(context, prime)
            } else if (isContentInTVODList(tvodDetailsList, Constant.TVOD_TYPE_2)) {
                return if (!customerTvodIdsList.isNullOrEmpty()) {
                    isCustomerPurchaseTVOD(tvodDetailsList, customerTvodIdsList, Constant.TVOD_TYPE_2)
                } else false
            } else {
                // For type-1 content, prime status is enough. Otherwise the user needs a purchased
                // type-1 entry. Content with entries of neither type falls through to the SVOD
                // rule.
                if (isContentInTVODList(tvodDetailsList, Constant.TVOD_TYPE_1)) {
                    return if (Utility.getPaidOrUnpaidUser(context).equals(Constant.Prime, true)) {
                        true
                    } else if (!customerTvodIdsList.isNullOrEmpty()) {
                        isCustomerPurchaseTVOD(tvodDetailsList, customerTvodIdsList, Constant.TVOD_TYPE_1)
                    } else false
                }
            }
            return canUserPlaySvodContent(context, prime)
        }

        /**
         * A match needs both a shared id and the wanted type, compared case-insensitively. An
         * entry with a null tvod_type never matches. The nested loops cost customer ids times
         * detail entries.
         */
        fun isCustomerPurchaseTVOD(tvodDetailsList: List<TvodDetail>, customerTvodIdsList: List<Int>, tvodType: String): Boolean {
            for (customerTvodId in customerTvodIdsList) {
                for (tvodDetail in tvodDetailsList) {
                    if (customerTvodId == tvodDetail.id) {
                        if (tvodDetail.tvod_type?.equals(tvodType, true) == true) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * True when any entry has the given type, case-insensitively. A null or empty list gives
         * false.
         */
        fun isContentInTVODList(tvod_details: List<TvodDetail>?, tvodType: String): Boolean {
            if (!tvod_details.isNullOrEmpty()) {
                for (list in tvod_details) {
                    if (list.tvod_type?.equals(tvodType, true) == true) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * True when productId appears in either the channel list or the VOD list. Null or empty
         * lists are skipped.
         */
        fun isCustomerHaveTvodContentId(customerTvodTvChannelList: List<Int>?, customerTvodVodIdList: List<Int>?, productId: Int): Boolean {
            if (!customerTvodTvChannelList.isNullOrEmpty()) {
                for (tvChannelId in customerTvodTvChannelList) {
                    if (productId == tvChannelId) {
                        return true
                    }
                }
            }
            if (!customerTvodVodIdList.isNullOrEmpty()) {
                for (tvChannelId in customerTvodVodIdList) {
                    if (productId == tvChannelId) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Only the content ad category qualifies. Target 2 shows ads to everyone, and target 1
         * only to non-prime users. For example, target 1 with a prime user, or any other target
         * value, returns false.
         */
        fun isUserWatchAd(context: Context, categoryType: String?, targetType: Int): Boolean {
            try {
                if (categoryType.isNullOrEmpty())
                    return false
                return categoryType.equals(Constant.AD_CATEGORY_CONTENT, true) &&
                        (targetType == 2 || (targetType == 1) && (!Utility.getPaidOrUnpaidUser(context).equals(Constant.Prime, true)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * An empty string returns true, because the loop never runs. Character.isDigit also
         * accepts non-ASCII Unicode digits.
         */
        fun isContainOnlyDigit(number: String): Boolean {
            for (i in number.indices) {
                if (!Character.isDigit(number.get(i)))
                    return false
            }
            return true
        }

        /**
         * Joins genre titles, so "Drama" and "Action" with ", " give "Drama, Action". An empty
         * list or an exception yields Constant.NOT_APPLICABLE.
         */
        fun convertGenreListToStringWithSeparator(list: List<Genre>, separator: String): String {
            val notApplicable = Constant.NOT_APPLICABLE
            try {
                if (list.isNotEmpty()) {
                    return list.joinToString(separator) { it.title }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return notApplicable
        }

        /**
         * An empty list yields "". Any exception thrown by transform is printed and also yields
         * "".
         */
        fun <T> convertListToStringWithSeparator(list: List<T>, separator: String, transform: (T) -> String): String {
            try {
                if (list.isNotEmpty()) {
                    return list.joinToString(separator) { transform(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Reads the JSON stored under keyName and parses it with a new Gson into modelClass. A
         * missing or empty value, or any parse failure, returns null.
         */
        fun <T> getCachedApiObj(context: Context, keyName: String,
                                modelClass: Class<T>): T? {
            try {
                val responseJson = Utility.getStringValueFromPref(context, keyName)
                if (!TextUtils.isEmpty(responseJson)) {
                    return Gson().fromJson(responseJson, modelClass)
                }
            } catch (e: java.lang.Exception) {
            }
            return null
        }

        /**
         * Every occurrence of "web-api" is replaced, so "a-web-api-b" becomes "a-ss-b". The
         * pattern has no regex metacharacters, so it matches literally.
         */
        fun updatedLatestBaseUrlWithPreviousOnes(newUrl: String): String {
            return newUrl.replace("web-api".toRegex(), "ss")
        }

        val wowzaVODPrefix = "http://203.0.113.10:1935/vod/mp4:"
        val wowzaVODSufffix = "/manifest.mpd"
    }

}
