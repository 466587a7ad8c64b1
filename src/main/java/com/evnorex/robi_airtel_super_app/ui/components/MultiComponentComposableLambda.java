/*
 * Holds the arguments for one of seven composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes dispatchIndex and writes its arguments into
 * shared Object and Function fields. invoke then casts those fields back in the layout that
 * belongs to that index. The same field means different things for different indexes, so when
 * changing a constructor's slot, change the matching cast in invoke at the same time.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage.AutoPayCompletePageScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanSubscriptionItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component.EmailPromptForEBillContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersItemComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimDetailUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUpKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiComponentComposableLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int dispatchIndex;
    /**
     * Holds a Modifier for every index except 6, where it holds the PopUpUiModel.
     */
    public final Object modifier;
    public final Object extra1;
    public final Object extra2;
    /**
     * Holds the main value for each index: a String at 0, 3 and 4, an AutoPayItemCardUIModel at 1,
     * a SubscriptionItem at 2, a SimDetailUiModel at 5 and a GiftUIModel at 6.
     */
    public final Object item;
    public final Function callback;
    /**
     * Each constructor stores its changed argument in changed2 and its changed2 argument here.
     * invoke passes changed2 first, so the callee gets them in constructor order: arguments 5 and
     * 9 arrive as 5, then 9.
     */
    public final int changed2;
    public final int changed;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Index 1. Both callback and extra1 are Function0 here, and invoke passes callback before
     * extra1, the same order as these parameters.
     */
    public MultiComponentComposableLambda(Modifier modifier, AutoPayItemCardUIModel autoPayItemCardUIModel, Function0 callback, Function0 extra1, boolean flagA, Function0 extra2, boolean flagB, int changed, int changed2) {
        this.dispatchIndex = 1;
        this.modifier = modifier;
        this.item = autoPayItemCardUIModel;
        this.callback = callback;
        this.extra1 = extra1;
        this.flagA = flagA;
        this.extra2 = extra2;
        this.flagB = flagB;
        this.changed2 = changed;
        this.changed = changed2;
    }

    /**
     * Index 2. Progress and position go into the untyped extra slots, and invoke casts them back
     * to Float and Integer; those casts also accept null.
     */
    public MultiComponentComposableLambda(Modifier modifier, SubscriptionsResponse.SubscriptionItem subscriptionItem, Float progress, Integer position, boolean flagA, boolean flagB, Function1 callback, int changed, int changed2) {
        this.dispatchIndex = 2;
        this.modifier = modifier;
        this.item = subscriptionItem;
        this.extra1 = progress;
        this.extra2 = position;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.changed2 = changed;
        this.changed = changed2;
    }

    /**
     * Index 4. Unlike the other constructors, the model goes into extra1 and the text into item,
     * and invoke reads them back from those same slots.
     */
    public MultiComponentComposableLambda(Modifier modifier, PackData packData, OffersViewModel offersViewModel, boolean flagA, String text, boolean flagB, Function1 callback, int changed, int changed2) {
        this.dispatchIndex = 4;
        this.modifier = modifier;
        this.extra1 = packData;
        this.extra2 = offersViewModel;
        this.flagA = flagA;
        this.item = text;
        this.flagB = flagB;
        this.callback = callback;
        this.changed2 = changed;
        this.changed = changed2;
    }

    /**
     * Index 5. The list goes into extra1 and the Function1 into extra2, the reverse of index 3,
     * where extra1 holds the Function1.
     */
    public MultiComponentComposableLambda(Modifier modifier, boolean flagA, boolean flagB, SimDetailUiModel simDetailUiModel, List list, Function1 extra2, Function0 callback, int changed, int changed2) {
        this.dispatchIndex = 5;
        this.modifier = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
        this.item = simDetailUiModel;
        this.extra1 = list;
        this.extra2 = extra2;
        this.callback = callback;
        this.changed2 = changed;
        this.changed = changed2;
    }

    /**
     * Index 6 takes no Modifier. Its PopUpUiModel fills the modifier slot, and invoke passes it as
     * the third argument, after both flags.
     */
    public MultiComponentComposableLambda(boolean flagA, boolean flagB, PopUpUiModel popUpUiModel, GiftUIModel giftUIModel, Function1 extra1, Function1 extra2, Function0 callback, int changed, int changed2) {
        this.dispatchIndex = 6;
        this.flagA = flagA;
        this.flagB = flagB;
        this.modifier = popUpUiModel;
        this.item = giftUIModel;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.callback = callback;
        this.changed2 = changed;
        this.changed = changed2;
    }

    /**
     * Index 3. The two strings share slots: the first becomes item and the second extra2.
     */
    public MultiComponentComposableLambda(Modifier modifier, String text, Function1 extra1, boolean flagA, String text2, boolean flagB, Function1 callback, int changed, int changed2) {
        this.dispatchIndex = 3;
        this.modifier = modifier;
        this.item = text;
        this.extra1 = extra1;
        this.flagA = flagA;
        this.extra2 = text2;
        this.flagB = flagB;
        this.callback = callback;
        this.changed2 = changed;
        this.changed = changed2;
    }

    /**
     * Index 0. The Function2 goes into extra1 and the OnBackPressedDispatcher into extra2.
     */
    public MultiComponentComposableLambda(Modifier modifier, boolean flagA, String title, boolean flagB, Function2 extra1, OnBackPressedDispatcher onBackPressedDispatcher, Function0 callback, int changed, int changed2) {
        this.dispatchIndex = 0;
        this.modifier = modifier;
        this.flagA = flagA;
        this.item = title;
        this.flagB = flagB;
        this.extra1 = extra1;
        this.extra2 = onBackPressedDispatcher;
        this.callback = callback;
        this.changed2 = changed;
        this.changed = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int index = this.dispatchIndex;
        // p1 must be a Composer and p2 a non-null Integer. Otherwise the cast or the unboxing
        // throws before any target is called.
        Composer composer = (Composer) p1;
        switch (index) {
            case 0:
                return TopAppBarsKt.recomposeCommonTopAppbar((Modifier) this.modifier, this.flagA, (String) this.item, this.flagB, (Function2) this.extra1, (OnBackPressedDispatcher) this.extra2, (Function0) this.callback, this.changed2, this.changed, composer, ((Integer) p2).intValue());
            case 1:
                return AutoPayCompletePageScreenKt.renderAutoPayCompletePage((Modifier) this.modifier, (AutoPayItemCardUIModel) this.item, (Function0) this.callback, (Function0) this.extra1, this.flagA, (Function0) this.extra2, this.flagB, this.changed2, this.changed, composer, ((Integer) p2).intValue());
            case 2:
                return EasyPlanSubscriptionItemKt.rerenderSubscriptionItem((Modifier) this.modifier, (SubscriptionsResponse.SubscriptionItem) this.item, (Float) this.extra1, (Integer) this.extra2, this.flagA, this.flagB, (Function1) this.callback, this.changed2, this.changed, composer, ((Integer) p2).intValue());
            case 3:
                return EmailPromptForEBillContentKt.invokeEmailPromptForEBillContent((Modifier) this.modifier, (String) this.item, (Function1) this.extra1, this.flagA, (String) this.extra2, this.flagB, (Function1) this.callback, this.changed2, this.changed, composer, ((Integer) p2).intValue());
            case 4:
                return OffersItemComposableKt.updateOffersItem((Modifier) this.modifier, (PackData) this.extra1, (OffersViewModel) this.extra2, this.flagA, (String) this.item, this.flagB, (Function1) this.callback, this.changed2, this.changed, composer, ((Integer) p2).intValue());
            case 5:
                return SimDetailContentKt.recomposeSimDetailContent((Modifier) this.modifier, this.flagA, this.flagB, (SimDetailUiModel) this.item, (List) this.extra1, (Function1) this.extra2, (Function0) this.callback, this.changed2, this.changed, composer, ((Integer) p2).intValue());
            // Only index 6 reaches here from the constructors. Any unlisted index would also land
            // here and cast modifier to PopUpUiModel.
            default:
                return OfferPopUpKt.recomposeOfferPopUp(this.flagA, this.flagB, (PopUpUiModel) this.modifier, (GiftUIModel) this.item, (Function1) this.extra1, (Function1) this.extra2, (Function0) this.callback, this.changed2, this.changed, composer, ((Integer) p2).intValue());
        }
    }
}
