package net.solroza.robisc.ui.dashboard

import android.app.Activity
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.ui.voice_search.VoiceSearchActivity
import net.solroza.robisc.utils.QuickLinkMapper

/**
 * Once the dashboard is resumed after the search screen, opens the page of the quick link key that
 * the search screen returned; a cancelled search or a result without a key does nothing.
 */
internal class DashboardActivityVoiceSearchActivityLauncherClosure1x1(
    private val result: ActivityResult,
    private val activity: DashboardActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.getStringExtra(VoiceSearchActivity.TAPPED_QL_KEY)?.let { key ->
            QuickLinkMapper.redirectToPage(activity, key)
        }
    }
}
