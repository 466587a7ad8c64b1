/*
 * Holds app-wide settings parsed from an API response by Gson, mapping snake_case JSON keys to
 * Kotlin properties through @SerializedName, so renaming a property is safe but changing a key
 * string breaks parsing; for example, he_whitlisted_msisdn fills heWhitelistedMsisdn. Every
 * property is nullable, so a key missing from the JSON leaves its value null rather than failing
 * the parse, and callers must handle null. @Parcelize generates the Parcelable code, which lets
 * the whole tree, including nested popup and feature objects, be passed between Android
 * components; each nested class must therefore implement Parcelable too.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionKey
import kotlinx.parcelize.Parcelize

/**
 * Common app settings (dashboard sections, login options, update popups, feature flags, etc.).
 */
@Parcelize
data class CommonSettings(
    @SerializedName("dashboard_section") val dashboardSection: DashboardSection?,
    @SerializedName("he_login_enable") val heLoginEnable: Boolean?,
    @SerializedName("he_request_timeout") val heRequestTimeout: Int?,
    @SerializedName("social_login_methods") val socialLoginMethods: List<String>?,
    @SerializedName("terms_conditions_url") val termsConditionsUrl: String?,
    @SerializedName("is_version_update") val isVersionUpdate: Boolean?,
    @SerializedName("is_force_update") val isForceUpdate: Boolean?,
    @SerializedName("version_update_popup") val versionUpdatePopup: VersionUpdatePopup?,
    @SerializedName("force_update_popup") val forceUpdatePopup: ForceUpdatePopup?,
    @SerializedName("he_whitlisted_msisdn") val heWhitelistedMsisdn: List<String>?,
    @SerializedName("shop_url") val shopUrl: String?,
    @SerializedName("latest_app_version") val latestAppVersionSettings: LatestAppVersionSettings?,
    @SerializedName("facebook_community_url") val facebookCommunityUrl: String?,
    @SerializedName("guest_user_features") val guestUserFeatures: GuestUserFeatures?,
    @SerializedName("open_external_browser") val openExternalBrowser: List<String>?,
    @SerializedName("settings_hash") val settingsHash: String? = null,
) : Parcelable {

    /** Postpaid / prepaid dashboard sections (not in use). */
    @Deprecated("not in use")
    @Parcelize
    data class DashboardSection(
        @SerializedName("postpaid") val postpaid: List<SectionKey?>?,
        @SerializedName("prepaid") val prepaid: List<SectionKey?>?,
    ) : Parcelable

    /**
     * Update-popup content read from force_update_popup, with separate store links per platform
     * and, for title and description, a second key with the _bn suffix.
     */
    @Deprecated("This is not using anymore")
    @Parcelize
    data class ForceUpdatePopup(
        @SerializedName("ios_update_url") val iosUpdateUrl: String?,
        @SerializedName("android_update_url") val androidUpdateUrl: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("title_bn") val titleBn: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("description_bn") val descriptionBn: String?,
    ) : Parcelable

    /**
     * Popup content read from version_update_popup; it repeats ForceUpdatePopup's fields and adds
     * banner and a success_text pair, so changes to shared keys may need making in both classes.
     */
    @Parcelize
    data class VersionUpdatePopup(
        @SerializedName("banner") val banner: String?,
        @SerializedName("ios_update_url") val iosUpdateUrl: String?,
        @SerializedName("android_update_url") val androidUpdateUrl: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("title_bn") val titleBn: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("description_bn") val descriptionBn: String?,
        @SerializedName("success_text") val successText: String?,
        @SerializedName("success_text_bn") val successTextBn: String?,
    ) : Parcelable

    /**
     * Three string lists keyed nonbrand, partner and guest; a null list means the key was absent,
     * which differs from an empty list sent by the server.
     */
    @Parcelize
    data class GuestUserFeatures(
        @SerializedName("nonbrand") val nonbrand: List<String>?,
        @SerializedName("partner") val partner: List<String>?,
        @SerializedName("guest") val guest: List<String>?,
    ) : Parcelable
}
