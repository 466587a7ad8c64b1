package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Light pink-to-peach background of the offer cards (Easy Score rewards, CSO offer card). */
val gradientBrush2: Brush = Brush.linearGradient(listOf(Color(0xFFFFDEF4), Color(0xFFFFEED7)))
