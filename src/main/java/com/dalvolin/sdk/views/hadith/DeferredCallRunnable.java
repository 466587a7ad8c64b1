/*
 * Runs one deferred call chosen at construction: run() switches on the integer kind and invokes a
 * single static method on the class that case names, passing the stored target cast to that
 * class's type. Kinds 0 to 21 call runPostedAction on an app fragment, kinds 22 to 28 call static
 * methods on Facebook SDK classes, and every other kind, negative ones included, takes the default
 * branch. Nothing checks that kind and target agree when the object is built, so a mismatch shows
 * up only when run() executes, as a ClassCastException from the cast in the chosen case. A null
 * target passes the cast and reaches the static method as null.
 */
package com.dalvolin.sdk.views.hadith;

import android.os.Bundle;

import com.dalvolin.sdk.views.islamicbook.IslamicBookAuthorsFragment;
import com.dalvolin.sdk.views.islamicbook.IslamicBookCategoryFragment;
import com.dalvolin.sdk.views.islamicboyan.BoyanVideoPreviewFragment;
import com.dalvolin.sdk.views.islamicboyan.IslamicBoyanHomeFragment;
import com.dalvolin.sdk.views.islamiceducationvideo.EducationVideoFragment;
import com.dalvolin.sdk.views.islamicname.IslamicNameFavFragment;
import com.dalvolin.sdk.views.islamicname.IslamicNameViewFragment;
import com.dalvolin.sdk.views.khatamquran.KhatamEQuranHomeFragment;
import com.dalvolin.sdk.views.khatamquran.KhatamEQuranVideoFragment;
import com.dalvolin.sdk.views.myfavorites.MyFavoritesFragment;
import com.dalvolin.sdk.views.prayerlearning.PrayerLearningFragment;
import com.dalvolin.sdk.views.prayerlearning.PrayerVisualFragment;
import com.dalvolin.sdk.views.prayertimes.PrayerCalendarFragment;
import com.dalvolin.sdk.views.prayertimes.PrayerTimesFragment;
import com.dalvolin.sdk.views.quran.QuranFavoriteFragment;
import com.dalvolin.sdk.views.zakat.ZakatCalculatorFragment;
import com.dalvolin.sdk.views.zakat.ZakatFragment;
import com.dalvolin.sdk.views.zakat.ZakatHomeFragment;
import com.dalvolin.sdk.views.zakat.ZakatSavedFragment;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;

// Shared runnable that dispatches to one of several deferred actions, selected by kind.
public final class DeferredCallRunnable implements Runnable {
    /**
     * Selects the branch in run(); being final, one instance performs the same call every time it
     * is run.
     */
    public final int kind;
    /**
     * Held as Object because the required type depends on kind; for example kind 16 needs a
     * PrayerTimesFragment and kind 23 a Bundle.
     */
    public final Object target;

    /**
     * The target comes first and the kind second. Nothing is validated here, so an out-of-range
     * kind or a wrong target type is accepted and only matters once run() is called.
     */
    public DeferredCallRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each case returns right after its single call, so exactly one static method runs per
        // invocation and no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Example: new DeferredCallRunnable(hadithFragment, 0).run() casts the target back
                // to HadithFragment and hands it to HadithFragment's static runPostedAction.
                HadithFragment.runPostedAction((HadithFragment) this.target);
                return;
            case 1:
                HadithHomeFragment.runPostedAction((HadithHomeFragment) this.target);
                return;
            case 2:
                HadithPreviewFragment.runPostedAction((HadithPreviewFragment) this.target);
                return;
            case 3:
                IslamicBookAuthorsFragment.runPostedAction((IslamicBookAuthorsFragment) this.target);
                return;
            case 4:
                IslamicBookCategoryFragment.runPostedAction((IslamicBookCategoryFragment) this.target);
                return;
            case 5:
                BoyanVideoPreviewFragment.runPostedAction((BoyanVideoPreviewFragment) this.target);
                return;
            case 6:
                IslamicBoyanHomeFragment.runPostedAction((IslamicBoyanHomeFragment) this.target);
                return;
            case 7:
                EducationVideoFragment.runPostedAction((EducationVideoFragment) this.target);
                return;
            case 8:
                IslamicNameFavFragment.runPostedAction((IslamicNameFavFragment) this.target);
                return;
            case 9:
                IslamicNameViewFragment.runPostedAction((IslamicNameViewFragment) this.target);
                return;
            case 10:
                KhatamEQuranHomeFragment.runPostedAction((KhatamEQuranHomeFragment) this.target);
                return;
            case 11:
                KhatamEQuranVideoFragment.runPostedAction((KhatamEQuranVideoFragment) this.target);
                return;
            case 12:
                MyFavoritesFragment.runPostedAction((MyFavoritesFragment) this.target);
                return;
            case 13:
                PrayerLearningFragment.runPostedAction((PrayerLearningFragment) this.target);
                return;
            case 14:
                PrayerVisualFragment.runPostedAction((PrayerVisualFragment) this.target);
                return;
            case 15:
                PrayerCalendarFragment.runPostedAction((PrayerCalendarFragment) this.target);
                return;
            case 16:
                PrayerTimesFragment.runPostedAction((PrayerTimesFragment) this.target);
                return;
            case 17:
                QuranFavoriteFragment.runPostedAction((QuranFavoriteFragment) this.target);
                return;
            case 18:
                ZakatCalculatorFragment.runPostedAction((ZakatCalculatorFragment) this.target);
                return;
            case 19:
                ZakatFragment.runPostedAction((ZakatFragment) this.target);
                return;
            case 20:
                ZakatHomeFragment.runPostedAction((ZakatHomeFragment) this.target);
                return;
            case 21:
                ZakatSavedFragment.runPostedAction((ZakatSavedFragment) this.target);
                return;
            case 22:
                // From kind 22 on, the target is a library object rather than a fragment: a
                // FlushReason here, a Bundle for 23 and a GraphRequest for 24.
                AppEventQueue.b((FlushReason) this.target);
                return;
            case 23:
                UserDataStore.a((Bundle) this.target);
                return;
            case 24:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.target);
                return;
            case 25:
                CodelessMatcher.a((CodelessMatcher) this.target);
                return;
            case 26:
                CancellationTokenSource.a((CancellationTokenSource) this.target);
                return;
            case 27:
                Task.Companion.f((TaskCompletionSource) this.target);
                return;
            case 28:
                FacebookWebFallbackDialog.d((FacebookWebFallbackDialog) this.target);
                return;
            // Catches every kind not listed above, so 29, 100 and -1 all cast the target to
            // FetchedAppGateKeepersManager.Callback; any other object stored with such a kind
            // throws ClassCastException at this cast.
            default:
                FetchedAppGateKeepersManager.b((FetchedAppGateKeepersManager.Callback) this.target);
                return;
        }
    }
}
