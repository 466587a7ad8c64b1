/*
 * Gathers the app's shared constants in one companion object: preference, intent and cache keys,
 * server addresses, timings, payment and login status strings and bottom-tab indexes. It also
 * holds process-wide mutable values, such as ids, flags, a token and the stream URL prefix and
 * suffix, which any caller can reassign; the shown code has no locking around them. getVODURL is
 * the only function, and it reads wowzaPrefix and wowzaSufffix each time it runs, so reassigning
 * either one changes every stream URL built afterwards.
 */
package com.elvotec.bingemini.uitility

class Constant {

    companion object {
        /**
         * const vals like this are inlined into each caller at compile time, while the plain vals
         * below are read through the companion's getters, so changing a const needs its callers
         * recompiled.
         */
        const val EMPTY_STRING = ""
        const val EMPTY_INTEGER_VALUE = 0
        const val EMPTY_FLOAT_VALUE = 0f
        const val ZERO_STRING = "0"
        const val ZERO = 0;
        val RESULT_FALSE = false

        const val NETWORK_CONNECT_TIMEOUT_ERROR = 599
        const val OTP = "otp"
        const val PIN = "PIN"

        const val MOVIE_DETAILS = "movie_details"
        const val PLAN_DETAILS = "plan_details"
        @JvmField
        var PRODUCT_ID = ""
        @JvmField
        var CONTENT_ID = "CONTENT_ID"

        val ERROR_DESCRIPTION = "Something went wrong"
        val ERROR_HEADER = "Error"
        val NAZIHAN_APU = "01000000001"
        val SELF = "01000000002"
        val OVI_BHAI = "01000000003"
        val ADNAN_BHAI = "01000000004"
        val TEST_FREE_USER = "01000000005"
        @JvmStatic
        val API_CACHE_PREF_NAME = "ApiCacheSharedPreference"

        // The setting bingemini.base_url points the SDK at another server (a test's or a stand-in's).
        val BASE_URL = System.getProperty("bingemini.base_url") ?: "https://web-api.app.example"
        /**
         * Unlike BASE_URL, the image and payment bases are fixed, end in a slash and ignore the
         * bingemini.base_url setting, which is read only once when the companion is initialised,
         * so setting it later has no effect.
         */
        val BASE_URL_IMAGE = "https://web-api.app.example/"
        val BASE_URL_PAYMENT = "https://web-api.app.example/"

        val SLIDING_DURATION = 2000L
        val SLIDING_DURATION_INT = 2000
        val SCROLL_DURATION_INT = 500
        val FLIP_VIEW_DURATION = 1500L

        /**
         * Declared as String? even though the value is never null here, so Kotlin callers must
         * handle null with ?. or !! before using it.
         */
        val MY_LIST: String? = "my_list"
        val URL: String? = "url"
        val T_C_url: String? = "https://ss.app.example/tc/page"
        val faqURL: String? = "https://ss.app.example/faq/page"
        val privacy: String? = "https://ss.app.example/privacy/page"
        val BINGE_DOMAIN: String = "app.example"
        val RABBITHOLE_URL: String = "rabbithole" + "bd.com"
        val VIDEO_START_POSITION = "appDuration"
        val APP_WINDOW = "appWindow"
        val APP_URL = "appUrl"
        var MOVIE_ID: String = "movie_id"
        val MSISDN = "msisdn"
        val TOKEN = "token"
        val Prime_KEY = "isPrime"
        val Prime = "prime"
        val free = "free"
        val PORTWALLET_URL: String? = "port_wallet_url"
        val spendControlInMin = "spend_control"
        val watchedTimeHistory = "timeHistory"
        val CUSTOMER_LOGIN_TYPE = "CUSTOMER_LOGIN_TYPE"
        val CONTENT_TYPE = "content_type"
        val BINGE_CONTENT_TYPE_TV = "tv_channel"
        val BINGE_CONTENT_TYPE_VOD = "vod"
        val UID: String = "uid"
        val ID: String = "id"
        val NAME: String = "name"
        val portwallet_callback_url = "http://billing.example/api/v1/get-invoice-status"
        val PACKID: String = "packid"
        val PACKDAY: String = "packday"
        val PACKAMOUNT: String = "packamount"
        val COME_FROM: String = "come_from";
        val FIRSTLAUNCH: String = "firstLaunch";
        val CHANNELID: String = "channelId"
        const val SIX = 6
        const val FIVE = 5
        const val FOUR = 4
        const val THREE = 3
        const val TWO = 2
        const val ONE = 1
        val STATUS_ID = 7
        val BOTH = "both"
        val PAYMENT_ONLINE_MODE = "pgw"
        val MOBILE_BALANCE_MODE = "balance"
        val REDIRECTED_ACTIVITY = "REDIRECTED_ACTIVITY"
        val NO_INTERNET_ERROR_CODE = 12029
        val PARENTAL_LOCK_STATUS = "PARENTAL_LOCK_STATUS"
        val PAYMENT_BKASH_MODE = "bkash"
        val ALL = "all"
        val fcmStatusId: Int = 6
        val DATA_PACK_NAME = "pack name"
        val DATA_PACK_PRICE = "pack price"
        val DATA_PACK_VALIDITY = "pack validity"
        val GENRE_ID = "genreid"
        val INVALID_SERVER_RESPONSE_ERROR_CODE = 12152
        val COUNTRY_NAME_CODE = "mNameCode"
        val INVOICE_NO = "invoice_no"
        val CUSTOMER_API_RESPONSE = "USER_API_RESPONSE"
        val BANNER_API_RESPONSE = "BANNER_API_RESPONSE"
        val ALL_CATEGORY_API_RESPONSE = "ALL_CATEGORY_API_RESPONSE"
        val CONTINUE_WATCH_API_RESPONSE = "CONTINUE_WATCH_API_RESPONSE"
        val WATCH_TV_LIST_API_RESPONSE = "WATCH_TV_LIST_API_RESPONSE"
        val WATCH_TV_CATEGORY_API_RESPONSE = "WATCH_TV_CATEGORY_API_RESPONSE"
        val BINGE_ORIGINAL_CATEGORY_API_RESPONSE = "WATCH_ORIGINAL_CATEGORY_API_RESPONSE"
        val DRM_TOKEN_API_RESPONSE = "DRM_TOKEN_API_RESPONSE"
        val LAST_CACHED_API_RESPONSE_TIME = "LAST_CACHED_API_RESPONSE_TIME"
        val CACHED_API_RESET_TIME = "CACHED_API_RESET_TIME"
        /**
         * This key and the one below end in an underscore, unlike the other response keys, so
         * whatever is appended stays separated from the fixed part.
         */
        val CATEGORY_ID_API_RESPONSE_SUFFIX = "CATEGORY_ID_API_RESPONSE_SUFFIX_"
        val CATEGORY_ID_API_RESPONSE_ORIGINAL_SUFFIX =
            "CATEGORY_ID_API_RESPONSE_ORIGINAL_SUFFIX_"
        val PACK_AUTO_RENEWAL_STATUS = "pack_auto_renewal_status"
        val BKASH_WALLET_NUMBER = "bkash_wallet_number"
        val BKASH_STATUS = "status"
        val BKASH_NON_RECURRING_SUCCESS = "success"
        val BKASH_NON_RECURRING_FAILURE = "failure"
        val BKASH_NON_RECURRING_CANCEL = "cancel"
        /**
         * Recurring results are upper case and the non-recurring ones above are lower case; String
         * equality is case-sensitive, so a check against one set never matches a value from the
         * other.
         */
        val BKASH_RECURRING_SUCCESS = "SUCCEEDED"
        val BKASH_RECURRING_FAILURE = "FAILED"
        val BKASH_RECURRING_CANCEL = "CANCELLED"

        const val PLATFORM = "android-sapp"
        val USER_TOKEN = "app_secret"

        const val API_VERSION_TAG = "api/v3"

        val DEVICE_TYPE = "web"

        val HOME_VOD_PAGE = "mob-home-vod"
        val HOME_ORIGINAL_PAGE = "web-binge-original"
        val mobContentDetailVod = "mob-content-detail-vod"
        val mobContentDetailVodAd = "mob-home-vod-ad"
        val mobContentDetailTVAd = "mob-home-tv-ad"

        val RESULT_TRUE = true


        @JvmField
        val MOVIE_URL: String? = "movie_url"
        val TAG_DEF: String? = "not"
        /**
         * Declared as var, so assigning it changes the result of every later getVODURL call for a
         * relative name.
         */
        var wowzaPrefix: String = "https://ott.media.example/live/ngrp:"
        var wowzaSufffix: String = "/manifest.mpd"
        val BD = "BD"

        val AD_CATEGORY_CONTENT ="ad_category"
        val TVOD_CATEGORY ="tvod"
        val TVOD_TYPE_1 ="tvod-1"
        val TVOD_TYPE_2 ="tvod-2"

        val TVOD_SUBSCRIPTION_RESULT_OK=555

        val DEFAULT_CUSTOMER_ID="000"
        val MOBILE_NUMBER_LOGIN_USER="mobile_number_login"
        val ANONYMOUS_LOGIN_USER="anonymous_login"
        val SOCIAL_LOGIN_USER="social_login"
        val ANONYMOUS_NON_LOGIN_USER="anonymous_non_login_user"
        val ANONYMOUS_USER_REFRESH_TOKEN="anonymous_ref_token"
        val ANONYMOUS_USER_TOKEN_CACHE_TIME_SEC="anonymous_token_cache"
        /**
         * Counted in seconds, so 3600 is one hour.
         */
        val ANONYMOUS_DEDUCT_TIME_SEC=3600
        val ANONYMOUS_USER_TOKEN_EXPIRY_TIME_SEC="anonymous_token_expiry"

        val rabbithole_tvod_id="rabbithole_tvod_id"
        val tvodDetailsList="tvodDetailsList"
        val RABBITHOLE_SUBSCRIPTION = "RABBITHOLE_SUBSCRIPTION"
        val contentType = "contentType"
        val currentCastMediaItemId = "castmediaid"
        val EXPIRY_DATE = "expiry_date"


        var IS_TIMER_ACTIVE = false
        const val TITLE = "title"
        const val THUM_IMAGE = "thum_image"


        /**
         * Starts at -1, which is below every valid zero-based index, until code assigns a real
         * position.
         */
        var SELECTED_INDEX = -1
        var NOT_APPLICABLE = "N/A"


        // Relative stream names are wrapped with the live stream prefix and manifest suffix
        @JvmStatic
        fun getVODURL(vodString: String?): String {
            return if (vodString != null) {
                if (!vodString.startsWith("http")) {
                    // This return leaves the whole function from inside the if expression, so the
                    // vodString line below is reached only for values that already start with
                    // http.
                    return wowzaPrefix + vodString + wowzaSufffix
                }
                vodString
            } else {
                ""
            }

        }

        /**
         * Its inferred type is Nothing?, so it can be assigned to a variable of any nullable type.
         */
        val NULL = null
        var TRANSITION_FROM_SOCIAL = false
        var TRANSITION_TO_VIDEO = false

        /**
         * Mutable global that starts empty; every reader sees the value from the most recent
         * assignment anywhere in the process.
         */
        var TOKEN_VALUE = ""
        var isAnonFcmTokenSend = false

        const val APP_FONT_NAME = "font/montserrat"

        const val isCallFromSubscriptionSuccessDialog = "SubscriptionSuccessDialog"

        /**
         * This is the order of the bottom tab
         */
        const val HOME_INDEX = 1
        /**
         * These indexes count from 1, not 0, and some names share a number.
         */
        const val SPORTS_INDEX = 2
        const val ORININAL_INDEX = 2
        const val MOVIES_INDEX = 3
        const val SERIES_INDEX = 4
        const val MORE_INDEX = 5
        const val MY_FAVORITE = 4
        const val NO_PACKAGE = 999
    }
}
