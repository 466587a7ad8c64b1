/*
 * Maps an integer id to one of thirty single-argument targets across the complaint, customer
 * service, discover, easy score, easy plan, e-bill and feedback screens, so one Function1 class
 * can serve all of them. The id is set once in the constructor and read on every invoke call.
 * invoke casts its argument to the type the chosen target takes and returns whatever that target
 * returns. An instance holds only the id, so it can be reused for any number of calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.not_resolved;

import androidx.compose.material3.SheetValue;
import androidx.navigation.NavArgumentBuilder;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingItem;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.CustomerServiceContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.discover.component.BannerCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanOfferUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanBuyingForSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanHorizontalPagerSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanSubscriptionItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.EasyPlanPurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.ViewEBillsContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add.FeedbackAddComponentKt;

import kotlin.jvm.functions.Function1;

public final class IssueNotResolvedLambdaDispatcher implements Function1 {

    // Selects which lambda body this instance runs
    public final int id;

    /**
     * Any int is accepted without checking; a value outside 0 to 28 is not rejected here and goes
     * to the default branch on every call.
     */
    public IssueNotResolvedLambdaDispatcher(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The switch runs on every call, so behaviour depends only on id. If obj does not match
        // the target's parameter type, for example a String with id 1, the cast throws
        // ClassCastException before the target runs. A null obj passes every cast and reaches the
        // target as null.
        switch (this.id) {
            case 0:
                return IssueNotResolvedYetContentKt.onFeedbackInput((String) obj);
            case 1:
                return IssueNotResolvedYetContentKt.onBooleanChanged((Boolean) obj);
            case 2:
                return IssueNotResolvedYetContentKt.onBooleanToggled((Boolean) obj);
            case 3:
                return IssueNotResolvedYetPopUpKt.IssueNotResolvedYetPopUp$lambda$7$lambda$6$lambda$5((SheetValue) obj);
            case 4:
                // Ids 4 to 10 share the customer service models: 4, 6, 8, 9 and 10 take a
                // CustomerServiceUiModel while 5 and 7 take a SocialUiModel. Moving an instance to
                // a neighbouring id can therefore change the accepted type.
                return CustomerServiceContentKt.CustomerServicePreview$lambda$10$lambda$3$lambda$1((CustomerServiceUiModel) obj);
            case 5:
                return CustomerServiceContentKt.CustomerServicePreview$lambda$10$lambda$5$lambda$4((SocialUiModel) obj);
            case 6:
                return CustomerServiceContentKt.CustomerService$lambda$6((CustomerServiceUiModel) obj);
            case 7:
                return CustomerServiceContentKt.CustomerService$lambda$9((SocialUiModel) obj);
            case 8:
                return CustomerServiceComponentKt.CustomerServiceHotline$lambda$7((CustomerServiceUiModel) obj);
            case 9:
                return CustomerServiceComponentKt.CustomerServiceHotline$lambda$1((CustomerServiceUiModel) obj);
            case 10:
                return CustomerServiceItemUiKt.CustomerServiceItemUi$lambda$3((CustomerServiceUiModel) obj);
            case 11:
                return BannerCardSectionKt.BannerCardSection$lambda$16((DiscoverItemResponse) obj);
            case 12:
                return EasyScoreContentKt.EasyScoreContent$lambda$1$lambda$0((EasyScoreResponse.EasyScoreCustomOffer) obj);
            case 13:
                return EasyScoreContentKt.EasyScoreContent$lambda$3$lambda$2((EasyScoreResponse.EasyScoreCustomOffer) obj);
            case 14:
                return EasyPlanBuyingForSectionKt.onBuyingForChanged((Boolean) obj);
            case 15:
                // Ids 15 to 21 lead to preview helpers: 15 takes an Integer, 16 and 17 an
                // EasyPlanOfferUiModel, and 18 to 21 a Boolean.
                return EasyPlanHorizontalPagerSectionKt.EasyPlanHorizontalPagerSectionPreview$lambda$13$lambda$12$lambda$10((Integer) obj);
            case 16:
                return EasyPlanHorizontalPagerSectionKt.EasyPlanHorizontalPagerSectionPreview$lambda$13$lambda$5$lambda$3((EasyPlanOfferUiModel) obj);
            case 17:
                return EasyPlanHorizontalPagerSectionKt.EasyPlanHorizontalPagerSectionPreview$lambda$13$lambda$7$lambda$6((EasyPlanOfferUiModel) obj);
            case 18:
                return EasyPlanSubscriptionItemKt.EasyPlanSubscriptionItemPreview$lambda$16$lambda$11((Boolean) obj);
            case 19:
                return EasyPlanSubscriptionItemKt.EasyPlanSubscriptionItemPreview$lambda$16$lambda$13((Boolean) obj);
            case 20:
                return EasyPlanSubscriptionItemKt.EasyPlanSubscriptionItemPreview$lambda$16$lambda$9((Boolean) obj);
            case 21:
                return EasyPlanSubscriptionItemKt.EasyPlanSubscriptionItemPreview$lambda$16$lambda$1((Boolean) obj);
            case 22:
                // Ids 22 and 23 both take a Float, so the id alone decides which helper gets the
                // value.
                return PurchaseDetailsScreenKt.onFloatValue((Float) obj);
            case 23:
                return PurchaseDetailsScreenKt.onFloatValueChanged((Float) obj);
            case 24:
                // Ids 24 and 25 pass a Navigation NavArgumentBuilder on to the matching helper in
                // the purchase result screen.
                return EasyPlanPurchaseSuccessFailedScreenKt.configureBooleanArgument((NavArgumentBuilder) obj);
            case 25:
                return EasyPlanPurchaseSuccessFailedScreenKt.configureStringArgument((NavArgumentBuilder) obj);
            case 26:
                return EBillLandingContentKt.EBillLandingContent$lambda$3((EBillLandingItem) obj);
            case 27:
                return EBillLandingItemUIKt.EBillLandingItemUI$lambda$8((EBillLandingItem) obj);
            case 28:
                return ViewEBillsContentKt.ViewEBillsContent$lambda$0((Bill) obj);
            // Every id not matched above reaches this branch, including 29 and any negative value,
            // and sends a String to the feedback add component. For example, an instance built
            // with -1 behaves the same as one built with 29.
            default:
                return FeedbackAddComponentKt.FeedbackAddComponent$lambda$15((String) obj);
        }
    }
}
