/*
 * One-argument callback that casts its argument to PackData and returns the result of
 * emptyPackAction. A non-PackData argument throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;

import kotlin.jvm.functions.Function1;

public final class PackDataLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$SimDetailContentKt$1.emptyPackAction((PackData) obj);
    }
}
