/*
 * Implements one Function1 whose body is chosen by the integer kind given at construction. invoke
 * casts the captured receiver and the incoming argument to the types the chosen branch needs,
 * passes both to a single target function and returns whatever that function returns. Both fields
 * are read-only, so an instance runs the same branch on every call. Kinds 0 through 28 each name a
 * target, and any other kind runs the final CompletableFuture branch.
 */
package analytics.factories

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.camera.core.Camera
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt
import androidx.compose.ui.unit.Density
import androidx.room.CoroutinesRoom
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.inapp.InAppController
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateContext
import com.clevertap.android.sdk.inapp.customtemplates.system.PlayStoreAppRatingTemplate
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderCoroutine
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderExecutors
import com.clevertap.android.sdk.task.CTExecutorFactory
import com.clevertap.android.sdk.variables.Var
import com.clevertap.android.sdk.variables.VarCache
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.streetview.StreetViewKt
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.evnorex.robi_airtel_super_app.brand_ui.features.theming.CustomThemeScreenKt
import com.evnorex.robi_airtel_super_app.data.api.interceptor.MaintenanceInterceptor
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao_Impl
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.`WebChromeClientKt$rasaWebChromeClient$2`
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberProfilePicComponentKt
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.RoamingSupportedCountriesKt
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingOffersSectionKt
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingPackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.MapSearchBarKt
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.SummaryTabKt
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.PointsTabKt
import com.evnorex.robi_airtel_super_app.ui.theme.ThemeViewModel
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.ImageSemanticsKt

import io.github.g00fy2.quickie.QRCodeAnalyzer
import io.github.g00fy2.quickie.QRScannerActivity

import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.future.FutureKt

import org.json.JSONObject

// Shared lambda holder: [kind] selects which body runs with [receiver] and the argument.
class SwitchFunction1(
    val receiver: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * invoke has an expression body, so the value of the selected branch is its return value: a
     * target that returns Unit yields Unit, and a target that returns a value hands it back to the
     * caller unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Each branch casts before it calls, so a receiver or argument of the wrong class
            // throws at the cast, not inside the target. A null p1 fails every cast to a non-null
            // type.
            0 -> PlayStoreAppRatingTemplate.d(receiver as CustomTemplateContext.FunctionContext, p1 as Exception)
            // The receiver field is typed Any, so the Double was boxed when it was stored and this
            // cast unboxes it. A receiver stored as an Int or a Float fails this cast even though
            // it is a number.
            1 -> EasyPlanDao_Impl.getCombinationFromScoreOnConnection(receiver as Double, p1 as SQLiteConnection)
            // Only the launcher's class is checked here, because its PickVisualMediaRequest and
            // Uri? type arguments are erased at run time. A launcher with other type arguments
            // passes this cast, and the mismatch shows up later inside the target.
            2 ->
                MemberProfilePicComponentKt.launchPickerIntent(
                    receiver as ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
                    p1 as Intent,
                )
            // p1 is passed on without a cast, so any value, null included, reaches the target
            // unchecked. No other branch in this class does this.
            3 -> SnapshotStateObserver.c(receiver as SnapshotStateObserver, p1)
            4 -> PlatformFontVariationSettings_androidKt.a(receiver as Density, p1 as FontVariation.Setting)
            // The companion object runs the Callable against the given connection.
            5 -> CoroutinesRoom.Companion.a(receiver as Callable<*>, p1 as SQLiteConnection)
            // In this branch and in kinds 3, 7, 9, 10, 11, 14, 18, 26 and 28, the receiver is an
            // instance of the same class that declares the called function, and it goes in as the
            // first argument.
            6 -> RoomConnectionManager.a(receiver as RoomConnectionManager, p1 as SupportSQLiteDatabase)
            7 -> RoomSQLiteQuery.a(receiver as RoomSQLiteQuery, p1 as SQLiteStatement)
            8 ->
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(
                    receiver as Locale,
                    p1 as SupportSQLiteDatabase,
                )
            9 -> InAppController.h(receiver as InAppController, p1 as JSONObject)
            10 -> FilePreloaderCoroutine.a(receiver as FilePreloaderCoroutine, p1 as Pair<*, *>)
            11 -> FilePreloaderExecutors.c(receiver as FilePreloaderExecutors, p1 as Pair<*, *>)
            12 -> CTExecutorFactory.d(receiver as CleverTapInstanceConfig, p1 as String)
            13 -> VarCache.a(receiver as Var<*>, p1 as Map<*, *>)
            14 -> MapApplier.d(receiver as MapApplier, p1 as Marker)
            15 -> StreetViewKt.a(receiver as StreetViewPanoramaView, p1 as Context)
            16 -> LegacyYouTubePlayerView.c(receiver as YouTubePlayerListener, p1 as YouTubePlayer)
            17 -> CustomThemeScreenKt.onThemeSelected(receiver as ThemeViewModel, p1 as AppTheme)
            18 -> MaintenanceInterceptor.handleMaintenanceBody(receiver as MaintenanceInterceptor, p1 as String)
            19 -> `WebChromeClientKt$rasaWebChromeClient$2`.a(receiver as ValueCallback<*>, p1 as Intent)
            20 ->
                RoamingSupportedCountriesKt.populateCountryListRow(
                    receiver as ImmutableList<*>,
                    p1 as LazyListScope,
                )
            21 -> RoamingOffersSectionKt.onCurrencyChanged(receiver as RoamingPackViewModel, p1 as Currency)
            22 -> MapSearchBarKt.onSearchKeyboardAction(receiver as FocusManager, p1 as KeyboardActionScope)
            23 ->
                SummaryTabKt.downloadErrorMessage(
                    receiver as Context,
                    p1 as FileDownloadInfo.DownloadEnded,
                )
            // The argument order is reversed here: p1 goes first as an Int and the captured
            // MutableIntState goes second. The cast unboxes a boxed Int p1 and fails on null.
            24 ->
                PointsTabKt.onTabIndexChanged(
                    p1 as Int,
                    receiver as MutableIntState,
                )
            25 ->
                ImageSemanticsKt.a(
                    receiver as ImageOptions,
                    p1 as SemanticsPropertyReceiver,
                )
            26 -> QRCodeAnalyzer.b(receiver as QRCodeAnalyzer, p1 as List<*>)
            27 -> QRScannerActivity.t(receiver as Camera, p1 as Boolean)
            // This is the last numbered kind. Any other value, such as 29 or -1, falls to the else
            // branch below, so unless the receiver really is a CompletableFuture, its first cast
            // throws.
            28 -> TypeReference.a(receiver as TypeReference, p1 as KTypeProjection)
            else ->
                FutureKt.a(receiver as CompletableFuture<*>, p1 as Throwable)
        }
}
