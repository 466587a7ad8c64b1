/*
 * Declares the network-side notification operations: FCM topics and token, fetching notifications,
 * and marking or removing them by id list.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.google.gson.JsonElement
import com.evnorex.robi_airtel_super_app.data.api.dto.response.notification.NotificationReadOrDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.notification.NotificationResponse

interface NotificationRepository {
    suspend fun fetchFcmTopics(): List<String>?
    suspend fun getNotifications(): NotificationResponse?
    suspend fun markAsRead(isRead: Boolean, ids: List<Int>): NotificationReadOrDeleteResponse?
    suspend fun removeNotification(ids: List<Int>): NotificationReadOrDeleteResponse?
    suspend fun submitFcmToken(token: String): JsonElement?
}
