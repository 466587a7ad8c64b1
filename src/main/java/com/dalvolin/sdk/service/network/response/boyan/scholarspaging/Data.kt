/*
 * Describes one scholar item; ECount is mutable and nullable, and it is 0 when the constructor is
 * not given a value.
 */
package com.dalvolin.sdk.service.network.response.boyan.scholarspaging

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int,
    val ImageUrl: String,
    val Name: String,
    val contentBaseUrl: String,
    var ECount: Int? = 0
)
