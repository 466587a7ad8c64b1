/*
 * Builds the guest landing screen with a fixed-height top section and, below it, a banner carousel
 * above a rounded login panel. The banner list comes from a Hilt-provided GuestLandingViewModel
 * and is collected as lifecycle-aware state. The caller supplies sharedElementModifier and
 * onFocused, and both are passed straight to LoginLauncher. The preview renders the screen with a
 * plain Modifier and a no-op callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.login.guest_home.getGuestHomePageBg
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.BannerCarousel
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.GuestHomeTopSection
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.LoginLauncher
import com.evnorex.robi_airtel_super_app.ui.theme.dark

/**
 * modifier is applied to the outer container, while sharedElementModifier is applied only to
 * LoginLauncher.
 */
@Composable
fun GuestHomeScreen(
    modifier: Modifier = Modifier,
    sharedElementModifier: Modifier,
    onFocused: () -> Unit
) {

    // The view model comes from Hilt, scoped to the current navigation entry or activity.
    val model: GuestLandingViewModel = hiltViewModel()

    // Both sections are stacked in one Box, so the bottom Column sets its own 152dp top padding to
    // start where the 152dp top Box ends. The outer Box insets only the status bar, so the
    // navigation bar is handled further down by LoginLauncher.
    Box(
        modifier = getGuestHomePageBg(
            modifier.fillMaxWidth().fillMaxHeight()
        ).windowInsetsPadding(WindowInsets.statusBars),
        contentAlignment = Alignment.TopStart
    ) {

        /**
         * Top Section
         */
        Box(
            modifier = Modifier.height(152.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Inside the 152dp box, 34dp top and 16dp bottom padding leave 102dp for the top
            // section's content.
            GuestHomeTopSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 34.dp, bottom = 16.dp),
            )
        }

        /**
         * Bottom Section
         */
        Column(
            modifier = Modifier
                .padding(top = 152.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each new list value triggers a recomposition, and collection pauses while the
            // lifecycle is below STARTED.
            val bannerList by model.bannerList.collectAsStateWithLifecycle()

            /**
             * Banner Carousel
             */
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // weight(1f) gives the carousel whatever height is left after the 26dp spacer and
                // the login panel are measured.
                BannerCarousel(
                    modifier = Modifier.fillMaxSize(),
                    bannerItems = bannerList
                )
            }
            Spacer(modifier = Modifier.height(26.dp))

            /**
             * Login Launcher
             */
            Box(
                modifier = Modifier
                    .padding(horizontal = 22.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 15.dp,
                            topEnd = 15.dp
                        )
                    ).background(
                        color = if (dark()) colorResource(R.color.dark_background)
                        else colorResource(R.color.base_white),
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The 32dp padding is followed by the system-bar bottom inset, so the launcher
                // clears the navigation bar. The shared-element modifier is chained last, so it
                // applies inside both paddings.
                LoginLauncher(
                    modifier = Modifier
                        .padding(32.dp)
                        .padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding())
                        .then(sharedElementModifier),
                    onFocused = onFocused,
                )
            }
        }

    }
}

@Composable
@Preview
fun GuestHomeScreenPrev() {
    // Only the two required arguments are passed, so modifier keeps its default.
    GuestHomeScreen(
        sharedElementModifier = Modifier,
        onFocused = {}
    )
}
