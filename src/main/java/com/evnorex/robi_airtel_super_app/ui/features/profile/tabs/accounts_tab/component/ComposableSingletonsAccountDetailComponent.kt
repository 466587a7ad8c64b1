/*
 * Holds a composable lambda that draws a pill-shaped label: localized text inside a light green
 * circle-shaped background with a 1 dp darker green border, padded 6 dp sideways and 2 dp
 * vertically. Its AnimatedVisibilityScope receiver means it can only run as AnimatedVisibility
 * content, although the body never uses that scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textTiny

// Rounded "primary" badge shown inside an AnimatedVisibility block.
internal val primaryBadgeContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.green_100), CircleShape)
            .border(1.dp, colorResource(R.color.green_300), CircleShape)
            .padding(horizontal = 6.dp, vertical = 2.dp)
    ) {
        // The label and all colors come from resources during composition, so they follow the
        // current locale and color resources.
        Text(
            text = stringResource(R.string.primary),
            color = colorResource(R.color.green_800),
            style = MaterialTheme.typography.textTiny
        )
    }
}
