/*
 * Shows a YouTube video full screen under the status bar, and its back action moves the root
 * navigation up one step. YtPlayerScreen passes the video id and that back callback to
 * YoutubePlayer, which builds a Scaffold whose content shares one YouTubePlayerTracker. A launched
 * effect then reads the tracker's state once a second until it reports ENDED.
 */
package com.evnorex.robi_airtel_super_app.ui.features.yt_player

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

import kotlinx.coroutines.delay

@Composable
fun YtPlayerScreen(videoId: String) {
    val rootNavController = rootNavHostController()

    YoutubePlayer(
        videoId = videoId,
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        onBackPress = {
            rootNavController.navigateUp()
        }
    )
}

@Composable
private fun YoutubePlayer(
    videoId: String,
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit
) {
    // remember keeps one tracker across recompositions, so the content and the effect keyed on it
    // always see the same instance, and the effect does not restart.
    val tracker = remember { YouTubePlayerTracker() }

    // Content insets leave out the system bars, so the Scaffold adds no padding for them around
    // the content.
    Scaffold(
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = YtPlayerScreenYoutubePlayerClosure(modifier, tracker, videoId, onBackPress)
    )

    // Polls the tracker once a second until playback has ended
    LaunchedEffect(tracker) {
        if (tracker.state == PlayerConstants.PlayerState.ENDED){
            return@LaunchedEffect
        }
        else{
            // The loop ends only when the state is ENDED. Otherwise it runs until the effect is
            // cancelled as this composable leaves composition.
            while (true) {
                delay(1000)

                if (tracker.state == PlayerConstants.PlayerState.ENDED){
                    break
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    YoutubePlayer(
        videoId = "",
        onBackPress = {},
    )
}
