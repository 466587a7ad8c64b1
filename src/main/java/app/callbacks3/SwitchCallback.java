/*
 * Implements ten unrelated single-method interfaces in one class, so one type can serve Facebook
 * SDK feature checks and request creation, Compose color spaces, text inclusion and pausing,
 * constraint layout interpolation, futures, image loading, popup menus and window insets. Five
 * methods switch on kind; the other five always call one fixed target. The ranges tested by the
 * switches do not overlap: 0 to 2 for onCompleted, 3 to 8 for invoke, 11 and 12 for isIncluded, 14
 * to 19 for getInterpolation, and 24 to 26 for onApplyWindowInsets. Each switch sends any unlisted
 * value to its default branch.
 */
package app.callbacks3;

/**
 * Shared implementation of several single-method callbacks; {@code kind} selects the handler
 * each callback forwards to.
 */
public final class SwitchCallback
        implements com.facebook.internal.FeatureManager.Callback,
                androidx.compose.ui.graphics.colorspace.DoubleFunction,
                androidx.compose.runtime.ShouldPauseCallback,
                androidx.compose.ui.text.TextInclusionStrategy,
                androidx.constraintlayout.core.state.Interpolator,
                androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
                coil.EventListener.Factory,
                androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener,
                androidx.core.view.OnApplyWindowInsetsListener,
                com.facebook.FacebookSdk.GraphRequestCreator {
    
    public SwitchCallback(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final java.lang.Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Ignores kind and passes the completer straight through to the worker helper, returning
        // its result.
        return androidx.work.ListenableWorker.a(completer);
    }
    
    @Override
    public final coil.EventListener create(coil.request.ImageRequest imageRequest) {
        // Ignores kind, so every image request gets its listener from the same factory method.
        return coil.b_2.a(imageRequest);
    }
    
    @Override
    public final com.facebook.GraphRequest createPostRequest(com.facebook.AccessToken accessToken, java.lang.String str, org.json.JSONObject parameters, com.facebook.GraphRequest.Callback callback) {
        // Ignores kind and forwards all four arguments unchanged, so the created request keeps the
        // caller's callback.
        return com.facebook.FacebookSdk.b(accessToken, str, parameters, callback);
    }
    
    @Override
    public final float getInterpolation(float input) {
        // Kinds 14 to 19 each choose their own easing function, and any other value, such as 20,
        // uses the default one. For example, kind 16 maps input through Transition.f.
        switch (this.kind) {
            case 14:
                return androidx.constraintlayout.core.state.Transition.a(input);
            case 15:
                return androidx.constraintlayout.core.state.Transition.h(input);
            case 16:
                return androidx.constraintlayout.core.state.Transition.f(input);
            case 17:
                return androidx.constraintlayout.core.state.Transition.e(input);
            case 18:
                return androidx.constraintlayout.core.state.Transition.c(input);
            case 19:
                return androidx.constraintlayout.core.state.Transition.g(input);
            default:
                return androidx.constraintlayout.core.state.Transition.b(input);
        }
    }
    
    @Override
    public final double invoke(double x) {
        // Kinds 3 to 8 each pick one ColorSpaces function, and any other kind, such as 9 or 10,
        // falls back to the Rgb one. Input and result pass through as plain doubles with no
        // clamping here.
        switch (this.kind) {
            case 3:
                return androidx.compose.ui.graphics.colorspace.ColorSpaces.b(x);
            case 4:
                return androidx.compose.ui.graphics.colorspace.ColorSpaces.e(x);
            case 5:
                return androidx.compose.ui.graphics.colorspace.ColorSpaces.c(x);
            case 6:
                return androidx.compose.ui.graphics.colorspace.ColorSpaces.f(x);
            case 7:
                return androidx.compose.ui.graphics.colorspace.ColorSpaces.d(x);
            case 8:
                return androidx.compose.ui.graphics.colorspace.ColorSpaces.a(x);
            default:
                return androidx.compose.ui.graphics.colorspace.Rgb.e(x);
        }
    }
    
    @Override
    public final boolean isIncluded(androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect rect2) {
        // Kinds 11 and 12 pick their own rectangle test, and every other kind, 13 included, uses
        // the third.
        switch (this.kind) {
            case 11:
                return androidx.compose.ui.text.TextInclusionStrategy.Companion.c(rect, rect2);
            case 12:
                return androidx.compose.ui.text.TextInclusionStrategy.Companion.a(rect, rect2);
            default:
                return androidx.compose.ui.text.TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }
    
    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        // Kinds 24 to 26 each route to their own view helper, and kind 27 or any other value uses
        // the container-inset helper. The insets returned are whatever that helper returns.
        switch (this.kind) {
            case 24:
                return com.dalvolin.sdk.views.deenai.DeenAiFragment.applyImeInsets(view, windowInsetsCompat);
            case 25:
                return com.dalvolin.sdk.views.main.MainActivityDeenSDK.applyWindowInsets(view, windowInsetsCompat);
            case 26:
                return com.dalvolin.sdk.views.podcast.LivePodcastDetailsFragment.applyHeaderInsets(view, windowInsetsCompat);
            default:
                return com.dalvolin.sdk.views.podcast.LivePodcastDetailsFragment.applyContainerInsets(view, windowInsetsCompat);
        }
    }
    
    @Override
    public final void onCompleted(boolean enabled) {
        // Kinds 0 to 2 pass the flag to one of three InstrumentManager methods, and kind 3 or any
        // other value goes to the SDK-level handler. Nothing is returned, so the flag reaches only
        // the chosen target.
        switch (this.kind) {
            case 0:
                com.facebook.internal.instrument.InstrumentManager.b(enabled);
                break;
            case 1:
                com.facebook.internal.instrument.InstrumentManager.a(enabled);
                break;
            case 2:
                com.facebook.internal.instrument.InstrumentManager.c(enabled);
                break;
            default:
                com.facebook.FacebookSdk.g(enabled);
                break;
        }
    }
    
    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        // Ignores kind, so whether the click counts as handled is decided only by the fragment's
        // check.
        return com.dalvolin.sdk.views.deenai.DeenAiFragment.isSelectionMenuItem(menuItem);
    }
    
    @Override
    public final boolean shouldPause() {
        // Ignores kind and takes no input, so the answer depends only on what the called method
        // reads.
        return androidx.compose.ui.layout.LayoutNodeSubcompositionsState.a();
    }
    /**
     * Set once in the constructor and read by the five switching methods.
     */
    public final int kind;
}
