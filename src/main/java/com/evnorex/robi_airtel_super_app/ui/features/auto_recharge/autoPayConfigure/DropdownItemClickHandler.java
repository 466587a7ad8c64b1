/*
 * Adapts a dropdown row into a single-argument click callback. It captures the row index and two
 * callbacks, and on invoke hands them, together with the clicked DropdownItem, to
 * onDropdownItemSelected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownItemClickHandler implements Function1 {
    public final Function1 onValueChange;
    /**
     * Position of the row this handler belongs to, passed through unchanged on every click.
     */
    public final int index;
    public final Function2 onItemSelected;

    public DropdownItemClickHandler(int index, Function1 onValueChange, Function2 onItemSelected) {
        this.onValueChange = onValueChange;
        this.index = index;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        return AutoPayConfigureLandingContentKt$AutoPayConfigureLandingContent$11$1.onDropdownItemSelected(this.onValueChange, this.index, this.onItemSelected, (DropdownItem) obj);
    }
}
