/*
 * Wraps one of twenty-two no-argument static calls in a Runnable, chosen by a kind number fixed at
 * construction. run() switches on that number and makes the single matching call. No arguments or
 * other state are stored, so two instances with the same kind behave identically.
 */
package R;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.dalvolin.sdk.service.libs.FloatingCard$showRamadanDayFloatingCard$1;
import com.dalvolin.sdk.service.libs.FloatingCard$showRamadanDayFloatingCard$1$run$2;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.moengage.core.internal.lifecycle.LifecycleManager;

public final class StaticCallRunnable implements Runnable {
    // Selects which static call run() makes.
    public final int kind;

    /**
     * Accepts any int. Values 0 to 20 select their own case, and every other value falls through
     * to the default call in run().
     */
    public StaticCallRunnable(int i2) {
        this.kind = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns immediately after its call, so one invocation makes one call, and
        // running the instance again repeats it.
        switch (this.kind) {
            case 0:
                MetadataIndexer.a();
                return;
            case 1:
                // Kinds 1, 2 and 3 reach three different ModelManager methods. Only the number
                // tells them apart, so renumbering these cases changes which method existing
                // callers get.
                ModelManager.c();
                return;
            case 2:
                ModelManager.b();
                return;
            case 3:
                ModelManager.a();
                return;
            case 4:
                SuggestedEventsManager.a();
                return;
            case 5:
                ANRDetector.a();
                return;
            case 6:
                DefaultSurfaceProcessor.j();
                return;
            case 7:
                DualSurfaceProcessor.b();
                return;
            case 8:
                FloatingCard$showRamadanDayFloatingCard$1.a();
                return;
            case 9:
                FloatingCard$showRamadanDayFloatingCard$1$run$2.a();
                return;
            case 10:
                AnalyticsUserIDStore.a();
                return;
            case 11:
                AppEventQueue.f();
                return;
            case 12:
                AppEventQueue.c();
                return;
            case 13:
                AppEventsLoggerImpl.Companion.a();
                return;
            case 14:
                UserDataStore.c();
                return;
            case 15:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 16:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 17:
                ActivityLifecycleTracker.e();
                return;
            case 18:
                ActivityLifecycleTracker.a();
                return;
            case 19:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 20:
                CrashlyticsWorker.c();
                return;
            // Reached for 21 and for any unlisted value, negatives included. An out-of-range kind
            // therefore calls LifecycleManager.c rather than failing.
            default:
                LifecycleManager.c();
                return;
        }
    }
}
