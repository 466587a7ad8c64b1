/*
 * Packs stored arguments into a two-argument function called back with a Composer and an Integer;
 * the int kind picks which of nine composable calls receives them. invoke casts the five Object
 * slots to the chosen target's parameter types and forwards them. It then passes the stored
 * changed, the Composer and the unboxed Integer, in that order. Fields are final, so an instance
 * always makes the same call. The general constructor takes kind explicitly, and two more
 * constructors fix kind at 3 or 2 with typed parameters.
 */
package app.ui.lambda2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ImageBitmap;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.PointInputSectionKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.EliteUpgradePageKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPayPaymentContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OfferTabPagerSyncerKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.RoamingPackLogItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.PaymentInitiatorContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.RoamingPaymentUIState;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.components.ImageComponent;
import com.skydoves.landscapist.components.ImageComponentExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Selects the target in invoke: 0 to 7 each have a case, and any other value, including
     * negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * Slots first to fifth have no fixed type and each kind casts them differently. A slot holding
     * the wrong type for the chosen kind throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed to the target just before the Composer, separate from the Integer that invoke
     * receives, which goes last.
     */
    public final int changed;

    public ComposeLambdaDispatch(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: kind 0 with slots "a", "b", "c", "d", an Images and changed 5, invoked with
        // (composer, 1), calls invokeRoamingPackLogItemUi("a", "b", "c", "d", images, 5, composer,
        // 1). A null changedArg fails at intValue() with NullPointerException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Images images = (Images) this.fifth;
                int changed = this.changed;
                return RoamingPackLogItemUiKt.invokeRoamingPackLogItemUi((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, images, changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Object fifth = this.fifth;
                int changed = this.changed;
                // first must be a ComposableLambdaImpl; the other four slots go through uncast.
                return ComposableLambdaImpl.n((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, fifth, changed, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Function1 callback = (Function1) this.fifth;
                int changed = this.changed;
                // The List in third is passed ahead of first and second, so slot numbers do not
                // match parameter positions here. The kind 2 constructor fills slots in this same
                // layout.
                return PointInputSectionKt.recomposePointInputSection((List) this.third, (String) this.first, (String) this.second, (FocusManager) this.fourth, callback, changed, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Function0 callback = (Function0) this.fifth;
                int changed = this.changed;
                // The List lives in second and is passed ahead of first, the layout the kind 3
                // constructor fills.
                return EliteUpgradePageKt.callUpgradeElitCardPanel((List) this.second, (String) this.first, (EliteCategoryUiModel) this.third, (Function1) this.fourth, callback, changed, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Function0 callback = (Function0) this.fifth;
                int changed = this.changed;
                return AutoPayPaymentContentKt.callSetupDetailsSection((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, callback, changed, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                List list = (List) this.fifth;
                int changed = this.changed;
                // The first three slots are cast to Integer objects rather than unboxed, so a null
                // there passes through this cast.
                return FamilyPackPurchaseScreenKt.invokePackDetails((Integer) this.first, (Integer) this.second, (Integer) this.third, (List) this.fourth, list, changed, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                OffersViewModel offersViewModel = (OffersViewModel) this.fifth;
                int changed = this.changed;
                return OfferTabPagerSyncerKt.rerunPagerTabSyncer((PagerState) this.first, (LazyListState) this.second, (MutableState) this.third, (MutableState) this.fourth, offersViewModel, changed, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Function0 callback = (Function0) this.fifth;
                int changed = this.changed;
                return PaymentInitiatorContentKt.invokePaymentInitiatorContent((Modifier) this.first, (RoamingPaymentUIState) this.second, (Function1) this.third, (Function1) this.fourth, callback, changed, composer, intValue);
            }
            // Every kind outside 0 to 7 lands here. The slots must then hold an ImageComponent, a
            // Modifier, any object, an ImageOptions and an ImageBitmap.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ImageBitmap imageBitmap = (ImageBitmap) this.fifth;
                int changed = this.changed;
                return ImageComponentExtensionsKt.b((ImageComponent) this.first, (Modifier) this.second, this.third, (ImageOptions) this.fourth, imageBitmap, changed, composer, intValue);
            }
        }
    }

    // Builds the kind 3 lambda (elite upgrade page).
    public ComposeLambdaDispatch(List second, String first, EliteCategoryUiModel third, Function1 fourth, Function0 fifth, int changed) {
        // Each parameter type matches its cast in case 3, so instances built here cannot throw
        // ClassCastException in invoke.
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    // Builds the kind 2 lambda (point input section).
    public ComposeLambdaDispatch(List third, String first, String second, FocusManager fourth, Function1 fifth, int changed) {
        // Each parameter type matches its cast in case 2, so instances built here cannot throw
        // ClassCastException in invoke.
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
