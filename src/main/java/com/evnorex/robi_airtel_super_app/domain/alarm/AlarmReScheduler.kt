/*
 * Refreshes stored timings at most once a day and then re-arms every scheduled alarm, running as a
 * daily WorkManager job. doWork calls updateTimings, which reads the schedule, location and last
 * refresh time from azanaManager and fetches new timings from mainRepository. A failed refresh is
 * logged and rescheduling still runs.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

@HiltWorker
class AlarmReScheduler @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) :
    CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var azanaManager: AzanManager

    @Inject
    lateinit var mainRepository: MainRepository

    /**
     * The whole refresh is capped at 5 seconds; going over throws TimeoutCancellationException,
     * which doWork logs rather than rethrows.
     */
    private suspend fun updateTimings() = withTimeout(5_000) {
        val scheduledAzans = azanaManager.scheduledAzan.firstOrNull()
        // Nothing is refreshed when no alarm is scheduled or the flow completes without a value.
        if (scheduledAzans.isNullOrEmpty()) {
            return@withTimeout
        }

        val location = azanaManager.getLastLocation()
        // A missing timestamp counts as 0, so the first run always passes the one-day check.
        val lastTime = azanaManager.getLastUpdatedTime() ?: 0L

        // Truncated to whole days: 23 hours since the last save gives 0 and skips, while 25 hours
        // gives 1 and refreshes.
        if ((System.currentTimeMillis() - lastTime).toDuration(DurationUnit.MILLISECONDS).inWholeDays < 1) {
            return@withTimeout
        }

        mainRepository.getNamazTiming(location)?.let {
            azanaManager.updateTimings(it)
        }

        // Saved whether or not new timings arrived, which restarts the one-day wait.
        azanaManager.saveLastUpdatedTime(System.currentTimeMillis())
    }

    override suspend fun doWork(): Result {
        return try {
            try {
                updateTimings()
            } catch (ex: Exception) {
                // java.util.concurrent.CancellationException is the supertype of the coroutine
                // one, so rethrowing it lets cancellation stop the worker instead of being logged;
                // the 5-second timeout is logged like any other failure.
                if (ex is CancellationException && ex !is TimeoutCancellationException) {
                    throw ex
                }
                Logger.t("SAFELY_HANDLED").d(ex)
            }
            // Runs after every refresh attempt; an exception from here is caught below and returns
            // Result.retry().
            azanaManager.rescheduleAllAzan()
            Result.success()
        } catch (_: Exception) {
            Result.retry()
        }
    }

    companion object {
        private const val RE_SCHEDULER_NAME = "robi.azan.re-scheduler"
        fun rescheduleAzan(context: Context) {
            // Retries use linear backoff of one hour times the attempt count.
            val reScheduler = PeriodicWorkRequest.Builder(
                AlarmReScheduler::class.java, 1, TimeUnit.DAYS
            )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
                .build()

            // CANCEL_AND_REENQUEUE replaces any job under this name, so repeated calls keep a
            // single job.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    RE_SCHEDULER_NAME,
                    ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                    reScheduler
                )
        }
    }
}
