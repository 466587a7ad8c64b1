/*
 * Forwards a single event value, together with five captured values, to one of ten handlers in
 * other feature screens. The handlers cover QR scans, referral and passport list building,
 * bottom-sheet links, permission results, news clicks, purchase success and location settings.
 * renderEverydayEliteContent selects the handler. Five Object slots carry whatever that handler
 * needs, and invoke() casts them back in its branch. Some constructors fix the selector and place
 * each typed argument in the slot its branch reads. Two general constructors take the selector
 * from the caller and fill the slots in a fixed order.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavHostController;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralLinkResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.AppReferralLandingKt;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.BottomSheetWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.ComplainListScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemUiData;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInfoContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionUIState;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view.LocatorListViewKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.RequestLocationPermissionKt;

import io.github.g00fy2.quickie.QRResult;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class EliteDiscountEventHandler implements Function1 {
    /**
     * The five Object slots hold different captured values for each handler. For example, getData
     * is an Activity in case 2, an AnalyticsManager in cases 0, 5 and 6, and a
     * LocationSettingsRequest in case 9.
     */
    public final Object getData;
    public final Object getWidgetScope;
    public final Object modifier;
    public final Object renderAirtelStylePartnerPrivilegesCarousel;
    // Selects which handler invoke() calls.
    public final int renderEverydayEliteContent;
    public final Object renderPointSummary;

    /**
     * Fixes the selector at 2 (openLinkOrExitApp). The Context goes into modifier and the
     * MutableState into renderPointSummary, the slots that case 2 reads.
     */
    public EliteDiscountEventHandler(Activity activity, NavHostController navHostController, UriHandler uriHandler, Context context, MutableState mutableState) {
        this.renderEverydayEliteContent = 2;
        this.getData = activity;
        this.getWidgetScope = navHostController;
        this.renderAirtelStylePartnerPrivilegesCarousel = uriHandler;
        this.modifier = context;
        this.renderPointSummary = mutableState;
    }

    /**
     * The caller supplies the selector, and the five values fill getWidgetScope, getData,
     * modifier, renderPointSummary and renderAirtelStylePartnerPrivilegesCarousel in that order.
     * Cases 0, 3 and 7 read their slots in this layout. For case 0 the values must be a
     * NavHostController, an AnalyticsManager, a Context and two MutableStates, or the branch's
     * casts throw ClassCastException.
     */
    public EliteDiscountEventHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.renderEverydayEliteContent = i;
        this.getWidgetScope = obj;
        this.getData = obj2;
        this.modifier = obj3;
        this.renderPointSummary = obj4;
        this.renderAirtelStylePartnerPrivilegesCarousel = obj5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Nothing here checks types. A wrong-typed event or slot surfaces as a ClassCastException
        // from the cast in the matching branch.
        switch (this.renderEverydayEliteContent) {
            case 0:
                return EliteDiscountDetailsScreenKt.handleQrScanResult((NavHostController) this.getWidgetScope, (AnalyticsManager) this.getData, (Context) this.modifier, (MutableState) this.renderPointSummary, (MutableState) this.renderAirtelStylePartnerPrivilegesCarousel, (QRResult) obj);
            case 1:
                // In cases 1 and 7 the event is the LazyListScope receiving the list items, not a
                // user action, so these instances serve as LazyColumn content builders.
                LazyListScope LazyColumn = (LazyListScope) obj;
                return AppReferralLandingKt.buildReferralList((ImmutableList) this.getData, (ReferralLinkResponse) this.renderPointSummary, (FocusRequester) this.renderAirtelStylePartnerPrivilegesCarousel, (Context) this.modifier, (NavHostController) this.getWidgetScope, LazyColumn);
            case 2:
                return BottomSheetWrapperKt.openLinkOrExitApp((Activity) this.getData, (NavHostController) this.getWidgetScope, (UriHandler) this.renderAirtelStylePartnerPrivilegesCarousel, (Context) this.modifier, (MutableState) this.renderPointSummary, (Link) obj);
            case 3:
                return BottomSheetWrapperKt.markAndDismissOrOpenLink((NavHostController) this.getWidgetScope, (UriHandler) this.getData, (Context) this.modifier, (MutableState) this.renderPointSummary, (MutableState) this.renderAirtelStylePartnerPrivilegesCarousel, (Link) obj);
            case 4:
                // Cases 4 and 8 take the event as a Map and pass it on unchanged, together with
                // the view model, Context and navigation values captured at construction.
                return ComplainListScreenKt.onPermissionsResult((AutoUserActionConsumer) this.getData, (FeedbackViewModel) this.renderPointSummary, (Context) this.modifier, (NavHostController) this.getWidgetScope, (UriHandler) this.renderAirtelStylePartnerPrivilegesCarousel, (Map) obj);
            case 5:
                // Cases 4 and 5 match the layout of the constructor that takes a ViewModel. The
                // first value goes in getData and the ViewModel in renderPointSummary, followed by
                // the Context, NavHostController and UriHandler.
                return NewsSectionKt.invokeItemClick((AnalyticsManager) this.getData, (NewsViewModel) this.renderPointSummary, (Context) this.modifier, (NavHostController) this.getWidgetScope, (UriHandler) this.renderAirtelStylePartnerPrivilegesCarousel, (NewsItemUiData) obj);
            case 6:
                // Only in this case is modifier a String and
                // renderAirtelStylePartnerPrivilegesCarousel a read-only State; the constructor
                // that fixes the selector at 6 stores both.
                return PackDetailsScreenKt.onPurchaseSuccess((AnalyticsManager) this.getData, (String) this.modifier, (Offer) this.renderPointSummary, (NavHostController) this.getWidgetScope, (State) this.renderAirtelStylePartnerPrivilegesCarousel, (PackagePurchaseSuccessResponse) obj);
            case 7:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                return PassportInfoContentKt.addPassportItems((String) this.getWidgetScope, (Function0) this.getData, (PassportSubmissionUIState) this.modifier, (Function1) this.renderPointSummary, (Function1) this.renderAirtelStylePartnerPrivilegesCarousel, LazyColumn2);
            case 8:
                return LocatorListViewKt.onLocationPermissionsResult((CoroutineScope) this.getWidgetScope, (Context) this.modifier, (ShebaLocatorViewModel) this.getData, (MutableState) this.renderPointSummary, (MutableState) this.renderAirtelStylePartnerPrivilegesCarousel, (Map) obj);
            // Selector 9 reaches this branch, and so does any value outside 0 to 8. The event is a
            // Function0, handed on with the settings client, the request and the launcher.
            default:
                return RequestLocationPermissionKt.ensureLocationServiceEnabled((Context) this.modifier, (SettingsClient) this.getWidgetScope, (LocationSettingsRequest) this.getData, (ManagedActivityResultLauncher) this.renderAirtelStylePartnerPrivilegesCarousel, (MutableState) this.renderPointSummary, (Function0) obj);
        }
    }

    /**
     * Fixes the selector at 9. The SettingsClient goes into getWidgetScope and the
     * LocationSettingsRequest into getData, which is the layout the default branch casts from.
     */
    public EliteDiscountEventHandler(Context context, SettingsClient settingsClient, LocationSettingsRequest locationSettingsRequest, ManagedActivityResultLauncher managedActivityResultLauncher, MutableState mutableState) {
        this.renderEverydayEliteContent = 9;
        this.modifier = context;
        this.getWidgetScope = settingsClient;
        this.getData = locationSettingsRequest;
        this.renderAirtelStylePartnerPrivilegesCarousel = managedActivityResultLauncher;
        this.renderPointSummary = mutableState;
    }

    /**
     * Fixes the selector at 6 for onPurchaseSuccess. The String goes into modifier and the Offer
     * into renderPointSummary, matching case 6's casts.
     */
    public EliteDiscountEventHandler(AnalyticsManager analyticsManager, String str, Offer offer, NavHostController navHostController, State state) {
        this.renderEverydayEliteContent = 6;
        this.getData = analyticsManager;
        this.modifier = str;
        this.renderPointSummary = offer;
        this.getWidgetScope = navHostController;
        this.renderAirtelStylePartnerPrivilegesCarousel = state;
    }

    /**
     * Fixes the selector at 1 for buildReferralList. The list goes into getData, the referral
     * response into renderPointSummary, and the FocusRequester into
     * renderAirtelStylePartnerPrivilegesCarousel.
     */
    public EliteDiscountEventHandler(ImmutableList immutableList, ReferralLinkResponse referralLinkResponse, FocusRequester focusRequester, Context context, NavHostController navHostController) {
        this.renderEverydayEliteContent = 1;
        this.getData = immutableList;
        this.renderPointSummary = referralLinkResponse;
        this.renderAirtelStylePartnerPrivilegesCarousel = focusRequester;
        this.modifier = context;
        this.getWidgetScope = navHostController;
    }

    /**
     * Takes the selector from the caller, like the Object-only constructor, but types the
     * ViewModel, Context, NavHostController and UriHandler. Of the branches, only cases 4 and 5
     * cast renderPointSummary to a ViewModel subtype and read the other slots in this order.
     */
    public EliteDiscountEventHandler(Object obj, ViewModel viewModel, Context context, NavHostController navHostController, UriHandler uriHandler, int i) {
        this.renderEverydayEliteContent = i;
        this.getData = obj;
        this.renderPointSummary = viewModel;
        this.modifier = context;
        this.getWidgetScope = navHostController;
        this.renderAirtelStylePartnerPrivilegesCarousel = uriHandler;
    }

    /**
     * Fixes the selector at 8. The ShebaLocatorViewModel goes into getData, and the two
     * MutableStates go into renderPointSummary and renderAirtelStylePartnerPrivilegesCarousel in
     * the order onLocationPermissionsResult receives them.
     */
    public EliteDiscountEventHandler(CoroutineScope coroutineScope, Context context, ShebaLocatorViewModel shebaLocatorViewModel, MutableState mutableState, MutableState mutableState2) {
        this.renderEverydayEliteContent = 8;
        this.getWidgetScope = coroutineScope;
        this.modifier = context;
        this.getData = shebaLocatorViewModel;
        this.renderPointSummary = mutableState;
        this.renderAirtelStylePartnerPrivilegesCarousel = mutableState2;
    }
}
