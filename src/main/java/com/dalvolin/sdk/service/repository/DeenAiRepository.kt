/*
 * Wraps the Deen AI endpoints: each method builds any JSON request body, then runs the service
 * call inside makeApicall from ApiCall, which yields the ApiResource result. The service is
 * nullable, so every call lambda yields null instead of a response when no service was supplied.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.deenai.DashboardResponse
import com.dalvolin.sdk.service.network.response.deenai.DeenAiResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

internal class DeenAiRepository(private val deenAiService: DeenApiService?) : ApiCall {
    suspend fun askQuestion(
        language: String,
        question: String,
        translated: String
    ): ApiResource<DeenAiResponse>  {
        return makeApicall {
            // The body carries the language code plus both the original and the translated
            // question, serialized to a JSON string and sent with an application/json media type.
            val shareBody = JSONObject().apply {
                put("language", language)
                put("question", question)
                put("questionTranslated", translated)
            }.toString()
                .toRequestBody("application/json")

            shareBody.toString()

            deenAiService?.askQuestion(shareBody)
        }
    }

    suspend fun aiDashboard(
        language: String
    ): ApiResource<DashboardResponse>  {

        return makeApicall {
            deenAiService?.getDashboard(language)
        }
    }

    suspend fun answerFeedback(conversationId: String, answerStatus: Boolean): ApiResource<DashboardResponse> {

        return makeApicall {
            val feedbackBody = JSONObject().apply {
                // conversationId is sent under the key questionId, and answerStatus goes in as a
                // JSON boolean rather than a string.
                put("questionId", conversationId)
                put("answerQuality", answerStatus)
            }.toString()
                .toRequestBody("application/json")

            deenAiService?.answerFeedback(feedbackBody)
        }
    }

    suspend fun clearContext(): ApiResource<DashboardResponse> {

        return makeApicall {
            JSONObject()
            deenAiService?.clearContext()
        }
    }
}
