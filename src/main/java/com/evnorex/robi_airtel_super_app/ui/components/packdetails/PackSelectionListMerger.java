/*
 * Stateless two-argument function that casts both inputs to List and returns whatever
 * ignoreListUpdate returns.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PackSelectionListMerger implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PackSelectionSectionKt.ignoreListUpdate((List) obj, (List) obj2);
    }
}
