/*
 * Adapts a one-argument callback to one of two landing-screen handlers, picked by kind when the
 * instance is built. The four stored objects hold different types per kind and are cast only when
 * invoke runs. For kind 0 they are a focus manager and three mutable states. For any other kind
 * they are a package gift view model, a coroutine scope, a state and a lazy list state. A mismatch
 * between kind and the constructor arguments shows up as a ClassCastException at call time, not at
 * construction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class EditActionHandler implements Function1 {
    public final Object viewModel;
    public final Object scope;
    public final State state;
    public final Object listState;
    // 0: edit action handling, otherwise tab selection with scrolling.
    public final int kind;

    public EditActionHandler(Object viewModel, Object scope, State state, Object listState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The argument must be an EditAction in this branch; in the other branch it must
                // be an Integer.
                EditAction editAction = (EditAction)value;
                MutableState firstState = (MutableState)this.scope;
                MutableState secondState = (MutableState)this.state;
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onEditAction((FocusManager)this.viewModel, firstState, secondState, (MutableState)this.listState, editAction);
            }
            default: {
                // Every kind other than 0 takes this branch, so 1 and -1 both reach
                // selectTabAndScroll.
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.selectTabAndScroll((PackageGiftViewModel)this.viewModel, (CoroutineScope)this.scope, this.state, (LazyListState)this.listState, (Integer)value);
            }
        }
    }
}
