/*
 * Function1 with one untyped payload and a callback, used in two ways depending on variant.
 * Variant 0 receives a LazyListScope and adds the payload, read as a List of VAS items, to it
 * through addVasItems. Any other variant receives an ActivityResult and applies it to the payload,
 * read as a TextFieldValue, through applyActivityResult.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubscriptionLazyListBuilder implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Its type must match variant: a List for 0 and a TextFieldValue otherwise.
     */
    public final Object payload;
    public final Function1 callback;

    public SubscriptionLazyListBuilder(int variant, Object payload, Function1 callback) {
        this.variant = variant;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                return SubscriptionTrailComponentKt$SubscriptionTrailComponent$2.addVasItems((List) this.payload, this.callback, lazyListScope);
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                return SearchTextFieldKt.applyActivityResult((TextFieldValue) this.payload, this.callback, result);
            }
        }
    }
}
