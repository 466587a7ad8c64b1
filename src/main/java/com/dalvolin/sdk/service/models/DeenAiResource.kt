/*
 * Results the Deen AI screens can receive: dashboard data, chat history, a feedback message, and
 * streamed pieces of an answer with a flag marking the last.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.deenai.DashboardResponse
import com.dalvolin.sdk.service.network.response.deenai.DeenAiResponse

internal sealed interface DeenAiResource {
    data class Dashboard(val data: DashboardResponse) : DeenAiResource

    data class ChatHistory(val data: DeenAiResponse) : DeenAiResource

    data class Feedback(val message: String) : DeenAiResource

    data class ChunkReceived(val content: String, val isFinal: Boolean = false) : DeenAiResource
}
