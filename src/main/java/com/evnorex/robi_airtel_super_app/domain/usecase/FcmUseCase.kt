/*
 * Registers this device's FCM push token with the app's backend and keeps topic subscriptions in
 * step with the login session. startFcmSequence collects the session flow; for a logged-in
 * non-child account it runs sendFcmToServer, which reads the token, hands it to Adjust, and
 * submits it only when the stored hash for the token and user pair differs or an update is forced,
 * then runs a completion callback. On logout the stored hash is reset and the topics held in a
 * shared AtomicReference are unsubscribed. subscribeToFcmTopic swaps the stored topic list for the
 * server's list.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import android.content.Context
import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessaging
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository
import com.evnorex.robi_airtel_super_app.data.repository.NotificationRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.analytics.MoEngageAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Singleton
class FcmUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val notificationRepository: NotificationRepository,
    private val preferenceStorage: PreferenceStorage
) {
    private suspend fun sendFcmToServer(forceTokenUpdate: Boolean = false, onFcmSubmissionComplete: suspend () -> Unit) {
        withContext(Dispatchers.IO) {
            // If the token flow ends empty or yields null, the method returns here and the
            // completion callback never runs.
            val token = getFcmTokenFlow().firstOrNull() ?: return@withContext
            Adjust.setPushToken(
                token,
                context
            )
            val res = profileRepository.profileFlow.filterNotNull().firstOrNull()

            // A missing profile makes this the string "null", so the hash is still computed rather
            // than skipped.
            val uniquePhone = res?.userId.toString()
            val isFcmHashChanged = preferenceStorage.isFcmHashChanged(token, uniquePhone)
            // Only submit when the token/user pair changed, unless an update is forced
            if (!isFcmHashChanged && !forceTokenUpdate) return@withContext

            MoEngageAnalyticsService.registerFcmToken(context, token)

            // A failed submission skips saveFcmHash, so the stored hash stays unchanged for that
            // token and user pair.
            runCatching {
                notificationRepository
                    .submitFcmToken(token.debugLog("FCM"))

                preferenceStorage.saveFcmHash(
                    token,
                    uniquePhone
                )
            }.also { result ->
                runInDebugOnly {
                    result.exceptionOrNull()?.let { e ->
                        e.stackTraceToString().debugLog("FCM_ERRRR")
                    }
                }
            }

            // Runs whether the submission succeeded or failed, but not when the hash check
            // returned early.
            onFcmSubmissionComplete.invoke()
        }
    }

    /**
     * Replaces the stored topic subscriptions with the topics fetched from the server.
     */
    internal suspend fun subscribeToFcmTopic(): List<String>? {
        // If fetchFcmTopics throws, this empty list is returned and stored topics are neither
        // unsubscribed nor replaced; a null fetch result is stored and returned as null.
        var validFcmTopicResponse: List<String>? = emptyList()
        runCatching {
            validFcmTopicResponse = notificationRepository.fetchFcmTopics()
            val storedFcmTopics = preferenceStorage.fcmTopics

            if (storedFcmTopics != null) {
                // Old topics are dropped first, so a topic in both lists is unsubscribed and then
                // subscribed again.
                unSubscribeTopics(storedFcmTopics)
            }

            validFcmTopicResponse?.forEach { topic ->
                try {
                    FirebaseMessaging.getInstance()
                        .subscribeToTopic(topic)
                        .await()
                    "Subbed".debugLog("FCM_SUB")
                } catch (e: Exception) {
                    "Not Subbed ${e.stackTraceToString()}".debugLog("FCM_SUB")
                }
            }

            preferenceStorage.fcmTopics = validFcmTopicResponse
        }.exceptionOrNull()?.let { e ->
            e.stackTraceToString().debugLog("AutoConsumed")
        }

        return validFcmTopicResponse
    }

    private suspend fun unSubscribeTopics(fcmTopics: List<String>?) {
        fcmTopics ?: return

        fcmTopics.forEach { topic ->
            try {
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic(topic)
                    .await()
                "UnSubbed".debugLog("FCM_SUB")
            } catch (e: Exception) {
                "Not UnSubbed ${e.stackTraceToString()}".debugLog("FCM_SUB")
            }
        }
    }

    suspend fun startFcmSequence(forceTokenUpdate: Boolean = false) {
        // Shared with the completion closure; starting empty means a logout before any update
        // unsubscribes nothing.
        val fcmTopics = AtomicReference<List<String>?>(emptyList())
        // collectLatest cancels the work for the previous state when a new one arrives, such as a
        // logout during token submission.
        authRepository.sessionInfoFlow.collectLatest { state ->
            when (state) {
                is LoginSessionStates.LoggedIn -> {
                    if (!state.isChildAccount) {
                        sendFcmToServer(forceTokenUpdate, FcmUseCaseStartFcmSequenceClosure2x1(fcmTopics, this))
                    }
                }

                is LoginSessionStates.LoggedOut -> {
                    // Clearing the hash makes the next login submit the token again even when it
                    // is unchanged.
                    preferenceStorage.resetFcmHash()
                    unSubscribeTopics(fcmTopics.get())
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }
}
