/*
 * Works like a one-argument function whose body is chosen by kind, but it captures three values
 * instead of one: receiver, argOne and argTwo. invoke casts all three captures and the incoming
 * argument and passes the four of them to the target for that kind, returning its result. Kinds 0
 * through 18 name their targets, and any other value runs the final branch, which builds on a
 * cancellation token, a Deferred and a task completion source. The secondary constructor builds
 * kind 10 with its values in the slots that branch reads back.
 */
package app.effects

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavHostController
import androidx.room.RoomRawQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSectionKt
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.EliteTabComponentKt
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point.PointUsageHistorySubTabKt
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.interceptor.SettingsHash
import com.evnorex.robi_airtel_super_app.data.api.interceptor.SettingsHashInterceptor
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao_Impl
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add.FeedbackAddComponentKt
import com.evnorex.robi_airtel_super_app.ui.features.home_page.HomePageScreenKt
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabSectionKt
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiKt
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.RechargeTabBarSectionKt
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.TabItem
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeFailedContentKt
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsState
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessContentKt
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.VasPlanDetailScreenKt
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.VasSubscriptionDetailsViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt

// Shared lambda holder: [kind] selects which body runs with the captured values and the argument.
class EffectSwitchFunction1(
    val receiver: Any,
    val kind: Int,
    val argOne: Any,
    val argTwo: Any,
) : Function1<Any?, Any?> {
    /**
     * Stores value as the receiver and puts the interceptor and the hash in the two capture slots,
     * with kind fixed at 10. For example, (interceptor, hash, "abc") gives receiver "abc", argOne
     * interceptor and argTwo hash. Kind 10 then passes them on as interceptor, hash, "abc", p1, so
     * the slot layout here and the argument order there must change together.
     */
    constructor(
        interceptor: SettingsHashInterceptor,
        settingsHash: SettingsHash,
        value: String,
    ) : this(value, 10, interceptor, settingsHash)

    /**
     * All three captures are typed Any and cannot be null, so a null can reach a target only
     * through p1 or inside a holder such as the Ref.ObjectRef in kind 2 or the
     * MutableState<String?> values in kind 18. Casts to generic types such as Function1<String,
     * Unit> check only the raw class, so a lambda with other parameter types passes here and fails
     * only when the target calls it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // The captured String goes first and the DAO last. The connection must arrive as p1,
            // or the SQLiteConnection cast throws.
            0 ->
                EasyPlanDao_Impl.executeQueryOnConnection(
                    receiver as String,
                    argOne as RoomRawQuery,
                    argTwo as EasyPlanDao_Impl,
                    p1 as SQLiteConnection,
                )
            1 ->
                LiveDataAdapterKt.a(
                    receiver as LiveData<*>,
                    argOne as LifecycleOwner,
                    argTwo as MutableState<Boolean>,
                    p1 as DisposableEffectScope,
                )
            // This is the only branch in this class that passes p1 without a cast, so any value,
            // null included, goes straight to the target. The same ObjectRef instance is passed on
            // every call, so whatever the target stores in it is still there on the next call.
            2 ->
                Transformations.e(
                    receiver as Function1<*, *>,
                    argOne as Ref.ObjectRef<LiveData<*>?>,
                    argTwo as MediatorLiveData<*>,
                    p1,
                )
            // Kinds 1, 3, 4 and 5 all need p1 to be a DisposableEffectScope. Kinds 4 and 5 differ
            // only in their middle capture: a start/stop effect scope in one and a resume/pause
            // effect scope in the other.
            3 ->
                LifecycleEffectKt.c(
                    receiver as LifecycleOwner,
                    argOne as Lifecycle.Event,
                    argTwo as State<*>,
                    p1 as DisposableEffectScope,
                )
            4 ->
                LifecycleEffectKt.e(
                    receiver as LifecycleOwner,
                    argOne as LifecycleStartStopEffectScope,
                    argTwo as Function1<*, *>,
                    p1 as DisposableEffectScope,
                )
            5 ->
                LifecycleEffectKt.s(
                    receiver as LifecycleOwner,
                    argOne as LifecycleResumePauseEffectScope,
                    argTwo as Function1<*, *>,
                    p1 as DisposableEffectScope,
                )
            // An Array<String> passes this cast because JVM object arrays are covariant, but a
            // primitive array such as IntArray fails it.
            6 ->
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
                    receiver as String,
                    argOne as String,
                    argTwo as Array<Any?>,
                    p1 as SupportSQLiteDatabase,
                )
            7 ->
                FamilyCardSectionKt.onContactsSelected(
                    receiver as AutoUserActionConsumer,
                    argOne as MyFamilyViewModel,
                    argTwo as NavHostController,
                    p1 as List<Pair<String, String>>,
                )
            // Kinds 8, 9, 15, 16 and 17 all take a LazyListScope as p1, and each call passes the
            // same captured list and callbacks again. This ImmutableList is the one imported from
            // the app's ui_model package, so a kotlinx ImmutableList fails the cast.
            8 ->
                EliteTabComponentKt.addTabItems(
                    receiver as ImmutableList<*>,
                    argOne as NonSubTabTypes.Filter,
                    argTwo as Function1<Int, Unit>,
                    p1 as LazyListScope,
                )
            9 ->
                PointUsageHistorySubTabKt.buildTabItems(
                    receiver as List<*>,
                    argOne as Function1<*, *>,
                    argTwo as MutableIntState,
                    p1 as LazyListScope,
                )
            // The receiver and p1 are both Strings, so if they were supplied in swapped slots,
            // both casts would still succeed and the target would get them in the wrong roles.
            10 ->
                SettingsHashInterceptor.updateSettingsHashFlow(
                    argOne as SettingsHashInterceptor,
                    argTwo as SettingsHash,
                    receiver as String,
                    p1 as String,
                )
            // As in kind 10, the captured String and p1 are both Strings, so the casts cannot tell
            // whether they were put in the wrong slots.
            11 ->
                FeedbackAddComponentKt.onFeedbackTextChanged(
                    receiver as String,
                    argOne as Function1<String, Unit>,
                    argTwo as MutableIntState,
                    p1 as String,
                )
            12 ->
                HomePageScreenKt.onRefreshFailed(
                    receiver as CoroutineScope,
                    argOne as MutableState<Boolean>,
                    argTwo as PullToRefreshState,
                    p1 as Throwable,
                )
            13 ->
                ProfileTabSectionKt.onProfileTabSelected(
                    receiver as State<Int?>,
                    argOne as Function1<ProfileTabs, Unit>,
                    argTwo as DeeplinkHandler,
                    p1 as ProfileTabs,
                )
            // p1 must be a boxed Boolean. The captured MutableState is checked only as a
            // MutableState, not for its Boolean type argument.
            14 ->
                AccountInfoItemUiKt.onAccountInfoToggled(
                    receiver as Function2<String, String, Unit>,
                    argOne as AccountInfoUiModel,
                    argTwo as MutableState<Boolean>,
                    p1 as Boolean,
                )
            15 ->
                RechargeTabBarSectionKt.buildTabItems(
                    receiver as List<TabItem>,
                    argOne as TabItem,
                    argTwo as Function1<TabItem, Unit>,
                    p1 as LazyListScope,
                )
            16 ->
                RechargeFailedContentKt.buildRechargeList(
                    receiver as List<String>,
                    argOne as Function0<Unit>,
                    argTwo as Function0<String>,
                    p1 as LazyListScope,
                )
            17 ->
                RechargeSuccessContentKt.buildRechargeSuccessItems(
                    receiver as Function0<String>,
                    argOne as Function0<String>,
                    argTwo as RechargeDetailsState,
                    p1 as LazyListScope,
                )
            // This is the last numbered kind. Any kind outside 0 to 18 runs the else branch below,
            // and unless the receiver really is a CancellationTokenSource, its first cast throws.
            18 ->
                VasPlanDetailScreenKt.confirmPinlessPayment(
                    receiver as VasSubscriptionDetailsViewModel,
                    argOne as MutableState<String?>,
                    argTwo as MutableState<String?>,
                    p1 as Boolean,
                )
            else ->
                TasksKt.a(
                    receiver as CancellationTokenSource,
                    argOne as Deferred<Result<Unit>>,
                    argTwo as TaskCompletionSource<Unit>,
                    p1 as Throwable,
                )
        }
}
