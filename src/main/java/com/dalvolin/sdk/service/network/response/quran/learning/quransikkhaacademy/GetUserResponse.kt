/*
 * Models a user-lookup reply: name, phone, email and an access token with its expiry string.
 */
package com.dalvolin.sdk.service.network.response.quran.learning.quransikkhaacademy

import androidx.annotation.Keep

@Keep
data class GetUserResponse(
    val code: Int,
    val data: Data,
    val msg: String,
    val status: String
) {
    @Keep
    data class Data(
        val email: Any,
        val name: String,
        val phone: String,
        val user_token: UserToken
    )

    @Keep
    data class UserToken(
        val accesstoken: String,
        val accesstoken_exp: String
    )
}
