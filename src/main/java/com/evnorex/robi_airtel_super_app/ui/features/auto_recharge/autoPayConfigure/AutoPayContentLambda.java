/*
 * One Function1 class serves seven single-argument callbacks used by the auto-pay configure
 * content. The constructor id chooses the target static method, and invoke casts its argument to
 * the type that method takes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

// Shared lambda class; id selects which callback runs.
public final class AutoPayContentLambda implements Function1 {
    public final int id;

    public AutoPayContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected argument type depends on the id: 0 needs a LazyListScope, 3 a
        // TextFieldValue, and 4 and 5 an Integer, while 1, 2 and any other id need a String. A
        // mismatched argument throws ClassCastException, and a null Integer throws
        // NullPointerException when unboxed.
        switch (this.id) {
            case 0:
                return ComposableSingletons$AutoPayConfigureLandingContentKt$2.addShimmerItems((LazyListScope) obj);
            case 1:
                return AutoPayConfigureLandingContentKt.onTextInput((String) obj);
            case 2:
                return AutoPayConfigureLandingContentKt.onTextChange((String) obj);
            case 3:
                return AutoPayConfigureLandingContentKt.onTextFieldValueChange((TextFieldValue) obj);
            case 4:
                return AutoPayConfigureLandingContentKt.onIndexSelected(((Integer) obj).intValue());
            case 5:
                return AutoPayConfigureLandingContentKt.onIndexChange(((Integer) obj).intValue());
            default:
                return AutoPayConfigureLandingContentKt.onTextSubmit((String) obj);
        }
    }
}
