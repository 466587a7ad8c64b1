/*
 * Function2 taking a Composer and an Integer changed mask that re-invokes one of two
 * customer-service item composables for a captured CustomerServiceUiModel, passing the captured
 * changedBits ahead of the composer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; the branch selects which composable is re-invoked.
public final class SerializerFactory implements Function2 {
    public final int branch;
    public final int changedBits;
    public final CustomerServiceUiModel model;

    /**
     * The branch is the last argument; 0 selects the info-column block and any other value the
     * service-type image block.
     */
    public SerializerFactory(CustomerServiceUiModel model, int changedBits, int branch) {
        this.branch = branch;
        this.model = model;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.branch;
        Composer composer = (Composer) composerArg;
        // Both casts run before the switch, so every branch needs a Composer and a non-null
        // Integer.
        int changed = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return CustomerServiceItemUiKt.infoColumnUpdateBlock(this.model, this.changedBits, composer, changed);
            default:
                return CustomerServiceItemUiKt.serviceTypeImageUpdateBlock(this.model, this.changedBits, composer, changed);
        }
    }
}
