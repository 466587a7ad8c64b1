/*
 * Defers a call to one of five composables that each take a single Images value. invoke unboxes
 * the Integer argument and passes the stored Images, the stored changed, the Composer and that
 * int. kind picks the target: 0 to 3 each have a case, and every other value falls to the
 * banner-image call. Fields are final, so an instance always makes the same call.
 */
package app.ui.lambda2;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.UserInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.MsisdnCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimAdvantageItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUpKt;

import kotlin.jvm.functions.Function2;

public final class ImagesComposeLambda implements Function2 {
    public final int kind;
    public final Images images;
    public final int changed;

    public ImagesComposeLambda(Images images, int changed, int kind) {
        this.kind = kind;
        this.images = images;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts run before the switch, so a wrong composerArg type or a null changedArg throws
        // for every kind alike.
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return BillItemUiKt.invokeItemLogo(this.images, this.changed, composer, intValue);
            case 1:
                return UserInfoComponentKt.invokeProfileImage(this.images, this.changed, composer, intValue);
            case 2:
                return MsisdnCardComponentKt.renderOperatorLogo(this.images, this.changed, composer, intValue);
            case 3:
                return SimAdvantageItemUIKt.invokeAdvantageLogo(this.images, this.changed, composer, intValue);
            // Example: kind 4, 7 or -1 all call recomposeBannerImage(images, changed, composer,
            // intValue).
            default:
                return OfferPopUpKt.recomposeBannerImage(this.images, this.changed, composer, intValue);
        }
    }
}
