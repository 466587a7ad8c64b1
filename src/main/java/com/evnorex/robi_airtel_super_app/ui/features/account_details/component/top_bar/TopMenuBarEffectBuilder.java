/*
 * One Function1 type serves two unrelated jobs, fixed by the constructor that built it. The
 * list-based constructor fills a LazyColumn with top menu items, and the Context-based one
 * registers a broadcast receiver inside a DisposableEffect. The three Object fields are reused by
 * both modes, so their real types depend on selector and are cast back in invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.top_bar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;

import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TopMenuBarEffectBuilder implements Function1 {
    /**
     * Passed through unchanged: the int argument of addTopMenuItems in mode 0, and the
     * registration flags in mode 1.
     */
    public final int flags;
    // Chooses which call invoke() makes; the Object fields hold different types per selector
    public final int selector;
    public final Object context;
    public final Object filter;
    public final Object receiver;

    /**
     * In mode 0, the two lists go into context and receiver and the Function1 goes into filter.
     * This matches the argument order addTopMenuItems expects.
     */
    public TopMenuBarEffectBuilder(ArrayList arrayList, ArrayList arrayList2, int i, Function1 function1) {
        this.selector = 0;
        this.context = arrayList;
        this.receiver = arrayList2;
        this.flags = i;
        this.filter = function1;
    }

    public TopMenuBarEffectBuilder(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        this.selector = 1;
        this.context = context;
        this.receiver = broadcastReceiver;
        this.filter = intentFilter;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The constructors keep selector and field contents paired. A mismatch would fail here
        // with ClassCastException.
        switch (this.selector) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                return TopMenuBarKt.addTopMenuItems((ArrayList) this.context, (ArrayList) this.receiver, this.flags, (Function1) this.filter, LazyColumn);
            default:
                // Any selector other than 0 is treated as the receiver-registration mode. The
                // argument must be the DisposableEffectScope.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.receiver;
                IntentFilter intentFilter = (IntentFilter) this.filter;
                return Compose_utilsKt.registerReceiverDisposable((Context) this.context, broadcastReceiver, intentFilter, this.flags, DisposableEffect);
        }
    }
}
