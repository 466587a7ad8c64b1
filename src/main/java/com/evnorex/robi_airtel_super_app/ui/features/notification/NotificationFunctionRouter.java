/*
 * Packs thirty stateless one-argument callbacks into one Function1 class. The callbacks come from
 * the notification, offer, gift, profile, payment-method and recharge screens. Only the int
 * lambdaId is stored. invoke() switches on it, casts the single argument to the type the target
 * static method expects, and returns whatever that method returns. Ids 0 through 28 each have an
 * explicit case, and id 29 or any other value lands in the default branch. Because one class
 * serves unrelated call sites, each caller must pair an id with an argument of the matching type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.PopUpToBuilder;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackPickerBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.EditGiftDetailsBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCheckBoxKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftButtonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.failed.PaymentMethodFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.PaymentMethodSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.components.PaymentMethodCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.components.MethodItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeExtraInfoComposablesKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeLoanVMLogic;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.EmailRecipientCardKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class NotificationFunctionRouter implements Function1 {
                // selects which lambda body invoke() runs
                public final int lambdaId;
                public NotificationFunctionRouter(int lambdaId) {
                    this.lambdaId = lambdaId;
                }
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    // A wrong argument type for the chosen id throws ClassCastException at the
                    // cast, before the target runs. For example, id 3 given a String fails at the
                    // NotificationUiModel cast.
                    switch (this.lambdaId) {
                        // Ids 0 through 8 all take a NotificationUiModel. Ids 0 to 3 call
                        // NotificationContentKt helpers, and ids 4 to 8 call NotificationItemUiKt
                        // helpers.
                        case 0:
                            return NotificationContentKt.emptyMarkAsReadHandler((NotificationUiModel) obj);
                        case 1:
                            return NotificationContentKt.emptyGoToDescriptionHandler((NotificationUiModel) obj);
                        case 2:
                            return NotificationContentKt.emptyHideNotificationHandler((NotificationUiModel) obj);
                        case 3:
                            // Id 3 returns whatever notificationKey computes from the item, and
                            // the caller receives that value as the result of invoke().
                            return NotificationContentKt.notificationKey((NotificationUiModel) obj);
                        case 4:
                            return NotificationItemUiKt.noOpNotificationCallback((NotificationUiModel) obj);
                        case 5:
                            return NotificationItemUiKt.noOpHideCallback((NotificationUiModel) obj);
                        case 6:
                            return NotificationItemUiKt.noOpMarkAsReadCallback((NotificationUiModel) obj);
                        case 7:
                            return NotificationItemUiKt.noOpCrossCallback((NotificationUiModel) obj);
                        case 8:
                            return NotificationItemUiKt.noOpTitleCallback((NotificationUiModel) obj);
                        // Id 9 takes an Offer. Ids 10 and 11 take a Boolean that is unboxed, so a
                        // null argument throws NullPointerException for those two.
                        case 9:
                            return AdvancePackPickerBottomSheetKt.logSelectedOffer((Offer) obj);
                        case 10:
                            return AdvancedOfferComposableKt.invokePreviewAdvancedOfferSelection(((Boolean) obj).booleanValue());
                        case 11:
                            return AdvancedOfferComposableKt.invokePreviewAdvancedOffer2Selection(((Boolean) obj).booleanValue());
                        // Ids 12 to 14 and 16 take Strings, id 15 takes an EditAction and id 17
                        // takes an unboxed Boolean; all of them go to gift-screen helpers.
                        case 12:
                            return EditGiftDetailsBottomSheetKt.ignoreSheetTextChange((String) obj);
                        case 13:
                            return EditGiftDetailsBottomSheetKt.ignoreLabelChange((String) obj);
                        case 14:
                            return EditGiftDetailsBottomSheetKt.ignoreTextChange((String) obj);
                        case 15:
                            return GiftCardKt.invokeGiftCardEditAction((EditAction) obj);
                        case 16:
                            return GiftCardKt.invokeDashedTextFieldChange((String) obj);
                        case 17:
                            return GiftCheckBoxKt.ignoreCheckChange(((Boolean) obj).booleanValue());
                        // Ids 18, 20 and 21 take Navigation builder types (PopUpToBuilder,
                        // NavArgumentBuilder) rather than screen data. Id 19 takes an
                        // AccountInfoUiModel.
                        case 18:
                            return PurchaseSuccessGiftButtonSectionKt.setPopUpToNotInclusive((PopUpToBuilder) obj);
                        case 19:
                            return AccountInfoItemUiKt.ignoreAccountClick((AccountInfoUiModel) obj);
                        case 20:
                            return PaymentMethodFailedScreenKt.configureStringNavArgument((NavArgumentBuilder) obj);
                        case 21:
                            return PaymentMethodSuccessScreenKt.configureInvoiceIdArgument((NavArgumentBuilder) obj);
                        // Ids 22 to 24 share the payment-method Item type, so any Item argument
                        // passes the cast for all three.
                        case 22:
                            return PaymentMethodCardKt.onPreviewDeleteClick((Item) obj);
                        case 23:
                            return PaymentMethodCardKt.onPreviewRadioClick((Item) obj);
                        case 24:
                            return MethodItemKt.noOpPreviewItemClick((Item) obj);
                        // Id 25 casts to Integer without unboxing, so a null argument passes the
                        // cast and reaches ignoreToComposableIndex as null.
                        case 25:
                            return RechargeExtraInfoComposablesKt.ignoreToComposableIndex((Integer) obj);
                        // Ids 26 and 27 take a Flow and pass back the value RechargeLoanVMLogic
                        // returns for it.
                        case 26:
                            return RechargeLoanVMLogic.observeRechargeExtraInfoSource((Flow) obj);
                        case 27:
                            return RechargeLoanVMLogic.observeRechargeExtraInfoText((Flow) obj);
                        case 28:
                            return EmailRecipientCardKt.onPreviewToggleChange(((Boolean) obj).booleanValue());
                        // Every id above 28, and any negative id, ends here and casts the argument
                        // to String. A stray id therefore fails only when its argument is not a
                        // String.
                        default:
                            return EmailRecipientCardKt.onPreviewEmailChange((String) obj);
                    }
                }
            }
