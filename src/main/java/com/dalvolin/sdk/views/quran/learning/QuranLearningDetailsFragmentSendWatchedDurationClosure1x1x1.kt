package com.dalvolin.sdk.views.quran.learning

import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten
import com.dalvolin.sdk.utils.durationToSeconds
import kotlinx.coroutines.CoroutineScope

/**
 * Reports watched seconds for the given class content through the view-model.
 * A non-positive [durationInSeconds] falls back to the player's current position.
 */
internal class QuranLearningDetailsFragmentSendWatchedDurationClosure1x1x1(
    private val fragment: QuranLearningDetailsFragment,
    private val content: CourseConten,
    private val durationInSeconds: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sends two durations: the content's full length from content, and the watched seconds chosen
     * below.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewmodel.updateQuranClassVideoWatch(
            fragment.language,
            content.courseId,
            content.contentId,
            content.durationInSeconds,
            if (durationInSeconds > 0) durationInSeconds.toLong()
            else durationToSeconds(fragment.exoVideoManager.exoPlayer.currentPosition)
        )
    }
}
