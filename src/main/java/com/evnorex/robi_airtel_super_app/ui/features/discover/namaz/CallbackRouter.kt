/*
 * Routes one single-argument callback to one of four handlers in this package, chosen by the
 * integer kind. It casts the stored values and the incoming argument to the types that handler
 * takes. Kinds 0 to 2 go to azan type selection, the azan player's disposable effect and the
 * exact-alarm permission result, and any other kind goes to selectAzan.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import android.app.AlarmManager
import android.content.Context
import android.media.MediaPlayer
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanType
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

class CallbackRouter(
    val firstArg: Any?,
    val state: MutableState<*>,
    val secondArg: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Always builds a kind 3 router, which invoke sends to selectAzan. The arguments are
     * reordered: context becomes state and snackbarHostState becomes secondArg.
     */
    constructor(
        soundSetting: WaqtData,
        snackbarHostState: Function1<*, Unit>,
        context: MutableState<*>
    ) : this(
        soundSetting,
        context,
        snackbarHostState,
        3
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> selectAzanType(
            this.firstArg as CoroutineScope,
            state as MutableState<MediaPlayer?>,
            this.secondArg as MutableState<Boolean>,
            p as AzanType
        )

        1 -> azanPlayerDisposableEffect(
            this.firstArg as AtomicReference<CoroutineScope?>,
            state as MutableState<MediaPlayer?>,
            this.secondArg as Context,
            p as DisposableEffectScope
        )

        2 -> onExactAlarmPermissionResult(
            this.firstArg as AlarmManager,
            state as MutableState<Boolean>,
            this.secondArg as MutableState<Boolean>,
            p as ActivityResult,
        )

        else -> selectAzan(
            this.firstArg as WaqtData,
            this.secondArg as Function1<AzanType, Unit>,
            state as MutableState<Duration>,
            p as AzanType,
        )
    }
}
