/*
 * A composable lambda that draws one of thirty composable functions from the campaign popup,
 * complaint, contact picker and customer service features. It stores only a flags int and a kind.
 * At invoke time the Composer and the caller's int are passed with flags to the function selected
 * by kind. It carries no data or callbacks, so every target takes exactly those three arguments
 * and draws only what it builds itself.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.complain.decision.ComplainCompletedDecisionContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.ComplaintDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.ComplaintCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.ComplaintInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.ComplaintInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline.ComplaintStatusItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.timeline.TimeLineComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.ComplainListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.StatusTagItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.not_resolved.IssueNotResolvedYetContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.result.ComplaintResultContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ComtactPickerItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ContactPickerMultiContactNumberKt;
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ContactPickerMultiNumberErrorItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ContactPickerSingleContactNumberKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.CustomerServiceContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceItemUiKt;

import kotlin.jvm.functions.Function2;

public final class ComponentRouterComposable implements Function2 {
    /**
     * Forwarded unchanged as the first argument to whichever function runs. The router itself
     * never reads its bits.
     */
    public final int flags;
    // Selects which lambda body to run.
    public final int kind;

    /**
     * Flags comes first and kind second, and swapping them still compiles. For example, new
     * ComponentRouterComposable(5, 0) runs OfferClaimedPopupPreview with flags 5. new
     * ComponentRouterComposable(0, 5) runs PreviewComplaintCard with flags 0.
     */
    public ComponentRouterComposable(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.flags;
        switch (this.kind) {
            // Kinds 0 and 1 draw the two campaign popup composables.
            case 0:
                return CampaignPopupKt.OfferClaimedPopupPreview(i, composer, intValue);
            case 1:
                return CampaignPopupKt.OfferPopupPreview(i, composer, intValue);
            // Kinds 2 to 20 cover the complaint feature: completed decision (2, 3), detail (4),
            // card (5, 6), info component and item (7, 8), status item and timeline (9 to 11),
            // experience popup (12, 13), list, button, item and status tag (14 to 18), not
            // resolved (19) and result (20).
            case 2:
                return ComplainCompletedDecisionContentKt.FeedbackImage(i, composer, intValue);
            case 3:
                return ComplainCompletedDecisionContentKt.PreviewComplainCompletedDecisionContent(i, composer, intValue);
            case 4:
                return ComplaintDetailContentKt.PreviewComplaintDetailContent(i, composer, intValue);
            case 5:
                return ComplaintCardKt.PreviewComplaintCard(i, composer, intValue);
            case 6:
                return ComplaintCardKt.ComplaintLogo(i, composer, intValue);
            case 7:
                return ComplaintInfoComponentKt.PreviewComplaintInfoComponent(i, composer, intValue);
            case 8:
                return ComplaintInfoItemUiKt.PreviewComplaintInfoItemUi(i, composer, intValue);
            case 9:
                return ComplaintStatusItemUiKt.PreviewComplaintStatusItemUi(i, composer, intValue);
            case 10:
                return TimeLineComponentKt.PreviewTimeLineComponent(i, composer, intValue);
            case 11:
                return TimeLineComponentKt.HtmlTimelineText(i, composer, intValue);
            case 12:
                return ExperiencePopUpContentKt.PreviewExperiencePopUpContent(i, composer, intValue);
            case 13:
                return ExperiencePopUpContentKt.FeedbackTitle(i, composer, intValue);
            case 14:
                return ComplainListContentKt.PreviewComplainListContent(i, composer, intValue);
            case 15:
                return ComplainButtonKt.PreviewComplainButton(i, composer, intValue);
            case 16:
                return ComplainItemUiKt.ComplainItemUiPreview(i, composer, intValue);
            case 17:
                return ComplainItemUiKt.ArrowBox(i, composer, intValue);
            case 18:
                return StatusTagItemUiKt.StatusTagItemUiPreview(i, composer, intValue);
            case 19:
                return IssueNotResolvedYetContentKt.ExperiencePopUpContentPreview(i, composer, intValue);
            case 20:
                return ComplaintResultContentKt.ComplaintResultCreateFailedContentPreview(i, composer, intValue);
            // Kinds 21 to 25 draw contact picker items: a single item, multi-number lists, a
            // multi-number error item, and single-number entries with and without error.
            case 21:
                return ComtactPickerItemKt.ContactPickerItemPreviewWithFavorite(i, composer, intValue);
            case 22:
                return ContactPickerMultiContactNumberKt.ContactPickerMultiContactNumberPreview(i, composer, intValue);
            case 23:
                return ContactPickerMultiNumberErrorItemKt.ContactPickerMultiNumberErrorItemPreview(i, composer, intValue);
            case 24:
                return ContactPickerSingleContactNumberKt.ContactPickerSingleContactNumberPreview(i, composer, intValue);
            case 25:
                return ContactPickerSingleContactNumberKt.ContactPickerSingleContactNumberWithErrorPreview(i, composer, intValue);
            // Kinds 26 to 28 draw customer service content and its service component.
            case 26:
                return CustomerServiceContentKt.PreviewCustomerServiceContent(i, composer, intValue);
            case 27:
                return CustomerServiceComponentKt.HeaderTextContent(i, composer, intValue);
            case 28:
                return CustomerServiceComponentKt.PreviewComponentContent(i, composer, intValue);
            // The default catches kind 29 and also any unlisted value, negative or above 29. Such
            // values therefore draw PreviewUpdateBlock instead of failing.
            default:
                return CustomerServiceItemUiKt.PreviewUpdateBlock(i, composer, intValue);
        }
    }
}
