/*
 * Holds the result of a DisposableEffect that sets status bar colors. It captures the view, the
 * dark flag and two colors when it is created. dispose then passes those same values to
 * setStatusBarsColor, whether the effect is being removed or restarted because its keys changed.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import com.evnorex.robi_airtel_super_app.ui.theme.setStatusBarsColor

class HomeTabGraphSetHomeGraphBottomNavColorLambdaLambdaInlinedOnDisposeClosure3x2x1(
    private val view: View,
    private val isDark: Boolean,
    private val transparentColor: Int,
    private val pageBackgroundColor: Int,
) : DisposableEffectResult {
    // Applies the captured status bar colors when the effect leaves composition.
    override fun dispose() {
        setStatusBarsColor(
            view,
            isDark,
            transparentColor,
            pageBackgroundColor,
        )
    }
}
