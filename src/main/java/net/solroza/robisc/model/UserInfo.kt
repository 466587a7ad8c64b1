/*
 * Holds the user profile payload as Gson maps it from JSON. UserInfo carries the top-level keys,
 * and its nested classes model the sub-objects: plan details, the app-version prompt, event
 * banners, embedded social accounts and token/URL pairs. Gson matches each JSON key to the field
 * whose SerializedName string equals it. Kotlin property names such as dateOfBirth, appVersion or
 * winfo can therefore be renamed freely, while the key strings must match the server exactly,
 * spelling included. Most fields are nullable, so readers should expect null for any key the
 * response leaves out.
 */
package net.solroza.robisc.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserInfo(
    @field:Expose @field:SerializedName("analytics") var analytics: Boolean?,
    @field:Expose @field:SerializedName("msisdn") val msisdn: String?,
    @field:Expose @field:SerializedName("nickname") val nickname: String?,
    @field:Expose @field:SerializedName("name") val name: String?,
    @field:Expose @field:SerializedName("avatar") val avatar: String?,
    @field:Expose @field:SerializedName("gender") val gender: String?,
    @field:Expose @field:SerializedName("msisdn_type") val msisdnType: String?,
    @field:Expose @field:SerializedName("operator_name") val operatorName: String?,
    @field:Expose @field:SerializedName("market_segment") val marketSegment: String?,
    @field:Expose @field:SerializedName("email") val email: String?,
    @field:Expose @field:SerializedName("dob") val dateOfBirth: String? = null,
    @field:Expose @field:SerializedName("loayality_status") val loayalityStatus: String?,
    @field:Expose @field:SerializedName("number_of_unread_notification") var numberOfUnreadNotification: Int?,
    @field:Expose @field:SerializedName("max_number_of_secondary_account") var maxNumberOfSecondaryAccount: Int?,
    @field:Expose @field:SerializedName("new_user") var newUser: Boolean = false,
    @field:Expose @field:SerializedName("binge_url") val bingeUrl: String?,
    @field:Expose @field:SerializedName("binge_unauthorized_url") val bingeUnauthorizedUrl: String?,
    @field:Expose @field:SerializedName("binge_token") val bingeToken: String?,
    @field:Expose @field:SerializedName("maximum_balance_to_avail_loan") val maximumBalanceToAvailLoan: Double?,
    @field:Expose @field:SerializedName("product_display_name") val productDisplayName: String?,
    @field:Expose @field:SerializedName("product_details") val productDetails: CurrentPlan? = null,
    @field:Expose @field:SerializedName("hash") val hash: String? = null,
    @field:Expose @field:SerializedName("event_banner") val eventBanner: ArrayList<EventSpecificBanner>? = null,
    @field:Expose @field:SerializedName("version") val appVersion: AppVersion? = null,
    @field:Expose @field:SerializedName("last_wheel_spin_at") val lastWheelSpinAt: String? = null,
    @field:Expose @field:SerializedName("_embedded") var embedded: Embedded?,
    @field:Expose @field:SerializedName("timestamp") var timestamp: String? = null,
    @field:Expose @field:SerializedName("rabbithole_info") var rabbitholeInfo: TokenUrlInfo? = null,
    @field:Expose @field:SerializedName("bdtickets_info") var bdTicketsInfo: TokenUrlInfo? = null,
    @field:Expose @field:SerializedName("tsports_url") var tSportsURL: String? = null,
    @field:Expose @field:SerializedName("win_info") var winfo: WinInfo? = null,
    @field:Expose @field:SerializedName("profile_complete_percent") var profileCompletePercent: Double? = null,
    @field:Expose @field:SerializedName("profile_picture_complete_percent") var profilePictureCompletePercent: Double? = null,
    @field:Expose @field:SerializedName("profile_completed_bonus_message") var completeProfileBonusMsg: String? = null,
    @field:SerializedName("custom_search_values") val customSearchValues: List<List<String>>,
    @field:Expose @field:SerializedName("unavailable_services") var unAvailableServices: List<String>? = null,
) {


    // Wraps the single base_url found under win_info; baseURL stays null when the key is absent.
    data class WinInfo(
        @field:Expose @field:SerializedName("base_url") val baseURL: String? = null
    )

    // Carries the update prompt found under the "version" key: whether the update is forced, the
    // latest version name and code, and the title, message and gif link to show. Each value is
    // nullable, so a missing key stays null rather than becoming false or zero.
    data class AppVersion(
        @field:Expose @field:SerializedName("force_update") var forceUpdate: Boolean? = null,
        @field:Expose @field:SerializedName("last_version_name") var lastVersionName: String? = null,
        @field:Expose @field:SerializedName("last_version_code") var lastVersionCode: Int? = null,
        @field:Expose @field:SerializedName("message") var updateMessage: String? = null,
        @field:Expose @field:SerializedName("title") var updateTitle: String? = null,
        @field:Expose @field:SerializedName("gif") var gifLink: String? = null
    )


    // One entry of the event_banner array, pairing a banner type string with the path of its
    // image.
    data class EventSpecificBanner(
        @field:Expose @field:SerializedName("type") var type: String? = null,
        @field:Expose @field:SerializedName("banner_path") var bannerPath: String? = null,
    )

    // Maps the "_embedded" object, which holds two lists: the linked social network accounts and
    // the names of features that have feedback.
    data class Embedded(
        @field:Expose @field:SerializedName("social_network_accounts") var socialNetworkAccounts: List<SocialNetworkAccount>?,
        @field:Expose @field:SerializedName("features_with_feedback") var featuresWithFeedback: List<String>?
    )

    // Unlike most classes here, all four properties are declared non-null. Each entry pairs a
    // provider with the account's uid, display name and identifier.
    data class SocialNetworkAccount(
        @field:Expose @field:SerializedName("uid") val uid: String,
        @field:Expose @field:SerializedName("provider") val provider: String,
        @field:Expose @field:SerializedName("social_name") val socialName: String,
        @field:Expose @field:SerializedName("identifier") val identifier: String
    )

    // Read from product_details. The property names copy the JSON keys, underscores included. The
    // two limits are integers, and the on-net and off-net rates are kept as strings exactly as
    // received.
    data class CurrentPlan(
        @field:Expose @field:SerializedName("fnf_limit") var fnf_limit: Int? = null,
        @field:Expose @field:SerializedName("partner_limit") var partner_limit: Int? = null,
        @field:Expose @field:SerializedName("on_net_pick") val on_net_pick: String? = null,
        @field:Expose @field:SerializedName("on_net_off_pick") val on_net_off_pick: String? = null,
        @field:Expose @field:SerializedName("off_net") val off_net: String? = null,
        @field:Expose @field:SerializedName("on_net_sms") val on_net_sms: String? = null,
        @field:Expose @field:SerializedName("off_net_sms") val off_net_sms: String? = null
    )

    // Shared by rabbithole_info and bdtickets_info, each giving a base URL and a token. @Keep
    // stops the Android shrinker from removing or renaming this class.
    @Keep
    data class TokenUrlInfo(
        @field:Expose @field:SerializedName("base_url") val baseUrl: String? = null,
        @field:Expose @field:SerializedName("token") val token: String? = null
    )

    // Has the same base_url and token shape as TokenUrlInfo, and is likewise protected by @Keep
    // from removal or renaming during shrinking.
    @Keep
    data class CustomSearchValues(
        @field:Expose @field:SerializedName("base_url") val baseUrl: String? = null,
        @field:Expose @field:SerializedName("token") val token: String? = null
    )
}
