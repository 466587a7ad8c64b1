/*
 * Posts a JSON body with the language and category through deenService and returns its
 * SubCatResponse, but only when tag is "FivePillars". Any other tag, or a null deenService, yields
 * null and sends no request.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.response.common.subcatcardlist.SubCatResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

internal suspend fun SubCatCardListRepository.getSubCat(
    language: String,
    cat: Int,
    tag: String
): SubCatResponse? {
    val postData = JSONObject().apply {
        put("Language", language)
        put("Category", cat)
    }
    val postBody = postData.toString().toRequestBody("application/json".toMediaTypeOrNull())
    return when (tag) {
        "FivePillars" -> {
            deenService?.getFivePillarSubCat(postBody)
        }

        else -> {
            null
        }
    }
}
