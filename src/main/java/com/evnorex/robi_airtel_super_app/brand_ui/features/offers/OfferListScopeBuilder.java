/*
 * Captures what an offer list needs and, when invoked with a scope, passes it to either a lazy
 * list builder or a lazy grid builder. The mode set at construction picks the builder. Both
 * builders receive the same five captured values followed by the scope. The argument must be a
 * LazyListScope for mode 0 and a LazyGridScope for any other mode. Nothing is kept between calls,
 * so each invocation passes the same captured references again.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferListScopeBuilder implements Function1 {
    // 0 builds a lazy list, any other value a lazy grid.
    public final int mode;
    /**
     * Two-argument callback handed to either builder untouched.
     */
    public final Function2 callback;
    public final TabItem tabItem;
    /**
     * The State holder itself is forwarded, not a snapshot of its value taken at construction.
     */
    public final State state;
    public final OffersViewModel offersViewModel;
    public final RoamingViewModel roamingViewModel;

    /**
     * mode comes last among the parameters; any value other than 0 selects the grid path.
     */
    public OfferListScopeBuilder(Function2 callback, TabItem tabItem, State state, OffersViewModel offersViewModel,
            RoamingViewModel roamingViewModel, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.tabItem = tabItem;
        this.state = state;
        this.offersViewModel = offersViewModel;
        this.roamingViewModel = roamingViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) o;
                    State state = this.state;
                    OffersViewModel offersViewModel = this.offersViewModel;
                    return OfferListComposableKt$OfferListComposable$1$1.buildOfferListItems(callback, tabItem, state,
                            offersViewModel, roamingViewModel, scope);
                }
            default:
                {
                    // A LazyListScope passed while mode is non-zero fails here with
                    // ClassCastException.
                    LazyGridScope scope = (LazyGridScope) o;
                    State state = this.state;
                    OffersViewModel offersViewModel = this.offersViewModel;
                    return OfferListComposableKt$OfferListComposable$1$1.buildOfferGridItems(callback, tabItem, state,
                            offersViewModel, roamingViewModel, scope);
                }
        }
    }
}
