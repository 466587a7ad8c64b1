/*
 * Defines a composable lambda with an AnimatedVisibilityScope receiver that draws the localized
 * owner label in a pill-shaped chip. It takes no parameters, so it can be passed directly wherever
 * AnimatedVisibility expects its content lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

// Rounded "owner" chip shown inside an AnimatedVisibility
internal val ownerChipContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .background(ChipColor.backgroundColor, CircleShape)
            .border(1.dp, ChipColor.strokeColor, CircleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        // Background and border come before padding, so both cover the whole chip, and the 8 dp by
        // 2 dp padding sits between the chip's edge and this text.
        Text(
            text = stringResource(R.string.owner),
            color = ChipColor.textColor,
            style = MaterialTheme.typography.textXsMedium
        )
    }
}
