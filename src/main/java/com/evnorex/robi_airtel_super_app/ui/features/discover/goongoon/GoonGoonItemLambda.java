/*
 * One-argument callback that casts its argument to ContentDTO and returns the result of
 * ignoreContent; an argument of any other type throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon;

import com.vallevel.rbtsdkui.sdkexception.ContentDTO;

import kotlin.jvm.functions.Function1;

public final class GoonGoonItemLambda
        implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return ComposableSingletons$GoonGoonSectionKt$3.ignoreContent((ContentDTO)object);
    }
}
