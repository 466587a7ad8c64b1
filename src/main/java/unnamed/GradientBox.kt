package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.dark

/**
 * Rounded card whose background is a gradient: the grey gradient of [PlatformStyle] when [grayscale],
 * otherwise a faint tint of the platform colour. [linearGradient] runs the tint diagonally instead of
 * top to bottom. The border is drawn with [borderGradient] and the shadow takes [shadowColor].
 */
@Composable
fun GradientBox(
    modifier: Modifier = Modifier,
    grayscale: Boolean = true,
    linearGradient: Boolean = false,
    shadowColor: Color = Color.Black.copy(alpha = 0.08f),
    borderGradient: List<Color>? = null,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    val background = if (grayscale) {
        PlatformStyle.getGreyGradientBrush()
    } else {
        val tint = listOf(colorResource(AppResources.color.primary_color).copy(alpha = 0.08f), Color.Transparent)
        if (linearGradient) Brush.linearGradient(tint) else Brush.verticalGradient(tint)
    }
    val borderColor = colorResource(if (dark()) AppResources.color.dark_mode_line else AppResources.color.gray_200)
    val border = borderGradient ?: listOf(borderColor, borderColor)
    Box(
        modifier = modifier
            .shadow(elevation = 4.dp, shape = shape, ambientColor = shadowColor, spotColor = shadowColor)
            .clip(shape)
            .background(background)
            .border(width = 1.dp, brush = Brush.linearGradient(border), shape = shape)
    ) {
        content()
    }
}
