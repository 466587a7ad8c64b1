/*
 * Stores a Modifier and an int. When invoked with a Composer and a boxed int, it calls one of nine
 * functions chosen by selector, always with (modifier, stored int, composer, call-time int), and
 * returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSectionKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.PointInputSectionKt;
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.AxentecHomePageKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.AxentecB2bLandingBannerSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfilePicComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountDetailComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiKt;

import kotlin.jvm.functions.Function2;

// selector = 0: TnCCard / TnCCardKt.b
// selector = 1: FamilyCardSection / FamilyCardSectionKt.l
// selector = 2: PointInputSection / PointInputSectionKt.d
// selector = 3: Invoice card / InvoiceCardKt.e
// selector = 4: AxentecHomePage / AxentecHomePageKt.a
// selector = 5: AxentecB2bLandingBannerSection / AxentecB2bLandingBannerSectionKt.a
// selector = 6: ProfilePicComponent / ProfilePicComponentKt.n
// selector = 7: AccountDetailComponent / AccountDetailComponentKt.d
// other selectors: AccountInfoItemUi / AccountInfoItemUiKt.d
public final class ModifierComposableRouter implements Function2 {
    public final int selector;
    public final Modifier modifier;
    /**
     * Captured at construction and passed second; the int supplied to invoke is a separate value
     * passed last.
     */
    public final int changed;

    /**
     * Parameter order is modifier, int, selector, so new ModifierComposableRouter(m, 0, 3) calls
     * InvoiceCardKt.e(m, 0, composer, n) on each invoke, where n is the call-time int.
     */
    public ModifierComposableRouter(Modifier modifier, int changed, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Unboxing throws NullPointerException for a null second argument, and a non-Composer
        // first argument throws ClassCastException, before any branch runs.
        int arg2 = (Integer) second;
        switch (selector) {
            case 0: return TnCCardKt.b(modifier, changed, composer, arg2);
            case 1: return FamilyCardSectionKt.l(modifier, changed, composer, arg2);
            case 2: return PointInputSectionKt.d(modifier, changed, composer, arg2);
            case 3: return InvoiceCardKt.e(modifier, changed, composer, arg2);
            case 4: return AxentecHomePageKt.a(modifier, changed, composer, arg2);
            case 5: return AxentecB2bLandingBannerSectionKt.a(modifier, changed, composer, arg2);
            case 6: return ProfilePicComponentKt.n(modifier, changed, composer, arg2);
            case 7: return AccountDetailComponentKt.d(modifier, changed, composer, arg2);
            // Every selector other than 0 to 7, negatives included, lands here.
            default: return AccountInfoItemUiKt.d(modifier, changed, composer, arg2);
        }
    }
}
