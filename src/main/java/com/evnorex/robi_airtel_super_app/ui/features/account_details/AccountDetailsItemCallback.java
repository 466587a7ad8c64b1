/*
 * Routes a two-argument pack event from the account details screen to one of four handlers, each
 * given the stored consumer and viewModel first. The first argument is the pack, and the second is
 * a Boolean unboxed to a primitive. Types 0 and 1 expect an InternetPackItemUiData, and the rest
 * expect a PackItemUiData. Types 0 and 2 pass the flag as a pending-purchase indicator, while 1
 * and the default pass it as a selection.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData;

import kotlin.jvm.functions.Function2;

/**
 * Pack item callbacks from {@link AccountDetailsScreenKt}, selected by {@code type}.
 */
public final class AccountDetailsItemCallback implements Function2 {
    public final AutoUserActionConsumer consumer;
    public final AccountDetailsViewModel viewModel;
    public final int type;

    public AccountDetailsItemCallback(AutoUserActionConsumer consumer, AccountDetailsViewModel viewModel,
            int type) {
        this.type = type;
        this.consumer = consumer;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (type) {
            case 0: {
                InternetPackItemUiData pack = (InternetPackItemUiData) p1;
                // If the Boolean is null, unboxing it throws NullPointerException before the
                // handler is reached.
                boolean hasPendingPurchase = ((Boolean) p2).booleanValue();
                return AccountDetailsScreenKt.onInternetPackPurchase(consumer, viewModel, pack,
                        hasPendingPurchase);
            }
            case 1: {
                InternetPackItemUiData pack = (InternetPackItemUiData) p1;
                boolean selected = ((Boolean) p2).booleanValue();
                return AccountDetailsScreenKt.onInternetPackToggle(consumer, viewModel, pack, selected);
            }
            case 2: {
                PackItemUiData pack = (PackItemUiData) p1;
                boolean hasPendingPurchase = ((Boolean) p2).booleanValue();
                return AccountDetailsScreenKt.onPackSelect(consumer, viewModel, pack,
                        hasPendingPurchase);
            }
            // Every type other than 0, 1 and 2 lands here. Such a type sent with an
            // InternetPackItemUiData throws ClassCastException.
            default: {
                PackItemUiData pack = (PackItemUiData) p1;
                boolean selected = ((Boolean) p2).booleanValue();
                return AccountDetailsScreenKt.onPackToggle(consumer, viewModel, pack, selected);
            }
        }
    }
}
