/*
 * Serves two roles through one set of fields. With kinds 0 and 1, built by the first constructor,
 * invoke fills a LazyListScope. It passes the amounts list, selected index, coroutine scope, list
 * state, focus manager and selection callback to the transfer or recharge item builder. With the
 * second constructor the kind is fixed at 2, and the same fields carry map objects that are
 * passed, with a MapView, to GoogleMapKt.c. Because the fields are typed Object, invoke casts each
 * one back to what its branch expects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import com.google.android.gms.maps.MapView;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapClickListeners;
import com.google.maps.android.compose.MapUpdaterState;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.AmountSuggestionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the suggestion list items of the balance-transfer and recharge amount pickers; with
 * callbackKind 2 the same fields hold the map state and it sets up a MapView instead.
 */
public final class SuggestionContentFactory implements Function1 {
    /**
     * Only the first constructor lets callers pick this value. Any value other than 0 or 1 given
     * there reaches the map branch, whose casts expect map types in fields that then hold a List,
     * an Integer and list objects.
     */
    public final int callbackKind;
    public final Object amounts;
    public final Object selectedIndex;
    public final CoroutineScope scope;
    public final Object listState;
    public final Object focusManager;
    public final Object onSelect;

    public SuggestionContentFactory(List amounts, Integer selectedIndex, CoroutineScope scope, LazyListState listState, FocusManager focusManager, Function1 onSelect, int callbackKind) {
        this.callbackKind = callbackKind;
        this.amounts = amounts;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.listState = listState;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (callbackKind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) p0;

                return TransferAmountSuggestionKt.buildSuggestionItems((List) amounts, (Integer) selectedIndex, scope, (LazyListState) listState, (FocusManager) focusManager, (Function1) onSelect, lazyListScope);
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) p0;

                return AmountSuggestionKt.buildSuggestionItems((List) amounts, (Integer) selectedIndex, scope, (LazyListState) listState, (FocusManager) focusManager, (Function1) onSelect, lazyListScope2);
            default:
                MapView p02 = (MapView) p0;

                // Argument order differs from field order: scope comes first, then the five
                // reinterpreted fields, then the MapView taken from p0.
                return GoogleMapKt.c(scope, (MapUpdaterState) amounts, (CompositionContext) selectedIndex, (MapClickListeners) listState, (MutableState) focusManager, (State) onSelect, p02);
        }
    }

    public SuggestionContentFactory(CoroutineScope coroutineScope, MapUpdaterState mapUpdaterState, CompositionContext compositionContext, MapClickListeners mapClickListeners, MutableState mutableState, State state) {
        // Fixing the kind here keeps the map field layout and the map branch in invoke in step,
        // whatever the caller intends.
        this.callbackKind = 2;
        this.scope = coroutineScope;
        this.amounts = mapUpdaterState;
        this.selectedIndex = compositionContext;
        this.listState = mapClickListeners;
        this.focusManager = mutableState;
        this.onSelect = state;
    }
}
