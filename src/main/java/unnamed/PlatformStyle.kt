/*
 * Builds brushes for composables from app color resources. It resolves colors through
 * colorResource, so both functions must be called during composition. A new brush is built on
 * every call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.dark

object PlatformStyle {

    @Composable
    fun getPlatformColorGradientBrush(): Brush {
        // Both stops use the same primary color, so this gradient paints a flat fill of that
        // color.
        val brush =
            Brush.linearGradient(
                colors =
                    listOf(
                        colorResource(AppResources.color.primary_color),
                        colorResource(AppResources.color.primary_color),
                    ),
            )
        return brush
    }
    @Composable
    fun getGreyGradientBrush(): Brush {
        // The gradient runs top to bottom. When dark() is false, it goes from opaque base white to
        // fully transparent white. When dark() is true, it goes from base black to white at 5%
        // alpha.
        val brush =
            Brush.verticalGradient(
                colors =
                    listOf(
                        colorResource(AppResources.color.base_white).let { if (dark()) colorResource(AppResources.color.base_black) else it },
                        colorResource(AppResources.color.base_white).copy(alpha = 0f).let { if (dark()) colorResource(AppResources.color.base_white).copy(alpha = 0.05f) else it },
                    ),
            )
        return brush
    }
}
