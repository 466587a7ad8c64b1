/*
 * A two-argument callback that unboxes the first argument as an Integer index, casts the second to
 * DropdownItem, and forwards both to onDropdownItemClick; a null index throws
 * NullPointerException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem;

import kotlin.jvm.functions.Function2;

public final class DropdownSelectionHandler implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AutoPayConfigureLandingContentKt.onDropdownItemClick(((Integer) obj).intValue(), (DropdownItem) obj2);
    }
}
