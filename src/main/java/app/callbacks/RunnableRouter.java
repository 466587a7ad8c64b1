/*
 * Runs one of 30 deferred actions, picked by an integer kind set at construction, so a single
 * Runnable class stands in for many separate ones. Each instance stores a target object. run casts
 * it to the type that kind expects and hands it to a static method on a matching class, except for
 * kinds 3 and 4, which call the listener's own interface method. Targets range from camera, UI,
 * fragment, paging and database objects to futures, a coroutine Job and a list. Kinds 0 to 28 have
 * their own cases, and every other value falls to the default branch.
 */
package app.callbacks;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.paging.LivePagedList;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;
import androidx.webkit.WebViewCompat;
import androidx.work.ListenableFutureKt;

import com.clevertap.android.sdk.variables.CTVariables;
import com.dalvolin.sdk.service.libs.media3.ExoVideoManager;
import com.dalvolin.sdk.service.libs.youtubeplayer.YoutubePlayer;
import com.dalvolin.sdk.views.allah99names.Allah99NamesFragment;
import com.dalvolin.sdk.views.compass.CompassFragment;
import com.dalvolin.sdk.views.dashboard.DashboardFakeFragment;
import com.dalvolin.sdk.views.dashboard.patch.Billboard;
import com.dalvolin.sdk.views.duaandamal.DuaAmalVideoPlayerFragment;
import com.dalvolin.sdk.views.hadith.HadithChapterFragment;
import com.dalvolin.sdk.views.hadith.HadithFavoriteFragment;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class RunnableRouter implements Runnable {
    /**
     * Fixed for the life of the instance, so each run of the same object takes the same branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Target comes first and kind second, and nothing checks that they agree. A mismatched pair
     * fails with ClassCastException only when run is called.
     */
    public RunnableRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                YoutubePlayer.a((YoutubePlayer)target);
                break;
            case 1:
                ViewObserver.a((ViewObserver)target);
                break;
            case 2:
                Camera2CameraControl.d((Camera2CameraControl)target);
                break;
            case 3:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                break;
            case 4:
                ((CameraStateRegistry.OnConfigureAvailableListener) target).onConfigureAvailable();
                break;
            case 5:
                // The target is a future, not an instance of the class that owns the static
                // method. Kinds 6, 10, 15, 18, 19 and 20 likewise pass a completer, an audio
                // callback, a list, a tracking LiveData, a start-up callback and a Job.
                DeferrableSurfaces.b((ListenableFuture)target);
                break;
            case 6:
                Futures.g((CallbackToFutureAdapter.Completer)target);
                break;
            case 7:
                DualSurfaceProcessor.d((DualSurfaceProcessor)target);
                break;
            case 8:
                DualSurfaceProcessorNode.a((DualSurfaceProcessorNode)target);
                break;
            case 9:
                ProcessCameraProvider.b((ProcessCameraProvider)target);
                break;
            case 10:
                SilentAudioStream.a((AudioStream.AudioStreamCallback)target);
                break;
            case 11:
                RippleHostView.a((RippleHostView)target);
                break;
            case 12:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager)target);
                break;
            case 13:
                TextInputServiceAndroid.a((TextInputServiceAndroid)target);
                break;
            case 14:
                Carousel.a((Carousel)target);
                break;
            case 15:
                // The cast is to a raw ArrayList, so the element types are not checked at this
                // point.
                DefaultSpecialEffectsController.g((ArrayList)target);
                break;
            case 16:
                Fragment.a((Fragment)target);
                break;
            case 17:
                LivePagedList.a((LivePagedList)target);
                break;
            case 18:
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData)target);
                break;
            case 19:
                WebViewCompat.a((WebViewCompat.WebViewStartUpCallback)target);
                break;
            case 20:
                ListenableFutureKt.e((Job)target);
                break;
            case 21:
                CTVariables.a((CTVariables)target);
                break;
            case 22:
                ExoVideoManager.c((ExoVideoManager)target);
                break;
            case 23:
                Allah99NamesFragment.h((Allah99NamesFragment)target);
                break;
            case 24:
                CompassFragment.g((CompassFragment)target);
                break;
            case 25:
                DashboardFakeFragment.h((DashboardFakeFragment)target);
                break;
            case 26:
                Billboard.b((Billboard)target);
                break;
            case 27:
                DuaAmalVideoPlayerFragment.g((DuaAmalVideoPlayerFragment)target);
                break;
            case 28:
                HadithChapterFragment.h((HadithChapterFragment)target);
                break;
            default:
                // Covers kind 29 and every value outside 0 to 28, so the target must then be a
                // HadithFavoriteFragment.
                HadithFavoriteFragment.j((HadithFavoriteFragment)target);
                break;
        }
    }
}
