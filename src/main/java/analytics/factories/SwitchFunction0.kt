/*
 * Packs many zero-argument callbacks into one class. Each instance holds one captured object and
 * an integer that picks which call to make with it. When the lambda is invoked, invoke casts the
 * captured object to the type the chosen call needs and returns that call's result as Any?, so a
 * call that returns nothing yields Unit. Whoever constructs the instance must pair kind and target
 * correctly, because nothing checks the pairing until invoke runs. At that point a mismatched or
 * null target fails the cast with an exception. Both fields are read-only vals, so the same
 * instance can be invoked repeatedly with the same captured object.
 */
package analytics.factories

import android.webkit.WebChromeClient

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.PreferenceUtils

import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.customviews.MediaPlayerRecyclerView
import com.clevertap.android.sdk.inapp.InAppController
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateContext
import com.clevertap.android.sdk.inapp.customtemplates.system.PlayStoreAppRatingTemplate
import com.clevertap.android.sdk.network.api.CtApiWrapper
import com.clevertap.android.sdk.network.http.UrlConnectionHttpClient
import com.clevertap.android.sdk.task.CTExecutorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MarkerKt
import com.google.maps.android.compose.ReattachClickListenersKt
import com.moengage.inapp.internal.engine.ViewEngine
import com.moengage.inapp.internal.model.style.ButtonStyle
import com.moengage.inapp.internal.model.style.ImageStyle
import com.moengage.inapp.model.actions.Action
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.`WebViewYouTubePlayer$initWebView$2`
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.closeNewSimOffer
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.NewSimOfferViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.interceptor.AuthInterceptor
import com.evnorex.robi_airtel_super_app.data.local_storage.AppSessionWiseDataCacher
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.domain.analytics.FacebookAnalyticsService
import com.evnorex.robi_airtel_super_app.ui.features.deeplink.createLinkState
import com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonViewModel

import java.util.concurrent.Callable

import kotlin.jvm.internal.Ref

// Shared no-argument lambda; [kind] selects which body runs with the captured [target].
class SwitchFunction0(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Explicit branches cover every kind from 0 through 28, listed out of numeric order. Each
     * value matches only one branch, so the order of the branches does not change the result. Any
     * other kind, negative or 29 and above, falls to the final else; for example, kind 40 calls
     * emitContentListError with a GoonGoonViewModel target.
     */
    override fun invoke(): Any? = when (kind) {

        // This is a plain as-cast to a non-null type, as in every branch here, so a null target or
        // one of another class throws before the call is made.
        26 -> PreferenceStorage.createSharedPreferencesStorage(target as PreferenceStorage)

        // The target only needs to implement Runnable, so any Runnable passes this cast.
        5 -> RoomDatabase.d(target as Runnable)

        // Only the Callable interface is checked, because its type argument is erased at run time,
        // so a Callable of any result type passes.
        6 -> RoomDatabase.b(target as Callable<*>)

        // The cast and the called function both belong to SharedSQLiteStatement, so the target
        // must be that class or a subclass of it.
        7 -> SharedSQLiteStatement.a(target as SharedSQLiteStatement)

        8 -> AndroidSQLiteDriverConnectionPool.a(target as AndroidSQLiteDriverConnectionPool)

        // The target here is a CleverTapInstanceConfig, not an instance of the class whose
        // function is called.
        16 -> CTExecutorFactory.a(target as CleverTapInstanceConfig)

        // This is the only branch that calls a method on the cast target itself instead of passing
        // the target as an argument. A primitive result comes back boxed into Any?.
        12 -> (target as PreferenceUtils).getLastCancelAllTimeMillis()

        13 -> WorkManagerImpl.a(target as WorkManagerImpl)

        11 -> WorkContinuationImpl.a(target as WorkContinuationImpl)

        // The target must implement the CustomViewCallback interface nested in WebChromeClient.
        22 -> `WebViewYouTubePlayer$initWebView$2`.a(target as WebChromeClient.CustomViewCallback)

        10 -> FrameworkSQLiteOpenHelper.a(target as FrameworkSQLiteOpenHelper)

        4 -> SnapshotStateObserver.b(target as SnapshotStateObserver)

        1 -> Offer.logCurrencyInfo(target as Offer)

        // The cast needs the nested FunctionContext type, not the outer CustomTemplateContext.
        0 -> PlayStoreAppRatingTemplate.c(target as CustomTemplateContext.FunctionContext)

        14 -> MediaPlayerRecyclerView.a(target as MediaPlayerRecyclerView)

        2 -> CtApiWrapper.a(target as CtApiWrapper)

        // Ref.ObjectRef is Kotlin's mutable box for a captured var, and the star projection means
        // only the box class is checked, not what it holds.
        3 -> UrlConnectionHttpClient.a(target as Ref.ObjectRef<*>)

        18 -> ReattachClickListenersKt.a(target as MapApplier)

        // The target must be a non-null LatLng value.
        17 -> MarkerKt.p(target as LatLng)

        15 -> InAppController.d(target as InAppController)

        // This branch calls a top-level function rather than one reached through a class.
        23 -> closeNewSimOffer(target as NewSimOfferViewModel)

        // Kinds 19, 20 and 21 all call into ViewEngine, but each expects a different target type:
        // ImageStyle, ButtonStyle and Action respectively.
        19 -> ViewEngine.r(target as ImageStyle)

        20 -> ViewEngine.F(target as ButtonStyle)

        21 -> ViewEngine.u0(target as Action)

        // This branch goes through the Companion object of SavedStateRegistryController and
        // returns whatever create builds for the given owner.
        9 -> SavedStateRegistryController.Companion.create(target as SavedStateRegistryOwner)

        28 -> createLinkState(target as Link)

        27 -> FacebookAnalyticsService.createLogger(target as FacebookAnalyticsService)

        25 -> AppSessionWiseDataCacher.getCacheDirectory(target as AppSessionWiseDataCacher)

        // Kind 24 is the last explicit case. After it only the else remains, and its cast to
        // GoonGoonViewModel throws when a kind outside 0 to 28 was paired with any other target.
        24 -> AuthInterceptor.getSimpleClassName(target as AuthInterceptor)

        else -> GoonGoonViewModel.emitContentListError(target as GoonGoonViewModel)

    }
}
