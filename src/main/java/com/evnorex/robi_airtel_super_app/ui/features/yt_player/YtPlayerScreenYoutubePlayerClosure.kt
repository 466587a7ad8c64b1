/*
 * Shows a full-screen YouTube video as composable content that takes scaffold padding. An embedded
 * YouTubePlayerView is built once through AndroidView and initialized by hand with custom IFrame
 * options. Its listener is given the shared tracker and the video id, and the view is released
 * when it leaves composition. Transparent strips over the top and bottom edges absorb taps. A
 * circular button in the top-end corner forwards taps to onCrossIconClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.yt_player

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Implementing the composable function type lets an instance be passed straight into a slot that
 * expects (PaddingValues) -> Unit.
 */
internal class YtPlayerScreenYoutubePlayerClosure(
    private val modifier: Modifier,
    private val tracker: YouTubePlayerTracker,
    private val videoId: String,
    private val onCrossIconClick: () -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        innerPadding: PaddingValues
    ) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // There is no update block, so the view keeps the listener and video id from creation
            // even if this is recomposed with new values.
            AndroidView(
                modifier = modifier.fillMaxSize(),
                factory = { ctx ->
                    YouTubePlayerView(ctx).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        // The library accepts a manual initialize call with custom options only
                        // when automatic initialization is off, so this must come before
                        // initialize below.
                        enableAutomaticInitialization = false

                        // IFrame parameters: controls 0 hides the native controls, rel 0 limits
                        // related videos, and ivLoadPolicy 3 hides video annotations.
                        val options = IFramePlayerOptions.Builder()
                            .controls(0)
                            .rel(0)
                            .ivLoadPolicy(3)
                            .build()

                        // A new listener is built each time the factory creates a view, using the
                        // tracker and videoId held by this instance.
                        val listener = YtPlayerScreenYoutubePlayerClosure1x1x1x1x1x1(tracker, videoId)

                        initialize(listener, options)
                    }
                },
                onRelease = { view -> view.release() }
            )

            // Transparent strips that swallow taps over the top and bottom of the player
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .background(Color.Transparent)
                    .align(Alignment.TopCenter)
                    .noRippleClickable {  },
            )

            // Both strips are declared after the AndroidView, so they are drawn above it in the
            // Box and get touches first.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .background(Color.Transparent)
                    .align(Alignment.BottomCenter)
                    .noRippleClickable {  },
            )

            // Declared last so it sits above the 100dp top strip, whose empty click handler would
            // otherwise absorb taps on this button.
            Box(
                modifier = Modifier
                    .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    .size(40.dp)
                    .background(
                        color = colorResource(R.color.black_50),
                        shape = CircleShape
                    )
                    .noRippleClickable { onCrossIconClick.invoke() }
                    .align(Alignment.TopEnd),
            ) {
                // The tint from getSubTextColor replaces the drawable's own colours.
                Image(
                    painterResource(R.drawable.ic_white_close),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(getSubTextColor()),
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center)
                )
            }
        }
    }
}
