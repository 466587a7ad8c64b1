/*
 * Packs the arguments of one of nine composable calls into a single two-argument function that
 * Compose can call again with a Composer and an Integer change mask. Each constructor fills eight
 * untyped slots plus two flag ints and a branch. invoke switches on branch, casts every slot back
 * to the type its target expects, and forwards them with the Composer and the mask. The slot names
 * do not describe their contents: one field holds a Color, a String or a view model depending on
 * branch, so each constructor and its case must agree on which slot carries which argument.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSectionKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;
import com.evnorex.robi_airtel_super_app.ui.components.LoanAlertCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.AlreadyBindedBkashAccountContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.BalanceCards;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomePoints;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.OtherBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackOttSelectionBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackDetailsPurchaseSuccessViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.RechargeTabPagerComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.TabItem;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoboEliteComposeLambda implements Function2 {
    /**
     * Picks the target in invoke. Values 0 to 7 each have a case; 8, which the recharge
     * constructor sets, falls to the default, as does any other value outside 0 to 7.
     */
    public final int branch;
    /**
     * Usually a Modifier, but branch 7 stores a purchase-result view model here, which is why the
     * field is typed Object.
     */
    public final Object modifier;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object callbackA;
    public final Object extra;
    public final Object callbackB;
    /**
     * Both flag ints are captured once and replayed unchanged on every invoke, alongside the
     * per-call mask taken from the second argument.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Recharge tab pager constructor. It fixes branch 8 so that invoke reaches the default case,
     * and puts the route in callbackB, the recharge type in extra and the callback in callbackA,
     * matching the casts there.
     */
    public RoboEliteComposeLambda(Modifier modifier, List list, TabItem tabItem, String text, Integer number, RechargeRoute.RechargeDestinationRoute rechargeDestinationRoute, Rechargetype rechargetype, Function1 callback, int changedFlags, int changedFlags2) {
        this.branch = 8;
        this.modifier = modifier;
        this.primary = list;
        this.secondary = tabItem;
        this.tertiary = text;
        this.quaternary = number;
        this.callbackB = rechargeDestinationRoute;
        this.extra = rechargetype;
        this.callbackA = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * General constructor with a caller-chosen branch. Its slot order matches cases 0 and 7:
     * modifier receives a Modifier or a view model, and tertiary receives a filter or an offer
     * passed as a Parcelable.
     */
    public RoboEliteComposeLambda(Object primary, Object secondary, Parcelable parcelable, Object quaternary, Object callbackA, Object callbackB, Object modifier, Object extra, int changedFlags, int changedFlags2, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = parcelable;
        this.quaternary = quaternary;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.modifier = modifier;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes branch 4. The two Function0 actions go to quaternary and extra and the two Function1
     * callbacks fill callbackA and callbackB, the layout case 4 reads back.
     */
    public RoboEliteComposeLambda(Modifier modifier, String text, String text2, Item item, Function1 callback, Function1 callback2, Function0 action, Function0 action2, int changedFlags, int changedFlags2) {
        this.branch = 4;
        this.modifier = modifier;
        this.primary = text;
        this.secondary = text2;
        this.tertiary = item;
        this.callbackA = callback;
        this.callbackB = callback2;
        this.quaternary = action;
        this.extra = action2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * General constructor with a caller-chosen branch, laid out for cases 1 and 6. callbackA and
     * extra are typed Function here; case 1 casts them to Function1 and Function0, and case 6
     * casts them to Function0 and Function2.
     */
    public RoboEliteComposeLambda(Modifier modifier, Object primary, Object secondary, Object tertiary, Object quaternary, Function callbackA, Function extra, Object callbackB, int changedFlags, int changedFlags2, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callbackA = callbackA;
        this.extra = extra;
        this.callbackB = callbackB;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes branch 5. The three actions fill quaternary, callbackA and callbackB in that order,
     * and the balance cards value sits in extra.
     */
    public RoboEliteComposeLambda(HomeBalanceData homeBalanceData, HomeBalanceData homeBalanceData2, HomePoints homePoints, Modifier modifier, Function0 action, Function0 action2, Function0 action3, BalanceCards balanceCards, int changedFlags, int changedFlags2) {
        this.branch = 5;
        this.primary = homeBalanceData;
        this.secondary = homeBalanceData2;
        this.tertiary = homePoints;
        this.modifier = modifier;
        this.quaternary = action;
        this.callbackA = action2;
        this.callbackB = action3;
        this.extra = balanceCards;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes branch 2. Despite their names, callbackA holds the second Color and callbackB the
     * TextStyle, and the action is stored in extra.
     */
    public RoboEliteComposeLambda(LoanDetails loanDetails, Modifier modifier, Color color, Shape shape, Painter painter, Color color2, TextStyle textStyle, Function0 action, int changedFlags, int changedFlags2) {
        this.branch = 2;
        this.primary = loanDetails;
        this.modifier = modifier;
        this.secondary = color;
        this.tertiary = shape;
        this.quaternary = painter;
        this.callbackA = color2;
        this.callbackB = textStyle;
        this.extra = action;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes branch 3. The two Function2 contents are split between extra and secondary, callback3
     * goes to tertiary and the TextStyle to quaternary, which is exactly where case 3 reads them.
     */
    public RoboEliteComposeLambda(Modifier modifier, String text, Function1 callback, Function1 callback2, Function2 content, Function2 content2, Function1 callback3, TextStyle textStyle, int changedFlags, int changedFlags2) {
        this.branch = 3;
        this.modifier = modifier;
        this.primary = text;
        this.callbackA = callback;
        this.callbackB = callback2;
        this.extra = content;
        this.secondary = content2;
        this.tertiary = callback3;
        this.quaternary = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every cast happens while the arguments are built, so a wrong slot type throws
        // ClassCastException and a null changed throws NullPointerException on unboxing before any
        // target runs. Each case returns whatever its target returns.
        switch (this.branch) {
            // Discount filter dialog: two immutable lists and two filters, then two selection
            // callbacks, the modifier and a content lambda taken from extra.
            case 0: {
                ImmutableList list = (ImmutableList) this.primary;
                ImmutableList list2 = (ImmutableList) this.secondary;
                NonSubTabTypes.Filter filter = (NonSubTabTypes.Filter) this.tertiary;
                NonSubTabTypes.Filter filter2 = (NonSubTabTypes.Filter) this.quaternary;
                Function1 callback = (Function1) this.callbackA;
                Function1 callback2 = (Function1) this.callbackB;
                Modifier modifier = (Modifier) this.modifier;
                Function2 content = (Function2) this.extra;
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return EliteDiscountFilterDialogKt.recomposeEliteDiscountFilterDialog(list, list2, filter, filter2, callback, callback2, modifier, content, flags, flags2, (Composer) composer, ((Integer) changed).intValue());
            }
            // Family card section: a contact model and two strings, with actions and callbacks
            // alternating between quaternary, callbackA, extra and callbackB.
            case 1: {
                Modifier modifier = (Modifier) this.modifier;
                ContactUiModel contactUiModel = (ContactUiModel) this.primary;
                String text = (String) this.secondary;
                String text2 = (String) this.tertiary;
                Function0 action = (Function0) this.quaternary;
                Function1 callback = (Function1) this.callbackA;
                Function0 action2 = (Function0) this.extra;
                Function1 callback2 = (Function1) this.callbackB;
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return FamilyCardSectionKt.recomposeFamilyCardSection(modifier, contactUiModel, text, text2, action, callback, action2, callback2, flags, flags2, (Composer) composer, ((Integer) changed).intValue());
            }
            // Loan alert card: loan details, modifier, color, shape and painter come first; the
            // Color in callbackA, the TextStyle in callbackB and the action in extra are cast
            // inline.
            case 2: {
                LoanDetails loanDetails = (LoanDetails) this.primary;
                Modifier modifier = (Modifier) this.modifier;
                Color color = (Color) this.secondary;
                Shape shape = (Shape) this.tertiary;
                Painter painter = (Painter) this.quaternary;
                int flags = this.changedFlags;
                return LoanAlertCardKt.invokeLoanAlertCard(loanDetails, modifier, color, shape, painter, (Color) this.callbackA, (TextStyle) this.callbackB, (Function0) this.extra, flags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            }
            // Underline input field: the text value comes from primary, and content2 is read from
            // secondary ahead of callback3 and the text style, following the branch 3 constructor
            // layout.
            case 3: {
                Modifier modifier = (Modifier) this.modifier;
                String text = (String) this.primary;
                Function1 callback = (Function1) this.callbackA;
                Function1 callback2 = (Function1) this.callbackB;
                Function2 content = (Function2) this.extra;
                Function2 content2 = (Function2) this.secondary;
                Function1 callback3 = (Function1) this.tertiary;
                TextStyle textStyle = (TextStyle) this.quaternary;
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return UnderlineInputFieldKt.updateUnderlineInputField2(modifier, text, callback, callback2, content, content2, callback3, textStyle, flags, flags2, (Composer) composer, ((Integer) changed).intValue());
            }
            // Account content: two strings and a payment-method item, with the Function1 and
            // Function0 pairs cast inline in the order the branch 4 constructor stored them.
            case 4: {
                Modifier modifier = (Modifier) this.modifier;
                String text = (String) this.primary;
                String text2 = (String) this.secondary;
                Item item = (Item) this.tertiary;
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return AlreadyBindedBkashAccountContentKt.renderStyledContent(modifier, text, text2, item, (Function1) this.callbackA, (Function1) this.callbackB, (Function0) this.quaternary, (Function0) this.extra, flags, flags2, (Composer) composer, ((Integer) changed).intValue());
            }
            // Balance card section: the data objects come before the modifier in this call,
            // matching the branch 5 constructor's parameter order rather than a modifier-first
            // order.
            case 5: {
                HomeBalanceData homeBalanceData = (HomeBalanceData) this.primary;
                HomeBalanceData homeBalanceData2 = (HomeBalanceData) this.secondary;
                HomePoints homePoints = (HomePoints) this.tertiary;
                Modifier modifier = (Modifier) this.modifier;
                Function0 action = (Function0) this.quaternary;
                Function0 action2 = (Function0) this.callbackA;
                Function0 action3 = (Function0) this.callbackB;
                BalanceCards balanceCards = (BalanceCards) this.extra;
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return OtherBalanceCardSectionKt.renderOtherBalanceCardWithFlags(homeBalanceData, homeBalanceData2, homePoints, modifier, action, action2, action3, balanceCards, flags, flags2, (Composer) composer, ((Integer) changed).intValue());
            }
            // Subscription selection items: a free-subscription object and three lists, plus an
            // action, a Function2 and the offer read from callbackA, extra and callbackB.
            case 6: {
                Modifier modifier = (Modifier) this.modifier;
                OfferFreeSubscriptions offerFreeSubscriptions = (OfferFreeSubscriptions) this.primary;
                List list = (List) this.secondary;
                List list2 = (List) this.tertiary;
                List list3 = (List) this.quaternary;
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return PackOttSelectionBottomSheetKt.updateSubscriptionSelectionItems(modifier, offerFreeSubscriptions, list, list2, list3, (Function0) this.callbackA, (Function2) this.extra, (Offer) this.callbackB, flags, flags2, (Composer) composer, ((Integer) changed).intValue());
            }
            // Purchase result screen: no slot holds a Modifier here; primary carries a Boolean
            // flag and the modifier field carries the view model.
            case 7: {
                Boolean flag = (Boolean) this.primary;
                String text = (String) this.secondary;
                Offer offer = (Offer) this.tertiary;
                String text2 = (String) this.quaternary;
                String text3 = (String) this.callbackA;
                PackagePurchaseSuccessResponse packagePurchaseSuccessResponse = (PackagePurchaseSuccessResponse) this.callbackB;
                PackDetailsPurchaseSuccessViewModel packDetailsPurchaseSuccessViewModel = (PackDetailsPurchaseSuccessViewModel) this.modifier;
                String text4 = (String) this.extra;
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return PurchaseSuccessFailedScreenKt.rerenderPurchaseSuccessFailedScreen(flag, text, offer, text2, text3, packagePurchaseSuccessResponse, packDetailsPurchaseSuccessViewModel, text4, flags, flags2, (Composer) composer, ((Integer) changed).intValue());
            }
            // Reached by branch 8 and by every value outside 0 to 7. If the slots were filled for
            // a different target, the first cast that fails throws ClassCastException.
            default: {
                Modifier modifier = (Modifier) this.modifier;
                List list = (List) this.primary;
                TabItem tabItem = (TabItem) this.secondary;
                String text = (String) this.tertiary;
                Integer number = (Integer) this.quaternary;
                RechargeRoute.RechargeDestinationRoute rechargeDestinationRoute = (RechargeRoute.RechargeDestinationRoute) this.callbackB;
                Function1 callback = (Function1) this.callbackA;
                int flags = this.changedFlags;
                return RechargeTabPagerComponentKt.renderRechargeTabPager(modifier, list, tabItem, text, number, rechargeDestinationRoute, (Rechargetype) this.extra, callback, flags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }
}
