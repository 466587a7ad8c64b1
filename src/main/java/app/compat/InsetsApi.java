/*
 * Static pass-throughs to platform window-insets and SDK-extension calls that fix the extra
 * arguments, so callers supply only the values that vary; the class keeps no state and needs no
 * call order.
 */
package app.compat;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class InsetsApi {

    public static int getSdkExtensionVersion() {
        // Returns the extension version the platform reports for SDK level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimationControlListener toWindowInsetsAnimationControlListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static void applyInsets(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha is fixed at 1.0f (fully opaque) and fraction at 0.0f, so callers control only the
        // insets.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void applySystemBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // Only appearance bits inside mask 24 change; bits set in appearance outside that mask are
        // ignored.
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 means the animation has no predetermined length, and a null
        // interpolator is passed.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
