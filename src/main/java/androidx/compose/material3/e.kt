package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's rounded clip, called by its screens under this name.
 */
object e {
    /** [modifier] clipped to corners rounded by [radius] dp. */
    @JvmStatic
    fun g(modifier: Modifier, radius: Float): Modifier = modifier.clip(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun g(modifier: Modifier, radius: Int): Modifier = modifier.clip(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun g(modifier: Modifier, radius: Dp): Modifier = modifier.clip(RoundedCornerShape(radius))
}
