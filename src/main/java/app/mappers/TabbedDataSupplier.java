/*
 * Zero-argument function bound to one TabbedData. Each invoke() returns the result of either
 * filterNonNullItems or findDefaultItem applied to that data.
 */
package app.mappers;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData;

import kotlin.jvm.functions.Function0;

public final class TabbedDataSupplier implements Function0 {

    // Chooses which target invoke() forwards to.
    public final int selector;
    public final TabbedData tabbedData;

    public TabbedDataSupplier(TabbedData tabbedData, int i) {
        this.selector = i;
        this.tabbedData = tabbedData;
    }

    @Override
    public final Object invoke() {
        // Selector 0 picks filterNonNullItems and any other value picks findDefaultItem. The
        // stored data is passed at call time, not at construction.
        switch (this.selector) {
            case 0:
                return TabbedData.filterNonNullItems(this.tabbedData);
            default:
                return TabbedData.findDefaultItem(this.tabbedData);
        }
    }
}
