/*
 * A two-argument callback that casts both arguments to List and returns what the list handler
 * gives back for that pair.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PackDetailsListMerger implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PackDetailsScreenKt.ignoreSelectionChange((List) obj, (List) obj2);
    }
}
