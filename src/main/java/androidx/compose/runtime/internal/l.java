/*
 * Forwards a Composer and a boxed int to one of fifteen static composable functions picked by
 * selector, together with four stored arguments and a stored int. Either constructor fills the
 * slots once. invoke then unboxes its inputs and passes the slots, the stored int, the Composer
 * and the unboxed int to the chosen target, returning its result. Selectors 0 to 13 each have a
 * case, and every other value reaches the default image branch. The second constructor always sets
 * selector 1 and stores its Function3 in slot 0, which case 1 passes last.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.google.maps.android.compose.MapEffectKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess.EliteUpgradeSuccessPageKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteUpgradeSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanType;
import com.evnorex.robi_airtel_super_app.domain.usecase.ClevertapInAppCallbackListenerUseCase;
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleKt;
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.BuyingAgainstPack;
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.CarryForwardPacksBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.campaign.CampaignPopupKt;
import com.evnorex.robi_airtel_super_app.ui.features.deeplink.DeeplinkInitiatorKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.AzanSetDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.OwnerPackState;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen.ShareConfirmationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.RoamingPackDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.RoamingPackGiftViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackPurchaseFailedContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.components.ImageComponent;
import com.skydoves.landscapist.components.ImageComponentExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l implements Function2 {
    // Chooses which composable receives the captured arguments.
    public final int selector;
    /**
     * What a slot means depends on selector: slot 0 is a ComposableLambdaImpl for case 0, a
     * Function3 for case 1 and a Modifier for case 3.
     */
    public final Object capturedArg0;
    public final Object capturedArg1;
    public final Object capturedArg2;
    public final Object capturedArg3;
    /**
     * Every target receives this value right after the four slots, and invoke never changes it.
     */
    public final int changedBits;

    /**
     * In this general constructor the arguments fill the slots in order, i goes into changedBits
     * and i2 into selector, so new l(a, b, c, d, 0, 7) calls the azan dialog with a, b, c, d and
     * 0.
     */
    public l(Object p0, Object p1, Object p2, Object p3, int i, int i2) {
        this.selector = i2;
        this.capturedArg0 = p0;
        this.capturedArg1 = p1;
        this.capturedArg2 = p2;
        this.capturedArg3 = p3;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // An unexpected selector such as 14, 20 or -1 is not rejected. It runs the default
        // ImageComponentExtensionsKt.c branch, which casts slot 3 to Function3.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch repeats this unboxing, so a null obj2 throws NullPointerException
                // before any target is reached.
                int intValue = ((Integer) obj2).intValue();
                // Slots 1 to 3 pass uncast, so only the callee checks their types.
                return ComposableLambdaImpl.j((ComposableLambdaImpl) this.capturedArg0, this.capturedArg1, this.capturedArg2, this.capturedArg3, this.changedBits, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Argument order differs from slot order here: slots 1, 2 and 3 go first, and slot
                // 0, cast to Function3, goes fourth. This matches the layout the second
                // constructor produces.
                return MapEffectKt.d(this.capturedArg1, this.capturedArg2, this.capturedArg3, (Function3) this.capturedArg0, this.changedBits, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return EliteUpgradeSuccessPageKt.recomposeSuccessStatusSection((EliteUpgradeSuccessResponse) this.capturedArg0, (ImmutableList) this.capturedArg1, (Function0) this.capturedArg2, (Function0) this.capturedArg3, this.changedBits, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return FeatureTitleKt.updateFeatureTitleImpl((Modifier) this.capturedArg0, (String) this.capturedArg1, (Function3) this.capturedArg2, (Function2) this.capturedArg3, this.changedBits, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return CarryForwardPacksBottomSheetKt.packsContentLambda((Function1) this.capturedArg0, (BuyingAgainstPack) this.capturedArg1, (List) this.capturedArg2, (Function0) this.capturedArg3, this.changedBits, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return CampaignPopupKt.bridgeCampaignOfferPopup((HomePopUpResponse) this.capturedArg0, (AutoUserActionConsumer) this.capturedArg1, (NavHostController) this.capturedArg2, (Function0) this.capturedArg3, this.changedBits, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return DeeplinkInitiatorKt.recomposeDeeplinkInitiator((NavHostController) this.capturedArg0, (Link) this.capturedArg1, (ClevertapInAppCallbackListenerUseCase) this.capturedArg2, (Function2) this.capturedArg3, this.changedBits, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Slots 1 and 2 are both cast to Function1, so swapping them at construction would
                // not fail any cast but would swap the callbacks the dialog receives.
                return AzanSetDialogKt.recomposeAzanSetDialog((AzanType) this.capturedArg0, (Function1) this.capturedArg1, (Function1) this.capturedArg2, (Function0) this.capturedArg3, this.changedBits, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return ShareConfirmationScreenKt.renderReusableInfoSection((Contact) this.capturedArg0, (OwnerPackState) this.capturedArg1, (Offer) this.capturedArg2, (List) this.capturedArg3, this.changedBits, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                return PackDetailsScreenKt.invokeSelectedAddonsCard((List) this.capturedArg0, (PackDetailsViewModel) this.capturedArg1, (List) this.capturedArg2, (Function0) this.capturedArg3, this.changedBits, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // An AutoUserActionConsumer sits in slot 0 here but in slot 1 for case 5, so each
                // selector needs its own slot layout when building an instance.
                return RoamingPackDetailsScreenKt.recomposeHandleGiftRecipient((AutoUserActionConsumer) this.capturedArg0, (RoamingPackGiftViewModel) this.capturedArg1, (String) this.capturedArg2, (Offer) this.capturedArg3, this.changedBits, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                return PackPurchaseFailedContentKt.invokePackPurchaseFailedContent((String) this.capturedArg0, (String) this.capturedArg1, (Function0) this.capturedArg2, (NavHostController) this.capturedArg3, this.changedBits, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                // Slot 0 must hold the nested ItemResponse type of RoamingCountryResponse, not the
                // outer response, or this cast fails.
                return CountryDetailsScreenKt.showCountryDetailsScreenImpl((RoamingCountryResponse.ItemResponse) this.capturedArg0, (List) this.capturedArg1, (RoamingStatusResponse) this.capturedArg2, (Function1) this.capturedArg3, this.changedBits, composer13, intValue13);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                // This case and the default share slots 0 to 2 and differ only in slot 3, which
                // holds a Throwable here and a Function3 there.
                return ImageComponentExtensionsKt.a((ImageComponent) this.capturedArg0, (Modifier) this.capturedArg1, (ImageOptions) this.capturedArg2, (Throwable) this.capturedArg3, this.changedBits, composer14, intValue14);
            default:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                return ImageComponentExtensionsKt.c((ImageComponent) this.capturedArg0, (Modifier) this.capturedArg1, (ImageOptions) this.capturedArg2, (Function3) this.capturedArg3, this.changedBits, composer15, intValue15);
        }
    }

    /**
     * Builds only selector-1 instances, fixing selector at 1 regardless of the other values. So
     * new l(x, y, z, fn, 3) later calls MapEffectKt.d(x, y, z, fn, 3, composer, n).
     */
    public l(Object p1, Object p2, Object p3, Function3 function3, int i) {
        this.selector = 1;
        this.capturedArg1 = p1;
        this.capturedArg2 = p2;
        this.capturedArg3 = p3;
        // The Function3 must land in slot 0 for case 1 to cast it correctly. Because the slots are
        // final, this constructor assigns all six fields exactly once, just as the other one does.
        this.capturedArg0 = function3;
        this.changedBits = i;
    }
}
