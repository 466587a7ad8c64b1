/*
 * Holds two Compose State objects, an AutoUserActionConsumer, the pack-details view model, a
 * NavHostController and a FamilyResponse. When invoked with a LazyListScope, it forwards them with
 * that scope to buildPackDetailsItems and returns its result. The State holders themselves are
 * passed, not snapshots of their values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function1;

public final class PurchasedPackDetailsListContent implements Function1 {
    public final AutoUserActionConsumer actionConsumer;
    public final NavHostController navController;
    public final FamilyResponse familyResponse;
    public final State state;
    public final PurchasedPackDetailsViewModel viewModel;
    public final State secondState;

    public PurchasedPackDetailsListContent(State state, State secondState, AutoUserActionConsumer autoUserActionConsumer, PurchasedPackDetailsViewModel purchasedPackDetailsViewModel, NavHostController navHostController, FamilyResponse familyResponse) {
        this.state = state;
        this.secondState = secondState;
        this.actionConsumer = autoUserActionConsumer;
        this.viewModel = purchasedPackDetailsViewModel;
        this.navController = navHostController;
        this.familyResponse = familyResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        Object listContent;
        // The order here differs from the constructor's, with secondState placed after viewModel.
        // Both State fields share a type, so swapping them would still compile.
        listContent = PurchasedPackDetailsKt$PurchasedPackDetails$2$1.buildPackDetailsItems(this.state, this.actionConsumer, this.viewModel, this.secondState, this.navController, this.familyResponse, (LazyListScope) obj);
        return listContent;
    }
}
