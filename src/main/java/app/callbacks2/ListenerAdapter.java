/*
 * This adapter follows the same dispatch pattern with only one stored object. Each instance keeps
 * a target and a selector, and each callback casts the target and forwards it, with the callback's
 * own parameters, to one helper or to a method on the target itself. Four shared interfaces switch
 * on the selector, with all unmatched values sent to their default branch: the future resolver,
 * the critical section, the daemon-request callback and the canvas operation. Nothing is checked
 * at construction, so a target of the wrong type fails with a ClassCastException only when its
 * callback fires.
 */
package app.callbacks2;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import coil.EventListener;
import coil.ImageLoader;

import com.clevertap.android.sdk.inbox.CTInboxController;
import com.clevertap.android.sdk.task.OnFailureListener;
import com.clevertap.android.sdk.utils.PlayStoreReviewHandler;
import com.dalvolin.sdk.views.quran.AlQuranFragment;
import com.facebook.GraphResponse;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ListenerAdapter implements
        DaemonRequest.Callback,
        BinarySearchSeeker.SeekTimestampConverter,
        AccessibilityViewCommand,
        WebViewCompat.WebViewStartUpCallback,
        FileDownloadTask.Callback,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        FragmentResultListener,
        LoginClient.OnCompletedListener,
        ReadOnlyProperty,
        NavigationBarView.OnItemSelectedListener,
        MaterialShapeDrawable.OnCornerSizeChangeListener,
        NestedScrollView.OnScrollChangeListener,
        VideoFrameReleaseHelper.DisplayHelper.Listener,
        InputConnectionCompat.OnCommitContentListener,
        OnCompleteListener,
        OnFailureListener,
        CanvasCompat.CanvasOperation,
        CancellationSignal.OnCancelListener,
        ImageRequest.Callback,
        SynchronizationGuard.CriticalSection,
        CallbackToFutureAdapter.Resolver,
        EventListener.Factory {
    /**
     * Read only by the four switching callbacks; it is final, so the branch is fixed per instance.
     */
    public final int selector;
    /**
     * The single object each callback casts; its required type is set by the callback that fires
     * and, for the switching ones, by the selector.
     */
    public final Object target;

    public ListenerAdapter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Converts a seek time in microseconds into a FLAC sample number by asking the stored metadata
     * directly, so the binary search runs in sample-number units.
     */
    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    /**
     * Selector 1 uses the camera repository, 2 the live-data observable, and any other value the
     * audio source. The helper's return becomes the future's debug label.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.selector) {
            case 1:
                return CameraRepository.b((CameraRepository) this.target, completer);
            case 2:
                return LiveDataObservable.a((LiveDataObservable) this.target, completer);
            default:
                return AudioSource.a((AudioSource) this.target, completer);
        }
    }

    /**
     * Called once per image request; the stored listener and the request go to the helper, and the
     * listener it returns serves that request.
     */
    @Override // coil.EventListener.Factory
    public EventListener create(coil.request.ImageRequest imageRequest) {
        return ImageLoader.Builder.a((EventListener) this.target, imageRequest);
    }

    /**
     * Builds one adaptive selection per definition using the stored random-selection factory.
     */
    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Runs under the guard's lock and returns its branch's value as the critical section's result.
     * Selectors 19 and 20 call the stored store directly, 21 passes an Uploader to a helper, and
     * every other value expects a WorkInitializer.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        switch (this.selector) {
            case 19:
                return ((EventStore) this.target).cleanUp();
            case 20:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 21:
                return Uploader.c((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    /**
     * Runs on every read of the delegated property, with no caching here; the helper's return is
     * the value seen by the reader.
     */
    @Override // kotlin.properties.ReadOnlyProperty
    public Object getValue(Object thisRef, KProperty property) {
        return SavedStateHandleSaverKt.e(this.target, thisRef, property);
    }

    /**
     * Runs when the cancellation signal is cancelled and forwards only the stored operation.
     */
    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    /**
     * The helper's boolean becomes the commit result, which tells the input connection whether the
     * content was handled.
     */
    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, flags, bundle);
    }

    /**
     * Fires on any completion of the task, success or failure; the stored Function0 and the task
     * go to the helper.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        PlayStoreReviewHandler.b((Function0) this.target, task);
    }

    /**
     * Overloaded by the parameter type of onCompleted. Selector 14 uses the choose dialog and 15
     * the create dialog, and every other value assumes the target is the switch dialog.
     */
    @Override // com.facebook.gamingservices.cloudgaming.DaemonRequest.Callback
    public void onCompleted(GraphResponse graphResponse) {
        switch (this.selector) {
            case 14:
                ContextChooseDialog.a((ContextChooseDialog) this.target, graphResponse);
                break;
            case 15:
                ContextCreateDialog.a((ContextCreateDialog) this.target, graphResponse);
                break;
            default:
                ContextSwitchDialog.a((ContextSwitchDialog) this.target, graphResponse);
                break;
        }
    }

    /**
     * Overload of onCompleted for image responses; the selector is ignored.
     */
    @Override // com.facebook.internal.ImageRequest.Callback
    public void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
    }

    /**
     * Overload of onCompleted for login results; the selector is ignored.
     */
    @Override // com.facebook.login.LoginClient.OnCompletedListener
    public void onCompleted(LoginClient.Result result) {
        LoginFragment.c((LoginFragment) this.target, result);
    }

    /**
     * Each corner size change is forwarded with the stored button.
     */
    @Override // com.google.android.material.shape.MaterialShapeDrawable.OnCornerSizeChangeListener
    public void onCornerSizeChange(float cornerSize) {
        MaterialButton.b((MaterialButton) this.target, cornerSize);
    }

    /**
     * Called when the default display changes; the new display is forwarded with the stored
     * release helper.
     */
    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    /**
     * The failure object is cast to Exception, so any other type throws here; the target must be
     * an ArrayList.
     */
    @Override // com.clevertap.android.sdk.task.OnFailureListener
    public void onFailure(Object error) {
        CTInboxController.b((ArrayList) this.target, (Exception) error);
    }

    /**
     * The request key and result bundle go unchanged to the stored two-argument function.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String requestKey, Bundle bundle) {
        FragmentKt.a((Function2) this.target, requestKey, bundle);
    }

    /**
     * The helper's boolean decides whether the tapped bar item is shown as selected.
     */
    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    /**
     * The positions are forwarded in the listener's order, new x and y first and then the old x
     * and y.
     */
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        AlQuranFragment.U((AlQuranFragment) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    /**
     * The stored target is itself a start-up callback; it is forwarded with the result.
     */
    @Override // androidx.webkit.WebViewCompat.WebViewStartUpCallback
    public void onSuccess(WebViewStartUpResult startUpResult) {
        WebViewCompat.c((WebViewCompat.WebViewStartUpCallback) this.target, startUpResult);
    }

    /**
     * The helper's boolean is reported back as whether the accessibility action was performed.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    /**
     * Selector 28 draws through the maskable layout, and every other value expects a
     * NavigationView target.
     */
    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        switch (this.selector) {
            case 28:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                break;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                break;
        }
    }

    /**
     * Overload of onComplete for a downloaded file; the stored List and the file are forwarded.
     */
    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).b((List) this.target, file);
    }
}
