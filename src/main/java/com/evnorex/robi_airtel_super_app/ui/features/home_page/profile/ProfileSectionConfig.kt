/*
 * Holds the display settings for the profile section: a user name length limit, three colors and
 * an optional picture border.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

data class ProfileSectionConfig(
    val maxUserNameLen: Int,
    val userNameColor: Color,
    val msisdnColor: Color,
    val iconColor: Color,
    val profilePicBorder: BorderStroke?
)
