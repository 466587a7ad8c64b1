/*
 * A single Function1 class carrying up to seven captured values for three callbacks. They build
 * search result grid content, start a pack recharge from pack details, and activate a VasItem. The
 * slots are untyped Objects whose meaning changes with the variant. Each branch casts them to the
 * types its helper needs and passes the invoke argument last. A wrong slot order at construction
 * surfaces only as ClassCastException when the callback runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.VasActivateScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.VasActivateViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchNavigationHandler implements Function1 {
    // Selects which lambda body invoke runs; the captured values mean different things per variant.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The first constructor stores loadingState here and state in fourth, and case 1 reads them
     * the same way.
     */
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Typed constructor that always sets variant 1. It writes loadingState into fifth and state
     * into fourth, the reverse of their parameter order, which matches the casts in case 1.
     */
    public SearchNavigationHandler(AutoUserActionConsumer consumer, PackDetailsViewModel viewModel,
            NavHostController navController, MutableState loadingState, State state, MutableState dialogState,
            MutableState resultState) {
        this.variant = 1;
        this.first = consumer;
        this.second = viewModel;
        this.third = navController;
        this.fifth = loadingState;
        this.fourth = state;
        this.sixth = dialogState;
        this.seventh = resultState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects first to be a Function1, second a String, third the
                    // SearchViewModel and fourth to seventh State values. The argument is the grid
                    // scope that content is added to.
                    LazyGridScope scope = (LazyGridScope) obj;
                    State fifthState = (State) this.fifth;
                    State sixthState = (State) this.sixth;
                    return SearchResultListKt.searchResultContent((Function1) first, (String) this.second,
                            (SearchViewModel) third, (State) this.fourth, fifthState, sixthState, (State) seventh, scope);
                }
            case 1:
                {
                    // The argument is the RechargeInitiateRequest, passed after all seven captured
                    // values.
                    RechargeInitiateRequest request = (RechargeInitiateRequest) obj;
                    PackDetailsViewModel viewModel = (PackDetailsViewModel) this.second;
                    State state = (State) this.fourth;
                    MutableState dialogState = (MutableState) this.sixth;
                    return PackDetailsScreenKt.onRechargeInitiate((AutoUserActionConsumer) first, viewModel,
                            (NavHostController) third, (MutableState) this.fifth, state, dialogState,
                            (MutableState) seventh, request);
                }
            // Every variant other than 0 and 1 uses another layout. Second and third are
            // MutableStates, fourth the VasActivateViewModel, fifth the controller, sixth a
            // UriHandler and seventh a Context.
            default:
                {
                    VasItem item = (VasItem) obj;
                    VasActivateViewModel viewModel = (VasActivateViewModel) this.fourth;
                    NavHostController navController = (NavHostController) this.fifth;
                    UriHandler uriHandler = (UriHandler) this.sixth;
                    return VasActivateScreenKt.onVasActivate((AutoUserActionConsumer) first, (MutableState) this.second,
                            (MutableState) third, viewModel, navController, uriHandler, (Context) seventh, item);
                }
        }
    }

    /**
     * General constructor that stores obj to obj7 in slot order. The caller supplies the variant,
     * so it must also supply values in the layout that branch casts to.
     */
    public SearchNavigationHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6,
            Object obj7, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }
}
