/*
 * Captures everything the elite upgrade page's list body needs. When invoked with a LazyListScope,
 * it passes all of it to EliteUpgradePageKt.EliteUpgradePageContent$lambda$4$lambda$3, which
 * builds the list content in that scope. The fields are fixed at construction. The MutableState
 * and State objects are held by reference, so this class stores no snapshot of their values; the
 * callee reads whatever they hold when it runs.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel.EliteUpgradeViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EliteUpgradeListContent implements Function1 {
    public final EliteCategoryUiModel categoryModel;
    public final List items;
    public final EliteUpgradeViewModel viewModel;
    public final MutableState mutableState;
    public final State state;
    public final AutoUserActionConsumer autoUserActionConsumer;
    public final State secondState;
    public final NavController navController;

    public EliteUpgradeListContent(EliteCategoryUiModel eliteCategoryUiModel, List list, EliteUpgradeViewModel eliteUpgradeViewModel, MutableState mutableState, State state, AutoUserActionConsumer autoUserActionConsumer, State state2, NavController navController) {
        this.categoryModel = eliteCategoryUiModel;
        this.items = list;
        this.viewModel = eliteUpgradeViewModel;
        this.mutableState = mutableState;
        this.state = state;
        this.autoUserActionConsumer = autoUserActionConsumer;
        this.secondState = state2;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument order must match the callee's parameter list. state and secondState have
        // the same type, so swapping them would still compile but would pass the wrong state.
        return EliteUpgradePageKt.EliteUpgradePageContent$lambda$4$lambda$3(this.categoryModel, this.items, this.viewModel, this.mutableState, this.state, this.autoUserActionConsumer, this.secondState, this.navController, (LazyListScope) obj);
    }
}
