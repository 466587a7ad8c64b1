/*
 * Holds an Images value, a text value and a flag word, and when it is invoked with a composer and
 * an int it forwards all of them to one of two recompose functions. Which constructor built the
 * instance decides the target.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.UserInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.TimeUiKt;

import kotlin.jvm.functions.Function2;

// Shared recomposition callback taking images and a text value; the constructor used selects the target.
public final class DetailComposableLambda implements Function2 {
    /**
     * Only the constructors set this. 0 routes to the time UI, and 1 reaches the user-info UI
     * through the default branch.
     */
    public final int variant;
    public final int changedFlags;
    public final Images images;
    public final String text;

    /**
     * The order of the arguments picks the overload. Images before text gives variant 1, so
     * swapping the order at a call site compiles but quietly switches the target.
     */
    public DetailComposableLambda(Images images, String text, int changedFlags) {
        this.variant = 1;
        this.images = images;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    public DetailComposableLambda(String text, Images images, int changedFlags) {
        this.variant = 0;
        this.text = text;
        this.images = images;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.changedFlags;
        String textArg = this.text;
        Images imagesArg = this.images;
        Composer composer = (Composer) composerArg;
        // If the runtime passes null here, unboxing throws NullPointerException before either
        // target runs.
        int intValue = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // Both targets receive images and then text, whichever constructor stored them.
                return TimeUiKt.recomposeTimeUi(imagesArg, textArg, flags, composer, intValue);
            default:
                return UserInfoComponentKt.recomposeUserInfo(imagesArg, textArg, flags, composer, intValue);
        }
    }
}
