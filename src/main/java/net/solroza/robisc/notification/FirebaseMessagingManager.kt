/*
 * Wraps Firebase Cloud Messaging topic subscription so that an exception thrown while starting a
 * subscribe or unsubscribe is printed rather than propagated. The Task each call returns is not
 * awaited.
 */
package net.solroza.robisc.notification

import com.google.firebase.messaging.FirebaseMessaging

object FirebaseMessagingManager {

    const val ARG_PAGE_TO_NAVIGATE = "pageNavigate"
    const val ARG_PLAN_ID = "planId"

    fun subscribeToTopic(topicName: String) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topicName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unsubscribeFromTopic(topicName: String) {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
