/*
 * Sealed video results: a single Data payload, or a Boolean for addHistoryDone.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.islamiceducationvideo.Data

internal sealed interface IslamicEducationVideoResource {

    data class educationVideo(val data: Data) : IslamicEducationVideoResource

    data class addHistoryDone(val bol: Boolean) : IslamicEducationVideoResource
}
