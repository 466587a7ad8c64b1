/*
 * Defers post-identification work to the SDK's task handler. handleUserIdentified queues a job
 * whose body runs onUserIdentified, which passes control to CardManager only after its checks
 * succeed. Errors at either step are logged rather than rethrown.
 */
package com.moengage.core.internal

import android.content.Context
import androidx.annotation.WorkerThread
import com.moengage.core.internal.cards.CardManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils

/** Handles operations to be done on user identification.
 *
 * After the user is identified, relevant task will be performed with this handler
 */
internal class UserIdentificationHandler(val sdkInstance: SdkInstance) {
    private val tag = "Core_UserIdentificationHandler"

    @WorkerThread
    private fun onUserIdentified(context: Context) {
        try {
            // If either check fails, the method stops here and only logs, so cards are processed
            // only for an enabled SDK and a registered user.
            if (!CoreUtils.isSdkEnabled(context, sdkInstance) || !CoreUtils.isUserRegistered(context, sdkInstance)) {
                sdkInstance.logger.log {
                    tag + " deleteUser(): SDK is disabled / User Not Registered"
                }
                return
            }

            // Process Card for the user
            CardManager.onUserIdentified(context, sdkInstance)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { tag + " onUserIdentified() : " }
        }
    }

    fun handleUserIdentified(context: Context) {
        try {
            // Only the submission happens on the caller's thread. The card work runs later through
            // the task handler, which fits the WorkerThread mark on onUserIdentified.
            sdkInstance.taskHandler.submit(
                Job(
                    "TAG_USER_IDENTIFIED",
                    false,
                    { onUserIdentified(context) }
                )
            )
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { tag + " handleUserIdentified() : " }
        }
    }
}
