/*
 * Holds reusable composable lambdas for the guest-home login screen, grouped by the component they
 * serve. The Facebook group provides the button's inner icon-and-label row and a lambda that
 * renders FacebookLoginButton itself. The banner group renders one GuestBannerItem as a
 * full-width, horizontally centered column. Each lambda is a val initialized once inside an
 * object, so every read returns the same instance, and none of them holds state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.displayLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.GuestBannerItem
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

// Shared composable lambdas used by the guest-home login components.
internal object ComposableSingletons {

    /**
     * lambda_1 takes a RowScope receiver but ignores it and lays out its own Row, so the icon and
     * label stay vertically centered against each other however the outer row aligns them.
     */
    object FacebookLoginButtonKt {
        // Content of the Facebook login button: icon followed by the label.
        internal val lambda_1: @Composable RowScope.() -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription leaves the icon out of accessibility announcements, so
                // the label text carries the meaning.
                Image(
                    painter = painterResource(R.drawable.ic_facebook),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.facebook_login),
                    style = MaterialTheme.typography.textXsBold
                )
            }
        }

        /**
         * Wraps a no-argument FacebookLoginButton call so it can be passed wherever a plain
         * composable block is expected.
         */
        internal val lambda_2: @Composable () -> Unit = {
            FacebookLoginButton()
        }
    }

    object BannerCarouselKt {

        // Renders a single banner: image, title, description.
        internal val lambda_1: @Composable (GuestBannerItem) -> Unit = { activeItem ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The safe call skips the image entirely when url is null. Otherwise weight(1f)
                // gives it the height left over after the spacers and texts.
                activeItem.url?.ToComposable(
                    Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    null,
                    null,
                    ContentScale.Fit
                )

                Spacer(modifier = Modifier.height(16.dp))

                // A null title or description falls back to an empty string, so both Text calls
                // always run.
                Text(
                    text = activeItem.title ?: "",
                    style = MaterialTheme.typography.displayXsSemiBold.copy(
                        color = colorResource(R.color.base_white)
                    )
                )

                // Both texts override the theme color with base_white through copy. The
                // description uses the larger bold display style.
                Text(
                    text = activeItem.description ?: "",
                    style = MaterialTheme.typography.displayLgBold.copy(
                        color = colorResource(R.color.base_white)
                    )
                )

                // Keeps 32 dp of space below the description.
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}
