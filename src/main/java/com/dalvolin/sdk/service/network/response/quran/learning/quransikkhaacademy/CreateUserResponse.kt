/*
 * Models a user-creation reply whose payload holds only an order identifier.
 */
package com.dalvolin.sdk.service.network.response.quran.learning.quransikkhaacademy

import androidx.annotation.Keep

@Keep
data class CreateUserResponse(
    val code: Int,
    val data: Data,
    val msg: String,
    val status: String
) {
    @Keep
    data class Data(
        val order_id: String
    )
}
