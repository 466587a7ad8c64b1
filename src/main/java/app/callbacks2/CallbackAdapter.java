/*
 * A single final class stands in for many one-method callback interfaces. Each instance stores a
 * target, an argument and an integer selector. Each callback casts the target and argument to the
 * types that callback needs and forwards them, together with the callback's own parameters, to one
 * static helper. Callbacks shared by several call sites choose their helper by switching on the
 * selector, and any value that no case matches goes to the default branch. Callbacks with a single
 * helper ignore the selector. Types are not checked at construction, so a wrong pairing of
 * selector, target and argument shows up only as a ClassCastException when that callback fires.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.work.WorkerKt;

import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.clevertap.android.sdk.inapp.InAppActionHandler;
import com.clevertap.android.sdk.inapp.InAppController;
import com.clevertap.android.sdk.task.OnSuccessListener;
import com.dalvolin.sdk.utils.AsyncViewStub;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.RequestLocationPermissionKt;

import io.github.g00fy2.quickie.QRCodeAnalyzer;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;

import org.json.JSONObject;

public final class CallbackAdapter implements
        ViewIndexingTrigger.OnShakeListener,
        DefaultTrackSelector.TrackInfo.Factory,
        Config.OptionMatcher,
        InAppActionHandler.PushPermissionPromptPresenter,
        CallbackToFutureAdapter.Resolver,
        SynchronizationGuard.CriticalSection,
        TextRangeScopeMeasurePolicy,
        FileDownloadTask.Callback,
        NavigationView.OnNavigationItemSelectedListener,
        ListenerSet.Event,
        OnCompleteListener,
        Continuation,
        OnFailureListener,
        AsyncLayoutInflater.OnInflateFinishedListener,
        ListenerSet.IterationFinishedEvent,
        OnSuccessListener {
    /**
     * Read only by the switching callbacks; it is final, so one instance always takes the same
     * branch.
     */
    public final int selector;
    /**
     * Passed as the first argument of every helper; its required type depends on which callback
     * fires and, where that callback switches, on the selector.
     */
    public final Object target;
    /**
     * Second stored value for the helpers; as with target, its expected type varies by callback
     * and selector.
     */
    public final Object argument;

    /**
     * The selector comes last in the parameter list but is stored first; this order has no effect
     * because the three assignments are independent.
     */
    public CallbackAdapter(Object target, Object argument, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Delivers one analytics event to one listener. For example, selector 14 casts the argument to
     * PlaybackParameters, and selector 19 casts it to a List. There is no case for 15, so 15
     * reaches the default branch.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        switch (this.selector) {
            case 13:
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) this.target, (AudioAttributes) this.argument, (AnalyticsListener) listener);
                break;
            case 14:
                DefaultAnalyticsCollector.q0((AnalyticsListener.EventTime) this.target, (PlaybackParameters) this.argument, (AnalyticsListener) listener);
                break;
            case 16:
                DefaultAnalyticsCollector.i0((AnalyticsListener.EventTime) this.target, (TracksInfo) this.argument, (AnalyticsListener) listener);
                break;
            case 17:
                DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) this.target, (Player.Commands) this.argument, (AnalyticsListener) listener);
                break;
            case 18:
                DefaultAnalyticsCollector.n((AnalyticsListener.EventTime) this.target, (TrackSelectionParameters) this.argument, (AnalyticsListener) listener);
                break;
            case 19:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.target, (List) this.argument, (AnalyticsListener) listener);
                break;
            case 20:
                DefaultAnalyticsCollector.G((AnalyticsListener.EventTime) this.target, (DeviceInfo) this.argument, (AnalyticsListener) listener);
                break;
            case 21:
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.target, (Metadata) this.argument, (AnalyticsListener) listener);
                break;
            // The default covers 15 and every selector outside 13 to 21, so an argument that is
            // neither a VideoSize nor null throws on this cast.
            default:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.target, (VideoSize) this.argument, (AnalyticsListener) listener);
                break;
        }
    }

    /**
     * The selector is not consulted; the stored controller and JSON payload are forwarded along
     * with the activity the prompt is shown in.
     */
    @Override // com.clevertap.android.sdk.inapp.InAppActionHandler.PushPermissionPromptPresenter
    public void showPrompt(Activity activity) {
        InAppController.e((InAppController) this.target, (JSONObject) this.argument, activity);
    }

    /**
     * The value returned here is what the Resolver contract uses as the future's debug label.
     * Selector 2 expects a camera provider and a CameraX instance, 5 expects a Deferred with an
     * argument of any type, and any other selector expects an Executor target with a Function0
     * argument.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.selector) {
            case 2:
                CameraX cameraX = (CameraX) this.argument;
                return ProcessCameraProvider.c((ProcessCameraProvider) this.target, cameraX, completer);
            case 5:
                return CoroutineAdapterKt.a((Deferred) this.target, this.argument, completer);
            default:
                return WorkerKt.c((Executor) this.target, (Function0) this.argument, completer);
        }
    }

    /**
     * The helper's boolean goes back to the option search as its continue flag, so a false result
     * stops the matching early.
     */
    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.target, (Config) this.argument, option);
    }

    /**
     * Both branches need DefaultTrackSelector.Parameters as the target. Selector 23 casts the
     * argument to an int array, and any other selector casts it to a String.
     */
    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        switch (this.selector) {
            case 23:
                return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.target, (int[]) this.argument, rendererIndex, trackGroup, formatSupport);
            default:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.target, (String) this.argument, rendererIndex, trackGroup, formatSupport);
        }
    }

    /**
     * The selector is ignored; the measure scope is forwarded along with the stored link scope and
     * annotated range, and the helper's result becomes the layout result.
     */
    @Override // androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        return TextLinkScope.a((TextLinkScope) this.target, (AnnotatedString.Range) this.argument, textRangeLayoutMeasureScope);
    }

    /**
     * Runs while the guard holds its lock, and the helper's return becomes the critical section's
     * result. Selector 11 casts the argument to an Iterable; every other selector casts it to a
     * HashMap for a second uploader helper.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        switch (this.selector) {
            case 11:
                Iterable iterable = (Iterable) this.argument;
                return Uploader.e((Uploader) this.target, iterable);
            default:
                HashMap hashMap = (HashMap) this.argument;
                return Uploader.h((Uploader) this.target, hashMap);
        }
    }

    /**
     * Forwards the downloaded file with the stored task handler and model.
     */
    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((ModelManager.TaskHandler) this.target, (Model) this.argument, file);
    }

    /**
     * The returned boolean tells the navigation view whether to show the tapped item as selected.
     */
    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.a((NavController) this.target, (NavigationView) this.argument, menuItem);
    }

    /**
     * Runs only when the task fails; the exception is forwarded with the stored launcher and
     * context to launchResolutionIntent.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        RequestLocationPermissionKt.launchResolutionIntent((ManagedActivityResultLauncher) this.target, (Context) this.argument, exception);
    }

    /**
     * The success value is cast to Boolean, so a result of any other type throws here before the
     * helper runs.
     */
    @Override // com.clevertap.android.sdk.task.OnSuccessListener
    public void onSuccess(Object result) {
        InAppController.b((InAppController) this.target, (CTInAppNotification) this.argument, (Boolean) result);
    }

    /**
     * A shake carries no data, so only the stored settings and string reach the helper.
     */
    @Override // com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener
    public void onShake() {
        CodelessManager.b((FetchedAppSettings) this.target, (String) this.argument);
    }

    /**
     * The argument is itself an inflate-finished listener; the helper receives it together with
     * the stub, the inflated view, the resource id and the parent.
     */
    @Override // androidx.asynclayoutinflater.view.AsyncLayoutInflater.OnInflateFinishedListener
    public void onInflateFinished(View view, int resid, ViewGroup viewGroup) {
        AsyncViewStub.a((AsyncViewStub) this.target, (AsyncLayoutInflater.OnInflateFinishedListener) this.argument, view, resid, viewGroup);
    }

    /**
     * Fires once the task completes, whether it succeeded or failed; the task is forwarded with
     * the stored analyzer and image proxy.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        QRCodeAnalyzer.d((QRCodeAnalyzer) this.target, (ImageProxy) this.argument, task);
    }

    /**
     * The helper's return becomes the continuation task's result. Selector 25 casts the argument
     * to a Date and 26 casts it to a HashMap. Every other selector expects a realtime client
     * target with a Task argument.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.selector) {
            case 25:
                Date date = (Date) this.argument;
                return ConfigFetchHandler.c((ConfigFetchHandler) this.target, date, task);
            case 26:
                HashMap hashMap = (HashMap) this.argument;
                return ConfigFetchHandler.d((ConfigFetchHandler) this.target, hashMap, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.target, (Task) this.argument, task);
        }
    }

    /**
     * Overloads the one-argument invoke. It is called once per listener after an iteration, with
     * the flags of the events raised, and it forwards the stored collector and player.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flagSet) {
        DefaultAnalyticsCollector.T((DefaultAnalyticsCollector) this.target, (Player) this.argument, (AnalyticsListener) listener, flagSet);
    }
}
