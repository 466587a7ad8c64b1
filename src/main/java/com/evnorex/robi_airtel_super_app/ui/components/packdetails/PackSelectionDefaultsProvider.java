/*
 * Zero-argument action whose result depends only on variant: 0 and 1 call the two preview actions,
 * 2 calls the pack details no-op, and any other value calls returnUnit; the returned object is
 * passed straight back.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails;

import kotlin.jvm.functions.Function0;

public final class PackSelectionDefaultsProvider implements Function0 {
    // Selects which function invoke delegates to
    public final int variant;

    public PackSelectionDefaultsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PackSelectionItemKt$PrevOTTPackSelectionItem$1.onPreviewAction();
            case 1:
                return PackSelectionItemKt$PrevPackSelectionItem$1.onPreviewAction();
            case 2:
                return PackDetailsSectionKt.noopAction();
            default:
                return PackSelectionItemKt.returnUnit();
        }
    }
}
