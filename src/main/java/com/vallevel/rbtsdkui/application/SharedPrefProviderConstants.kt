/*
 * Holds preference key strings in a companion object, so they are referenced as
 * SharedPrefProviderConstants.NAME without an instance. Each value, not the constant name, is the
 * exact key under which data is stored. Editing a value therefore leaves earlier stored data under
 * the old key.
 */
package com.vallevel.rbtsdkui.application

class SharedPrefProviderConstants {
    companion object {
        const val LANGUAGE_CODE = "language_code"
        const val IS_LANGUAGE_SELECTED = "is_language_selected"
        const val OPERATOR_NAME = "operator_name"
        const val MSISDN = "msisdn"
        const val CERT_REPO_HASH_ALGORITHM = "cert_repo_hash_algorithm"
        const val CERT_REPO_FINGER_PRINT_HASH = "cert_repo_finger_print_hash"
        const val CERT_REPO_SSL_STATUS = "cert_repo_ssl_status"
        const val DOMAIN_HASH_ALGORITHM = "domain_hash_algorithm"
        const val DOMAIN_FINGER_PRINT_HASH = "domain_finger_print_hash"
        const val DISCOVERY_FILE_DOWNLOAD_TIME = "discovery_file_download_time"
        const val SUB_ID = "sub_id"
        const val BLACKLISTED = "blacklisted"
        /**
         * This value keeps its capital letters, and keys are case-sensitive, so selected_operator
         * would be a different key.
         */
        const val SELECTED_OPERATOR = "Selected_Operator"
        const val ONE_SIGNAL_PLAYER_ID = "onesignal_player_id"
        const val LAST_SUBSCRIPTION_TIMESTAMP = "last_subscription_time_stamp"
        const val PREFS_SERVER_TIME_DIFF = "prefs_server_time_diff"
        const val DISCOVERY_FILE_CONTENT = "discovery_file_content"
        const val PG_LOOKUP_DATA = "pg_lookup_data"
        const val PG_PROCESS_DATA = "pg_process_data"
        const val PG_INITIATE_DATA = "pg_initiate_data"
        const val USER_MSISDN_TYPE = "user_msisdn_type"
        const val ENCODED_OPERATOR_STRING = "encoded_operator_string"
        /**
         * The stored key leaves out the word "time" that the constant name contains, and the next
         * constant does the same.
         */
        const val ACTIVITY_PENDING_TIME_IN_MILLIES = "activity_pending_in_millies"
        const val USER_STATUS_CHECK_TIME_IN_MILLIES = "user_status_check_in_millies"
        /**
         * Reading a key with a type other than the one written makes SharedPreferences throw
         * ClassCastException. The exception is the Long read in SharedPrefProviderKt, which falls
         * back to Int.
         */
        const val DAILY_RECOMMENDATION_LAST_UPDATE_TIME_STAMP = "daily_recommendation_last_update_timestamp"
        const val RECOMMENDATION_LAST_UPDATE_TIME_STAMP = "recommendation_last_update_timestamp"
        const val RECOMMENDATION_IDS = "recommendation_ids"
        const val RECOMMENDATION_ID_TIMESTAMPS = "recommendation_id_timestamps"
        const val EVENT_USER_ID = "event_user_id"
        const val ISRC_CONTENT_VALUE = "isrc_content_value"
        /**
         * These two constants have camelCase names, while their values stay snake_case.
         */
        const val RequestedChart = "requested_chart"
        const val RequestedChartName = "requested_chart_name"
        const val IS_PERMISSION_RECORD_EXPLAINED = "is_permission_record_explained"
        const val USER_SELECTED_LANGUAGES = "user_selected_languages"
        const val VI_MOVIES_FLOW = "vi_movies_flow"
        const val LAST_SUBSCRIPTION_INFO = "last_subscription_info"
        const val CONTEST_BANNER_LAST_INDEX = "contest_banner_last_index"
        const val APP_MUSIC_AUTO_PLAY = "app_music_auto_play"
        const val FIRE_BASE_TOKEN = "firebase_token"
    }
}
