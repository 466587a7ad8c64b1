/*
 * Collects string constants for analytics. Values prefixed api_ name API calls, while camelCase
 * values such as apiName and errorCode are shaped like field keys.
 */
package com.vallevel.rbtsdkui.analytics

object KibanaUtilConstants {

    /**
     * Const values are inlined where they are referenced, so code built against an old value keeps
     * that value until it is rebuilt.
     */
    const val API_NAME = "apiName"
    const val ERROR_MESSAGE = "errorMessage"
    const val ERROR_CODE = "errorCode"
    const val DATA = "data"
    const val API_APP_CONFIG = "api_app_config"
    const val SDK_VERSION = "sdkVersion"
    const val MSISDN = "msisdn"
    const val VI_APP_VERSION = "viAppVersion"
    const val SUBSCRIPTION_TYPE = "subscriptionType"
    const val PROVIDER = "provider"
    const val API_MANUAL_PROFILE_TUNE = "api_manual_profile_tune"

    const val API_SEARCH_TAG = "api_search_tag"
    const val API_SEARCH_CONTENT = "api_search_content"


    const val API_SEARCH_NAME_TUNE = "api_search_name_tune"
    const val API_DYNAMIC_CHART = "api_dynamic_chart"
    const val API_CHART_CONTENT = "api_chart_content"

    const val API_CONTENT_ISRC = "api_content_isrc"
    const val API_BANNER_CONTENT = "api_banner_content"
    const val API_GET_CONTENT = "api_get_content"
    const val API_SHUFFLE_CONTENT = "api_shuffle_content"

    const val API_RECOMMENDATION_CONTENT = "api_recommendation_content"


    const val SPLASH_SCREEN = "splash_screen"


    const val VENDOR_NAME = "vendorName"
    /**
     * Unlike the other keys, this value starts with capital letters, and string keys compare
     * case-sensitively.
     */
    const val API_RESPONSE = "APIResponse"
    const val SCREEN_NAME = "screenName"
    const val DEVICE_OS_VERSION = "deviceOSVersion"



}
