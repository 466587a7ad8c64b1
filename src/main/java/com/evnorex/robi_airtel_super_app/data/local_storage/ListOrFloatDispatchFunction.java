/*
 * Packs a captured object and a float into a one-argument function. Its invoke forwards to one of
 * three calls chosen by variant, always passing the float as the second argument.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyListScope;

import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.MyPackSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListOrFloatDispatchFunction implements Function1 {
    // Selects which target the call is forwarded to.
    public final int variant;
    public final Object target;
    public final float value;

    /**
     * Arguments come in the order object, float, variant, unlike the field order. A variant other
     * than 0 or 1 selects the pack-value branch, so obj must then be a Function1 and the invoke
     * argument a Float.
     */
    public ListOrFloatDispatchFunction(Object obj, float f, int i) {
        this.variant = i;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SharedPreferencesStorage.editFloat((String) this.target, this.value, (SharedPreferences.Editor) obj);
            case 1:
                return RobiShopSectionKt.robiShopSectionItems((List) this.target, this.value, (LazyListScope) obj);
            default:
                return MyPackSectionKt.onPackValueChange((Function1) this.target, this.value, ((Float) obj).floatValue());
        }
    }
}
