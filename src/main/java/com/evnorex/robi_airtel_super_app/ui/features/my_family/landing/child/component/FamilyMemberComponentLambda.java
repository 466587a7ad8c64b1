/*
 * Gives many text-drawing composables one shared Function2 class. An instance captures a string, a
 * changed value and a selector. When called with a Composer and an int, it forwards all four
 * values to one of thirty text functions. The selector is final, so each instance always draws
 * through the same function. The targets sit in family member, account, notification, offer,
 * profile, recharge, roaming and SIM info screens.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.AccountTypeHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfilePicComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.AddAccountSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountDetailComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.UserInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.component.RechargeErrorComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.RechargeInfoItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonsKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email.EmailForRoamingActivationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.PaymentInitiatorForRoamingActivationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.BillDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt.EmailSubscriptionForRoamingBillContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.success.EmailSubscriptionSuccessForRoamingBillScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.MsisdnCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimAdvantageItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimInfoItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListContentKt;

import kotlin.jvm.functions.Function2;

public final class FamilyMemberComponentLambda implements Function2 {
    /**
     * In invoke, values 0 to 28 each map to one function; every other value, negative or above 28,
     * reaches the registered SIM list label.
     */
    public final int selector;
    /**
     * Passed unchanged as the second argument of the chosen function, between the text and the
     * Composer.
     */
    public final int changed;
    /**
     * Neither read nor checked here; the chosen function receives it as its first argument.
     */
    public final String text;

    /**
     * The selector is not range-checked, so an unknown value surfaces only when invoke falls
     * through to the default branch.
     */
    public FamilyMemberComponentLambda(String text, int changed, int selector) {
        this.selector = selector;
        this.changed = changed;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once before the switch, so every branch reads the same
        // values.
        int i = this.selector;
        int i2 = this.changed;
        String str = this.text;
        // Both casts throw ClassCastException on other types, and a null second argument throws
        // NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Every branch passes text, changed, Composer and int in that order, so a new text
        // function needs only a new case. Renumbering an existing case would make instances
        // already built with that number draw a different function.
        switch (i) {
            case 0:
                return FamilyMemberItemUiKt.primaryText(str, i2, composer, intValue);
            case 1:
                return FamilyMemberItemUiKt.secondaryText(str, i2, composer, intValue);
            case 2:
                return AccountTypeHeaderComponentKt.headerText(str, i2, composer, intValue);
            case 3:
                return ContactItemUiKt.primaryText(str, i2, composer, intValue);
            case 4:
                return ContactItemUiKt.secondaryText(str, i2, composer, intValue);
            case 5:
                return NotificationItemUiKt.primaryText(str, i2, composer, intValue);
            case 6:
                return NotificationItemUiKt.secondaryText(str, i2, composer, intValue);
            // For example, an instance built with selector 7 draws
            // NotificationItemUiKt.tertiaryText with its captured text and changed value each time
            // Compose invokes it.
            case 7:
                return NotificationItemUiKt.tertiaryText(str, i2, composer, intValue);
            case 8:
                return AdvancedOfferComposableKt.labelText(str, i2, composer, intValue);
            case 9:
                return ProfilePicComponentKt.labelText(str, i2, composer, intValue);
            case 10:
                return AddAccountSuccessScreenKt.messageText(str, i2, composer, intValue);
            case 11:
                return AccountDetailComponentKt.labelText(str, i2, composer, intValue);
            case 12:
                return UserInfoComponentKt.labelText(str, i2, composer, intValue);
            case 13:
                return RechargeErrorComponentKt.messageText(str, i2, composer, intValue);
            case 14:
                return RechargeInfoItemUIKt.labelText(str, i2, composer, intValue);
            case 15:
                return ButtonsKt.buttonText(str, i2, composer, intValue);
            case 16:
                return EmailForRoamingActivationContentKt.primaryText(str, i2, composer, intValue);
            case 17:
                return EmailForRoamingActivationContentKt.secondaryText(str, i2, composer, intValue);
            case 18:
                return PaymentInitiatorForRoamingActivationContentKt.primaryText(str, i2, composer, intValue);
            case 19:
                return PaymentInitiatorForRoamingActivationContentKt.secondaryText(str, i2, composer, intValue);
            case 20:
                return BillDetailContentKt.primaryText(str, i2, composer, intValue);
            case 21:
                return BillDetailContentKt.secondaryText(str, i2, composer, intValue);
            case 22:
                return EmailSubscriptionForRoamingBillContentKt.labelText(str, i2, composer, intValue);
            case 23:
                return EmailSubscriptionSuccessForRoamingBillScreenKt.messageText(str, i2, composer, intValue);
            case 24:
                return MsisdnCardComponentKt.primaryText(str, i2, composer, intValue);
            case 25:
                return MsisdnCardComponentKt.secondaryText(str, i2, composer, intValue);
            case 26:
                return SimAdvantageItemUIKt.primaryText(str, i2, composer, intValue);
            case 27:
                return SimAdvantageItemUIKt.secondaryText(str, i2, composer, intValue);
            case 28:
                return SimInfoItemUIKt.labelText(str, i2, composer, intValue);
            // Selector 29 has no case of its own, yet it and any out-of-range value land here, so
            // a wrong selector still draws text rather than failing.
            default:
                return RegisteredSimListContentKt.labelText(str, i2, composer, intValue);
        }
    }
}
