/*
 * Packs many one-argument callbacks into one class. Each instance captures two values, receiver
 * and argument, plus an integer kind, and invoke combines them with the value passed in at call
 * time to make one of several calls. Each branch casts all three values to the types its call
 * needs, so a wrong pairing of kind and captured values only shows up as a cast exception when
 * invoke runs. The secondary constructor always produces kind 29, which reaches the else branch.
 * Results come back as Any?, with Unit for calls that return nothing.
 */
package app.filters

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel

import androidx.camera.core.ImageAnalysis
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.sqlite.SQLiteConnection

import com.clevertap.android.sdk.cryption.CryptMigrator
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.mlkit.vision.barcode.common.Barcode
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.invokeNewSimOfferTimelineComposableItemKey
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.data.local_storage.SharedPreferencesStorage
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao_Impl
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao_Impl
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao_Impl
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackEntity
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao_Impl
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryEntity
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.radio_button.applyGraphicsLayer
import com.evnorex.robi_airtel_super_app.ui.features.billing.downloadErrorDescription
import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.DoNotDisturbViewModel
import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.forwardEnableDndStatus
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.onLanguageSelected
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.buildMenuContent
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.buildCountryItems
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.navigatePurchaseSuccess
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.initCameraPosition
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.onMarkerClick
import com.evnorex.robi_airtel_super_app.ui.navigation.applyNavOptions
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.onSettingsSuccess

import io.github.g00fy2.quickie.QRScannerActivity

import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.serialization.KSerializer

// Shared one-argument lambda; [kind] selects which body runs with the captured values.
class SwitchFunction1(
    val receiver: Any?,
    val argument: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Takes its parameters in the order argument then receiver, the reverse of the primary
     * constructor, and always sets kind 29. No explicit branch handles 29, so such an instance
     * runs the else branch, which casts argument back to Ref.BooleanRef. For example,
     * SwitchFunction1(flag, x) stores x as receiver and flag as argument.
     */
    constructor(argument: Ref.BooleanRef, receiver: Any?) : this(receiver, argument, 29)

    /**
     * Kinds 0 through 28 each have a branch, listed out of numeric order, and every other kind,
     * not only 29, goes to else. The call-time value o is passed as the last argument in every
     * branch.
     */
    override fun invoke(o: Any?): Any? = when (kind) {

        // A cast to Function1 checks only the interface, because the star projections leave its
        // parameter and result types unchecked.
        24 -> onMarkerClick(receiver as Function1<*, *>, argument as Item, o as Marker)

        // Casting to State<*> checks for the State interface only; the type of the value it holds
        // is not checked.
        23 -> initCameraPosition(receiver as LatLng, argument as State<*>, o as CameraPositionState)

        // In kinds 6 and 7 the call-time value o is passed without a cast, so any value, including
        // null, reaches the call.
        6 -> Recomposer.f(receiver as ControlledComposition, argument as MutableScatterSet<*>, o)

        7 -> Operations.a(receiver as Operations, argument as String, o)

        // Both argument and o are cast to Throwable, so this branch needs one captured throwable
        // and one supplied at call time.
        5 -> Recomposer.c(receiver as Recomposer, argument as Throwable, o as Throwable)

        22 -> navigatePurchaseSuccess(receiver as NavHostController, argument as State<*>, o as PackagePurchaseSuccessResponse)

        // o must be a boxed Int; a Long or other Number fails the cast rather than being
        // converted.
        8 -> `SnapshotStateList$Companion$CREATOR$1`.a(receiver as Parcel, argument as ClassLoader, o as Int)

        20 -> buildMenuContent(receiver as HomeMoreMenuResponse, argument as Function0<*>, o as LazyListScope)

        // The cast checks only that receiver is a List, so its elements are not checked here.
        21 -> buildCountryItems(receiver as List<*>, argument as NavHostController, o as LazyListScope)

        // Bill? is a nullable cast, so a null argument passes while a non-null argument of another
        // class still throws.
        17 -> downloadErrorDescription(receiver as Context, argument as Bill?, o as FileDownloadInfo.DownloadEnded)

        // o must be a boxed Boolean, and null fails the cast.
        18 -> forwardEnableDndStatus(receiver as AutoUserActionConsumer, argument as DoNotDisturbViewModel, o as Boolean)

        19 -> onLanguageSelected(receiver as AnalyticsManager, argument as Function0<*>, o as String)

        // Kinds 1, 2, 3, 4 and 15 all take a SQLiteConnection as the call-time value. In each,
        // receiver is cast to the Dao_Impl class whose function is called.
        2 -> NotificationDao_Impl.insertNotificationOnConnection(receiver as NotificationDao_Impl, argument as NotificationEntity, o as SQLiteConnection)

        3 -> OneTimeConsumedPackDao_Impl.insertPackOnConnection(receiver as OneTimeConsumedPackDao_Impl, argument as OneTimeConsumedPackEntity, o as SQLiteConnection)

        // This uses the same receiver type as kind 3, but argument is any List, whose element
        // types are erased and not checked here.
        4 -> OneTimeConsumedPackDao_Impl.insertAllPacksOnConnection(receiver as OneTimeConsumedPackDao_Impl, argument as List<*>, o as SQLiteConnection)

        16 -> applyGraphicsLayer(receiver as State<*>, argument as State<*>, o as GraphicsLayerScope)

        15 -> SearchQueryDao_Impl.runInsertQuery(receiver as SearchQueryDao_Impl, argument as SearchQueryEntity, o as SQLiteConnection)

        // Here receiver carries a String rather than the object the call belongs to, and the
        // SharedPreferences editor arrives at call time as o.
        13 -> SharedPreferencesStorage.saveStringSetTask(receiver as String, argument as Set<*>, o as SharedPreferences.Editor)

        // This has the same shape as kind 13, but argument must be a single String instead of a
        // Set.
        14 -> SharedPreferencesStorage.saveStringTask(receiver as String, argument as String, o as SharedPreferences.Editor)

        // receiver is cast to Int?, so null is accepted, while o must be a non-null boxed Int.
        12 -> invokeNewSimOfferTimelineComposableItemKey(receiver as Int?, argument as List<*>, o as Int)

        10 -> TypefaceRequestCache.a(receiver as TypefaceRequestCache, argument as TypefaceRequest, o as TypefaceResult)

        9 -> FontFamilyResolverImpl.a(receiver as FontFamilyResolverImpl, argument as TypefaceRequest, o as Function1<*, *>)

        // receiver and o are both EditCommand, with the EditProcessor placed between them in the
        // call.
        11 -> EditProcessor.a(receiver as EditCommand, argument as EditProcessor, o as EditCommand)

        1 -> EasyPlanDao_Impl.saveAllCombinationsOnConnection(receiver as EasyPlanDao_Impl, argument as List<*>, o as SQLiteConnection)

        // Kind 0 shares the Ref.BooleanRef argument type with the secondary constructor's kind 29,
        // yet it calls a different function and casts receiver to CryptMigrator. It must therefore
        // be built through the primary constructor.
        0 -> CryptMigrator.a(receiver as CryptMigrator, argument as Ref.BooleanRef, o as String)

        28 -> QRScannerActivity.s(receiver as ImageAnalysis, argument as QRScannerActivity, o as Barcode)

        // Both captured values are nullable Int casts, so either one may be null.
        25 -> applyNavOptions(receiver as Int?, argument as Int?, o as NavOptionsBuilder)

        // MutableState<*> is checked as an interface only, and the LocationSettingsResponse
        // arrives at call time.
        26 -> onSettingsSuccess(receiver as Function0<*>, argument as MutableState<*>, o as LocationSettingsResponse)

        // KSerializer<*> is checked only as an interface, and o must be a non-null Bundle. Any
        // kind past this branch falls to the else described at the secondary constructor.
        27 -> SerializableSaverKt.a(receiver as KSerializer<*>, argument as SavedStateConfiguration, o as Bundle)

        else -> `SequencesKt___SequencesKt$minus$1`.a(argument as Ref.BooleanRef, receiver, o)
    }
}
