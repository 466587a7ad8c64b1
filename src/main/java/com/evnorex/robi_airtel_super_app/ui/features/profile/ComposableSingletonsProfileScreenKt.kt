/*
 * Holds fixed composable lambdas as values created once with this object, so each caller gets the
 * same lambda instance instead of a new one per composition. The lambdas are an app bar, three
 * spacers for lazy list items and a ProfileScreen filled with canned profile data.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object ComposableSingletonsProfileScreenKt {
  /**
   * The title comes from string resources, so it follows the device locale, and it is drawn over
   * the brand background image.
   */
  internal val `lambda-1`: @Composable () -> Unit =
    {
      CommonTopAppbar(
        title = stringResource(R.string.account_management),
        painter = TopAppBars.backgroundImage,
      )
    }

  /**
   * The spacers need a LazyItemScope receiver, so they only work as lazy list item content. Their
   * heights are 16, 32 and 16 dp.
   */
  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit =
    {
      Spacer(modifier = Modifier.height(16.dp))
    }

  internal val `lambda-3`: @Composable LazyItemScope.() -> Unit =
    {
      Spacer(modifier = Modifier.height(32.dp))
    }

  internal val `lambda-4`: @Composable LazyItemScope.() -> Unit =
    {
      Spacer(modifier = Modifier.height(16.dp))
    }

  /**
   * Sets only mobile and name on the ProfileResponse, so any other fields keep their defaults.
   */
  internal val `lambda-5`: @Composable () -> Unit =
    {
      ProfileScreen(
        modifier = Modifier.fillMaxSize(),
        profileResponse =
          ProfileResponse(
            mobile = "018888888888",
            name = "John Doe",
          ),
      )
    }
}
