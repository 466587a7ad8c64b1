/*
 * Keeps one in-memory state flow for each event type, created on first use, so that generate
 * methods publish events and doOn methods subscribe to them through the same flow. Publishing
 * replaces that type's current value with a new LocalEventDetails. Observers see the value through
 * LiveData bound to their lifecycle owner. When an observer registers, it records the current time
 * and later runs its task only for events whose eventTime is greater, so an event still held in
 * the flow from before registration is not replayed.
 */
package com.evnorex.robi_airtel_super_app.gen_utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.data.model.LocalBroadcastEventType
import com.evnorex.robi_airtel_super_app.data.model.LocalEventDetails
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalBroadCastUtils @Inject constructor(private val appInfo: AppInfo) {

    /**
     * Filled lazily by getStateFlowForBroadcastType, so each event type maps to one flow shared by
     * every publisher and observer of that type.
     */
    private val broadcastFlowMap: MutableMap<LocalBroadcastEventType, MutableStateFlow<LocalEventDetails?>> =
        mutableMapOf()

    private fun generateEvent(
        broadcastEventType: LocalBroadcastEventType,
        data: Any? = null
    ) {
        val stateFlow = getStateFlowForBroadcastType(broadcastEventType)

        // Only the latest event per type is held, since a StateFlow keeps just its current value;
        // two quick events may reach a slow observer as one.
        stateFlow.value = LocalEventDetails(data = data)
    }

    private fun getStateFlowForBroadcastType(broadcastEventType: LocalBroadcastEventType): MutableStateFlow<LocalEventDetails?> {
        // New flows start at null, which registerObserver skips, so observers registered before
        // any event of that type receive nothing.
        return broadcastFlowMap[broadcastEventType] ?: run {
            val newStateFlow = MutableStateFlow<LocalEventDetails?>(null)
            broadcastFlowMap[broadcastEventType] = newStateFlow

            newStateFlow
        }
    }

    fun generateLanguageToggleRequestBroadcast() {
        generateEvent(LocalBroadcastEventType.TOGGLE_LANGUAGE_EVENT)
    }

    fun generateLogInBroadcast() {
        generateEvent(LocalBroadcastEventType.LOGIN_EVENT)
    }

    fun generateFacebookLoginRequestBroadcast() {
        generateEvent(LocalBroadcastEventType.START_FACEBOOK_LOG_IN)
    }

    fun generateGoogleLoginRequestBroadcast() {
        generateEvent(LocalBroadcastEventType.START_GOOGLE_LOG_IN)
    }

    fun generateLogOutBroadcast() {
        generateEvent(LocalBroadcastEventType.LOGOUT_EVENT)
    }

    /**
     * The tag is stored as the event data and reaches doOnNoInternetEvent tasks as triggeredFrom.
     */
    fun generateNoInternetBroadcast(tag: String?) {
        generateEvent(LocalBroadcastEventType.NO_INTERNET_EVENT, tag)
    }

    private fun <T> registerObserver(
        lifeCycleOwner: LifecycleOwner,
        task: (T) -> Unit,
        eventType: LocalBroadcastEventType
    ) {
        // Registration time in wall-clock milliseconds, later compared with each event's
        // eventTime.
        val currentTime = System.currentTimeMillis()

        // Using the owner's lifecycleScope context ties collection to the owner's lifetime, and a
        // timeout of Long.MAX_VALUE keeps collection from being stopped while the owner is
        // inactive.
        getStateFlowForBroadcastType(eventType).asLiveData(
            context = lifeCycleOwner.lifecycleScope.coroutineContext,
            timeoutInMs = Long.MAX_VALUE
        ).observe(
            lifeCycleOwner
        ) { eventDetails ->
            // Only events raised after this observer was registered are delivered
            if (eventDetails != null && eventDetails.eventTime > currentTime) {
                @Suppress("UNCHECKED_CAST")
                val data = try {
                    // This holds the tag for no-internet events and null for the other event
                    // types, whose generate methods pass no data.
                    eventDetails.data as T
                } catch (ignored: Throwable) {
                    null
                }
                @Suppress("UNCHECKED_CAST")
                task(data as T)
            }
        }
    }

    /**
     * The task receives null because generateLogOutBroadcast attaches no data; the same holds for
     * the login, language toggle and social login variants.
     */
    fun doOnLogOutEvent(owner: LifecycleOwner, task: (Any?) -> Unit) {
        registerObserver(
            lifeCycleOwner = owner,
            task = task,
            eventType = LocalBroadcastEventType.LOGOUT_EVENT
        )
    }

    fun doOnLoginEvent(owner: LifecycleOwner, task: (Any?) -> Unit) {
        registerObserver(
            lifeCycleOwner = owner,
            task = task,
            eventType = LocalBroadcastEventType.LOGIN_EVENT
        )
    }

    fun doOnNoInternetEvent(
        owner: LifecycleOwner,
        task: (triggeredFrom: String?) -> Unit
    ) {
        registerObserver(
            lifeCycleOwner = owner,
            task = task,
            eventType = LocalBroadcastEventType.NO_INTERNET_EVENT
        )
    }

    fun doOnLanguageToggleRequestEvent(
        owner: LifecycleOwner,
        task: (Any?) -> Unit
    ) {
        registerObserver(
            lifeCycleOwner = owner,
            task = task,
            eventType = LocalBroadcastEventType.TOGGLE_LANGUAGE_EVENT
        )
    }

    fun doOnFacebookLoginRequestEvent(owner: LifecycleOwner, task: (Any?) -> Unit) {
        registerObserver(
            lifeCycleOwner = owner,
            task = task,
            eventType = LocalBroadcastEventType.START_FACEBOOK_LOG_IN
        )
    }

    fun doOnGoogleLoginRequestEvent(owner: LifecycleOwner, task: (Any?) -> Unit) {
        registerObserver(
            lifeCycleOwner = owner,
            task = task,
            eventType = LocalBroadcastEventType.START_GOOGLE_LOG_IN
        )
    }
}
