/*
 * Packs one of thirty static two-argument calls into a Runnable, so the call can be handed to a
 * thread, handler or view and made later. The constructor stores two untyped arguments and a kind
 * number. run() switches on the kind, casts each stored argument to the type that call needs and
 * passes it on. Instances share no state, and the stored objects are passed to the called method
 * unchanged.
 */
package R;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TransactionExecutor;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse;
import com.dalvolin.sdk.views.allah99names.Allah99NamesDetailsFragment;
import com.dalvolin.sdk.views.dailydua.AllDuaPreviewFragment;
import com.dalvolin.sdk.views.dashboard.DashboardFragment;
import com.dalvolin.sdk.views.dashboard.patch.Allah99Names;
import com.dalvolin.sdk.views.hajjandumrah.HajjGuideFragment;
import com.dalvolin.sdk.views.hajjandumrah.HajjGuideFragment$viewState$2;
import com.dalvolin.sdk.views.quran.AlQuranFragment;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.aam.MetadataViewObserver;

/**
 * All three fields are final and set once, so the same instance may be posted more than once and
 * repeats the identical call each time.
 */
public final class StaticArgCallRunnable implements Runnable {
    // Selects which static call run() makes with the two stored arguments.
    public final int kind;
    /**
     * In every kind but 17 this becomes the first parameter of the chosen call. Kind 17 passes it
     * as the second parameter instead.
     */
    public final Object first;
    /**
     * Its runtime type must match what the chosen kind expects, or run() throws ClassCastException
     * at the cast. A null passes the cast and reaches the called method as null.
     */
    public final Object second;

    /**
     * Takes the two arguments before the kind. For example, new StaticArgCallRunnable(view,
     * observer, 0) later calls MetadataViewObserver.a(view, observer). Nothing is checked here, so
     * a kind paired with the wrong arguments only fails when run() executes.
     */
    public StaticArgCallRunnable(Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns right after its call, so one run() makes exactly one call.
        switch (this.kind) {
            case 0:
                MetadataViewObserver.a((android.view.View) this.first, (MetadataViewObserver) this.second);
                return;
            case 1:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) this.first, (android.net.Uri) this.second);
                return;
            case 2:
                Threads.a((Runnable) this.first, (java.util.concurrent.CountDownLatch) this.second);
                return;
            case 3:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.first, (SurfaceRequest) this.second);
                return;
            case 4:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.first, (SurfaceOutput) this.second);
                return;
            case 5:
                AudioSource.d((AudioSource) this.first, (BufferProvider) this.second);
                return;
            case 6:
                AudioSource.c((AudioSource.AudioSourceCallback) this.first, (Throwable) this.second);
                return;
            case 7:
                AudioSource.f((AudioSource) this.first, (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.second);
                return;
            case 8:
                AudioSource.i((AudioSource) this.first, (AudioSource.AudioSourceCallback) this.second);
                return;
            case 9:
                ViewTransition.a((ViewTransition) this.first, (android.view.View[]) this.second);
                return;
            case 10:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.first, (android.graphics.Typeface) this.second);
                return;
            case 11:
                TransactionExecutor.a((Runnable) this.first, (TransactionExecutor) this.second);
                return;
            case 12:
                WebViewCompat.d((WebViewCompat.WebViewStartUpCallback) this.first, (WebViewStartUpResult) this.second);
                return;
            case 13:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.first, (java.util.ArrayList) this.second);
                return;
            case 14:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.first, (WindowLayoutInfo) this.second);
                return;
            case 15:
                TimeLimiter.a((TimeLimiter) this.first, (StartStopToken) this.second);
                return;
            case 16:
                // The list comes first and the tracker second, so callers building kind 16 must
                // store them in that order.
                ConstraintTracker.a((java.util.List) this.first, (ConstraintTracker) this.second);
                return;
            case 17:
                // The stored objects are read in reverse: second is the AdjustThirdPartySharing
                // and first the ActivityHandler. A caller therefore builds this kind as (handler,
                // sharing, 17).
                ActivityHandler.U((AdjustThirdPartySharing) this.second, (ActivityHandler) this.first);
                return;
            case 18:
                ActivityHandler.g((ActivityHandler) this.first, (AdjustConfig) this.second);
                return;
            case 19:
                Allah99NamesDetailsFragment.k((Allah99NamesDetailsFragment) this.first, (RecyclerView) this.second);
                return;
            case 20:
                AllDuaPreviewFragment.g((RecyclerView) this.first, (AllDuaPreviewFragment) this.second);
                return;
            case 21:
                AllDuaPreviewFragment.j((AllDuaPreviewFragment) this.first, (java.util.List) this.second);
                return;
            case 22:
                DashboardFragment.r((DashboardFragment) this.first, (PrayerTimesResponse) this.second);
                return;
            case 23:
                DashboardFragment.h((DashboardFragment) this.first, (java.util.ArrayList) this.second);
                return;
            case 24:
                DashboardFragment.i((RecyclerView) this.first, (DashboardFragment) this.second);
                return;
            case 25:
                Allah99Names.a((Allah99Names) this.first, (java.util.ArrayList) this.second);
                return;
            case 26:
                HajjGuideFragment$viewState$2.a((java.util.List) this.first, (HajjGuideFragment) this.second);
                return;
            case 27:
                AlQuranFragment.k((ScrollView) this.first, (LinearLayout) this.second);
                return;
            case 28:
                AccessTokenManager.c((AccessTokenManager) this.first, (AccessToken.AccessTokenRefreshCallback) this.second);
                return;
            // Catches kind 29 and every other unlisted value, negatives included. An unknown kind
            // therefore calls FacebookSdk.d, with the first argument cast to Context and the
            // second to String.
            default:
                FacebookSdk.d((android.content.Context) this.first, (String) this.second);
                return;
        }
    }
}
