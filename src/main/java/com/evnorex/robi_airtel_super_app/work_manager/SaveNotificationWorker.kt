/*
 * Saves one notification, passed to this background job as JSON under the "data" input key, into
 * the local notification repository. Bad input ends in a permanent failure and other errors in a
 * retry.
 */
package com.evnorex.robi_airtel_super_app.work_manager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity
import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

@HiltWorker
class SaveNotificationWorker @AssistedInject constructor(
    @Assisted context: Context, @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var notificationRepository: NotificationLocalRepository

    override suspend fun doWork(): ListenableWorker.Result {
        val json = inputData.getString("data")
        // A missing or empty payload fails without retry, because a rerun would see the same
        // input.
        if (json.isNullOrEmpty()) return ListenableWorker.Result.failure()

        return try {
            val notification = Gson().fromJson(json, NotificationEntity::class.java)
            // Gson can leave non-null Kotlin fields null when the JSON omits them, so a missing
            // title or description is caught below as a NullPointerException.
            if (notification.title.isNotEmpty() && notification.description.isNotEmpty()) {
                notificationRepository.addNotification(notification)
                Result.success()
            } else Result.failure()
        } catch (e: JsonParseException) {
            Result.failure()
        } catch (e: NullPointerException) {
            Result.failure()
        } catch (e: Exception) {
            // Any other exception, such as one from the repository write, has WorkManager run the
            // job again later.
            Result.retry()
        }
    }
}
