/*
 * Passes plain arguments to the notification API service as request bodies and returns only each
 * response's data payload, which may be null.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.google.gson.JsonElement
import com.evnorex.robi_airtel_super_app.data.api.dto.request.notification.FcmTokenSubmitRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.notification.NotificationReadBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.notification.NotificationRemoveBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.notification.NotificationReadOrDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.notification.NotificationResponse
import com.evnorex.robi_airtel_super_app.data.api.services.NotificationApiService
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class NotificationRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val notificationApiService: NotificationApiService
) : NotificationRepository {

    /**
     * Null when the response, its data or its item list is null; otherwise null entries are
     * dropped, so [a, null, b] becomes [a, b].
     */
    override suspend fun fetchFcmTopics(): List<String>? {
        val response = notificationApiService.getFcmTopics()
        return response?.data?.items?.filterNotNull()
    }

    override suspend fun getNotifications(): NotificationResponse? {
        return notificationApiService.getNotifications().data
    }

    /**
     * The body takes the ids first and the flag second, the reverse of this method's parameter
     * order.
     */
    override suspend fun markAsRead(isRead: Boolean, ids: List<Int>): NotificationReadOrDeleteResponse? =
        notificationApiService.markAsRead(
            NotificationReadBody(ids, isRead)
        ).data

    /**
     * Unlike the other calls, this one accepts a null response from the service, and the request's
     * first field is always sent as null.
     */
    override suspend fun submitFcmToken(token: String): JsonElement? =
        notificationApiService.submitFcmToken(FcmTokenSubmitRequest(null, token))
            ?.data

    override suspend fun removeNotification(ids: List<Int>): NotificationReadOrDeleteResponse? =
        notificationApiService.removeNotification(
            NotificationRemoveBody(ids)
        ).data
}
