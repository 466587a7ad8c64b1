/*
 * Lets one androidx.lifecycle Observer class stand in for sixteen different value handlers in
 * RamadanOtherDayFragment, the Tasbeeh and Zakat fragments, and MoEDebuggerActivity. Each instance
 * fixes a handler index and a Function1 at construction. onChanged then passes the emitted value
 * and that Function1, both unchanged, to the static method the index selects. No value is
 * inspected or converted here, so each target method decides how to treat the Object and whether
 * to invoke the callback.
 */
package com.dalvolin.sdk.views.ramadan;

import androidx.lifecycle.Observer;

import com.dalvolin.sdk.views.tasbeeh.TasbeehFragment;
import com.dalvolin.sdk.views.tasbeeh.TasbeehMonthlyCountFragment;
import com.dalvolin.sdk.views.tasbeeh.TasbeehTodayCountFragment;
import com.dalvolin.sdk.views.tasbeeh.TasbeehWeeklyCountFragment;
import com.dalvolin.sdk.views.zakat.ZakaCalculatorNisabFragment;
import com.dalvolin.sdk.views.zakat.ZakatCalculatorFragment;
import com.dalvolin.sdk.views.zakat.ZakatHomeFragment;
import com.dalvolin.sdk.views.zakat.ZakatSavedFragment;
import com.moengage.sdk.debugger.MoEDebuggerActivity;

import kotlin.jvm.functions.Function1;

// Shared observer that forwards each value to the handler chosen by handlerIndex.
public final class ObserverDispatcher implements Observer {
    public final int handlerIndex;
    /**
     * Handed on as is to whichever target the index selects; this class never invokes it itself.
     */
    public final Function1 callback;

    /**
     * The callback comes first and the index second, so a call such as new ObserverDispatcher(fn,
     * 4) routes values to TasbeehMonthlyCountFragment.
     */
    public ObserverDispatcher(Function1 function1, int i) {
        this.handlerIndex = i;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The index is the only routing key, so reusing an existing number for a new handler would
        // redirect observers already built with it. Indexes 0–2 go to RamadanOtherDayFragment, 3–6
        // to the Tasbeeh fragments, 7–11 to the Zakat fragments, and 12 upward to
        // MoEDebuggerActivity.
        switch (this.handlerIndex) {
            case 0:
                RamadanOtherDayFragment.onFirstObserverChanged(obj, this.callback);
                return;
            case 1:
                RamadanOtherDayFragment.onSecondObserverChanged(obj, this.callback);
                return;
            case 2:
                RamadanOtherDayFragment.onThirdObserverChanged(obj, this.callback);
                return;
            case 3:
                TasbeehFragment.onObserverChanged(obj, this.callback);
                return;
            case 4:
                TasbeehMonthlyCountFragment.onObserverChanged(obj, this.callback);
                return;
            case 5:
                TasbeehTodayCountFragment.onObserverChanged(obj, this.callback);
                return;
            case 6:
                TasbeehWeeklyCountFragment.onObserverChanged(obj, this.callback);
                return;
            case 7:
                ZakaCalculatorNisabFragment.onObserverChanged(obj, this.callback);
                return;
            case 8:
                ZakatCalculatorFragment.onObserverChanged(obj, this.callback);
                return;
            case 9:
                ZakatHomeFragment.onFirstObserverChanged(obj, this.callback);
                return;
            case 10:
                ZakatHomeFragment.onSecondObserverChanged(obj, this.callback);
                return;
            case 11:
                ZakatSavedFragment.onObserverChanged(obj, this.callback);
                return;
            case 12:
                MoEDebuggerActivity.o(obj, this.callback);
                return;
            case 13:
                MoEDebuggerActivity.k(obj, this.callback);
                return;
            case 14:
                MoEDebuggerActivity.n(obj, this.callback);
                return;
            // Catches 15 and every other unlisted index, negative ones included, so a new handler
            // needs its own case above or its observers would reach this call.
            default:
                MoEDebuggerActivity.m(obj, this.callback);
                return;
        }
    }
}
