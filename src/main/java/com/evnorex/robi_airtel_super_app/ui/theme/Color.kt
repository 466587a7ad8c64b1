package com.evnorex.robi_airtel_super_app.ui.theme

import androidx.compose.ui.graphics.Color

// Progress colour of a data pack bar: the app's green (res color green_500).
val MsisdnGreen = Color(0xFF3BCE71)

// Track behind a data pack bar: the app's light grey (res color gray_100).
val ProgressBarCardBg = Color(0xFFEDEDED)

// Pale blue container of a pack's small action button.
val SoftBlue = Color(0xFFE3F2FD)
