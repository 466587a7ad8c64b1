package com.evnorex.robi_airtel_super_app.data.api.dto.response.login

import com.evnorex.robi_airtel_super_app.data.model.AuthCredentials
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The answer to every login call: the tokens, the kind of user, and the team the number belongs
 * to. A social login that has no number linked yet comes back as a SocialLoginResponse.
 */
@Serializable
open class LoginResponse(
    @SerializedName("token")
    val token: AuthCredentials? = null,
    @SerializedName("userType")
    val userType: UserType? = null,
    @SerializedName("isFirstLogin")
    var isFirstLogin: Boolean? = null,
    @SerializedName("isChildAccount")
    val isChildAccount: Boolean? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("firstLoginConfig")
    val firstLoginConfig: FirstTimeLoginData? = null
) {
    @Serializable
    data class Data(
        @SerializedName("isTeamMember")
        val isTeamMember: Boolean? = null,
        @SerializedName("user")
        val user: User? = null,
        @SerializedName("teamLeaderData")
        val teamLeaderData: TeamLeaderData? = null
    )

    @Serializable
    data class User(
        @SerializedName("msisdn")
        val msisdn: String? = null
    )

    @Serializable
    data class TeamLeaderData(
        @SerializedName("leaderMsisdn")
        val leaderMsisdn: String? = null
    )
}
