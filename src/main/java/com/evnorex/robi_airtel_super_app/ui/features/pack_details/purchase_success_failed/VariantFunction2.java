/*
 * Carries two strings and two ints so a pack-item composable can be run again later with only a
 * Composer and an int. invoke forwards the captured values to a restartPackItem helper, either on
 * the purchase result screen class or on the roaming purchase class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.RoamingPackPurchaseSuccessFailedKt;

import kotlin.jvm.functions.Function2;

// Composable restart lambda capturing two strings and two ints; the variant selects the target.
public final class VariantFunction2 implements Function2 {
    public final int variant;
    public final String val$text;
    public final String val$uiPackType;
    public final int val$companyBg;
    public final int val$packIconRes;

    /**
     * The constructor order (text, companyBg, packIconRes, uiPackType, variant) differs from the
     * order invoke forwards the values, so callers must follow this signature.
     */
    public VariantFunction2(String text, int companyBg, int packIconRes, String uiPackType, int variant) {
        this.variant = variant;
        this.val$text = text;
        this.val$uiPackType = uiPackType;
        this.val$companyBg = companyBg;
        this.val$packIconRes = packIconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass text, uiPackType, companyBg, packIconRes, then the Composer from obj
        // and the int unboxed from obj2; only the target class differs. Variant 0 uses the screen
        // helper, and any other value uses the roaming helper.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int changed2 = this.val$companyBg;
                int uiState = this.val$packIconRes;
                return PurchaseSuccessFailedScreenKt.restartPackItem((String) this.val$text, (String) this.val$uiPackType, changed2, uiState, composer, changed);
            default:
                Composer it = (Composer) obj;
                int packPrice = ((Integer) obj2).intValue();
                int packNumber = this.val$companyBg;
                int pkgId = this.val$packIconRes;
                return RoamingPackPurchaseSuccessFailedKt.restartPackItem((String) this.val$text, (String) this.val$uiPackType, packNumber, pkgId, it, packPrice);
        }
    }

}
