/*
 * Declares the Retrofit endpoints for notifications: listing them, removing them or marking them
 * read, fetching topic categories and submitting an FCM token. All are suspend calls whose paths
 * resolve relative to the base URL. Removal and read-marking each POST their own body type but
 * decode into the same NotificationReadOrDeleteResponse.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.google.gson.JsonElement
import com.evnorex.robi_airtel_super_app.data.api.dto.request.notification.FcmTokenSubmitRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.notification.NotificationReadBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.notification.NotificationRemoveBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.notification.NotificationReadOrDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.notification.NotificationResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.notification.TopicResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationApiService {

    @GET("notification/api/v1/notifications")
    suspend fun getNotifications(): ApiResponse<NotificationResponse>

    @POST("notification/api/v1/notifications/delete")
    suspend fun removeNotification(
        @Body notificationRemoveBody: NotificationRemoveBody
    ): ApiResponse<NotificationReadOrDeleteResponse>

    @POST("notification/api/v1/notifications/read")
    suspend fun markAsRead(
        @Body notificationReadBody: NotificationReadBody
    ): ApiResponse<NotificationReadOrDeleteResponse>

    @GET("notification/api/v1/notifications/categories")
    suspend fun getFcmTopics(): ApiResponse<TopicResponse>

    /**
     * The response is kept as a raw Gson JsonElement, so no typed DTO is decoded for the result of
     * the token submission.
     */
    @POST("notification/api/v1/tokens")
    suspend fun submitFcmToken(
        @Body fcmTokenSubmitRequest: FcmTokenSubmitRequest
    ): ApiResponse<JsonElement>
}
