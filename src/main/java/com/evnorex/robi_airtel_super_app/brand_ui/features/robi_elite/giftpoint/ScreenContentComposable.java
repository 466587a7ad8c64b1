/*
 * Re-invokes one of two screen composables with a large set of captured arguments: the gift point
 * landing content or the roaming activated dashboard. Each constructor fixes kind and maps its
 * parameters onto a shared set of loosely typed fields, so one field can hold different types
 * depending on kind. invoke casts the fields back in the order the target expects. The Composer
 * and integer supplied at call time are appended after the three stored change integers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.RoamingActivatedDashBoardKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    /**
     * The fields typed Object are reused across kinds, and their names fit neither mapping fully.
     * Check the constructor for the kind before reading one.
     */
    public final Object layout;
    public final Object state;
    public final List items;
    public final Object item;
    public final Object extra;
    public final String title;
    public final Object subtitle;
    public final Object uiState;
    public final boolean enabled;
    public final Object packList;
    public final Function1 onAction;
    public final Function1 onChange;
    public final Object response;
    public final Function0 onClick;
    public final Function callback;
    public final int changed;
    public final int changed1;
    public final int changed2;
    // 0: gift point landing content, 1: roaming activated dashboard.
    public final int kind;

    /**
     * Builds kind 0. The padding goes to layout, the list state to state, the contact to item, the
     * error to extra and the focus manager to packList. The last three callbacks go to response,
     * onClick and callback.
     */
    public ScreenContentComposable(PaddingValues paddingValues, LazyListState lazyListState, List items, ContactUiModel contactUiModel, Error error, String title, String subtitle, PackageGiftUiState packageGiftUiState, boolean enabled, FocusManager focusManager, Function1 onAction, Function1 onChange, Function1 response, Function0 onClick, Function1 callback, int changed, int changed1, int changed2) {
        this.kind = 0;
        this.layout = paddingValues;
        this.state = lazyListState;
        this.items = items;
        this.item = contactUiModel;
        this.extra = error;
        this.title = title;
        this.subtitle = subtitle;
        this.uiState = packageGiftUiState;
        this.enabled = enabled;
        this.packList = focusManager;
        this.onAction = onAction;
        this.onChange = onChange;
        // A Function1 is stored in the Object field response and cast back to Function1 in invoke.
        this.response = response;
        this.onClick = onClick;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Builds kind 1. The pay type goes to state, and the four balances go to item, extra, subtitle
     * and uiState in that order. The two roaming pack list responses go to packList and response.
     */
    public ScreenContentComposable(Modifier modifier, boolean enabled, PayType payType, String title, BalanceItem firstBalance, BalanceItem secondBalance, BalanceItem thirdBalance, BalanceItem fourthBalance, Function0 onClick, Function1 onAction, RoamingPackListResponse packList, RoamingPackListResponse response, Function0 callback, List items, Function1 onChange, int changed, int changed1, int changed2) {
        this.kind = 1;
        this.layout = modifier;
        this.enabled = enabled;
        this.state = payType;
        this.title = title;
        this.item = firstBalance;
        this.extra = secondBalance;
        this.subtitle = thirdBalance;
        this.uiState = fourthBalance;
        this.onClick = onClick;
        this.onAction = onAction;
        this.packList = packList;
        this.response = response;
        // In this kind, callback holds a Function0, whereas kind 0 stores a Function1 in the same
        // field; invoke casts each one accordingly.
        this.callback = callback;
        this.items = items;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int intValue;
        switch (this.kind) {
            // These casts must mirror the first constructor's field mapping. Reordering either
            // side throws ClassCastException or passes values to the wrong parameter.
            case 0: {
                Composer composer = (Composer)composerObject;
                intValue = (Integer)changedObject;
                return EliteGiftPointLandingScreenKt.recomposeLandingContent((PaddingValues)this.layout, (LazyListState)this.state, this.items, (ContactUiModel)this.item, (Error)this.extra, this.title, (String)this.subtitle, (PackageGiftUiState)this.uiState, this.enabled, (FocusManager)this.packList, this.onAction, this.onChange, (Function1)this.response, this.onClick, (Function1)this.callback, this.changed, this.changed1, this.changed2, composer, intValue);
            }
        }
        // Every kind other than 0 reaches this path, though only the second constructor sets kind
        // to 1.
        Composer composer = (Composer)composerObject;
        intValue = (Integer)changedObject;
        return RoamingActivatedDashBoardKt.recomposeRoamingActivatedDashBoard((Modifier)this.layout, this.enabled, (PayType)this.state, this.title, (BalanceItem)this.item, (BalanceItem)this.extra, (BalanceItem)this.subtitle, (BalanceItem)this.uiState, this.onClick, this.onAction, (RoamingPackListResponse)this.packList, (RoamingPackListResponse)this.response, (Function0)this.callback, this.items, this.onChange, this.changed, this.changed1, this.changed2, composer, intValue);
    }
}
