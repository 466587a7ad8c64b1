/*
 * Routes one-argument callbacks for the pack gift customization screen. Each instance captures the
 * current PackageGiftUiState and a callback, and invoke casts its argument to the type its classId
 * expects before passing all three to a static handler. Cases 0 to 2 take a String, case 3 a
 * Boolean, case 4 an Integer, and case 5 and every other value a LazyListScope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

// Shared lambda class; classId selects which body runs.
public final class PackageGiftActionRouter implements Function1 {
    public final int classId;
    public final PackageGiftUiState uiState;
    public final Function1 callback;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a caller
     * can use whichever order matches its arguments.
     */
    public PackageGiftActionRouter(PackageGiftUiState packageGiftUiState, Function1 function1, int i) {
        this.classId = i;
        this.uiState = packageGiftUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    String it = (String) obj;
                    return PackGiftFormComponentKt$packGiftForm$2.onTitleChanged(this.callback, this.uiState, it);
                }
            case 1:
                {
                    String it2 = (String) obj;
                    return PackGiftFormComponentKt$packGiftForm$3.setMessage(this.callback, this.uiState, it2);
                }
            case 2:
                {
                    String it3 = (String) obj;
                    return PackGiftFormComponentKt$packGiftForm$5.setName(this.callback, this.uiState, it3);
                }
            case 3:
                {
                    // Unboxing a null Boolean here throws NullPointerException, and the Integer in
                    // case 4 behaves the same.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    return PackGiftFormComponentKt$packGiftForm$6.setAnonymously(this.callback, this.uiState, booleanValue);
                }
            case 4:
                {
                    int intValue = ((Integer) obj).intValue();
                    // Argument order changes here: uiState comes before callback in cases 4 to 6,
                    // while cases 0 to 3 pass callback first.
                    return PackageGiftScreenKt$PackageGiftContent$5$1.selectDesign(this.uiState, this.callback, intValue);
                }
            case 5:
                {
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    return PackageGiftScreenKt$PackageGiftContent$6.addEditItems(this.uiState, this.callback, lazyColumn);
                }
            // Every classId outside 0 to 5 lands here and must receive a LazyListScope, which is
            // filled with gift card row items.
            default:
                {
                    LazyListScope lazyRow = (LazyListScope) obj;
                    return PackGiftCardListComponentKt.addGiftCardItems(this.uiState, this.callback, lazyRow);
                }
        }
    }

    /**
     * Same as the first constructor with callback listed first.
     */
    public PackageGiftActionRouter(Function1 function1, PackageGiftUiState packageGiftUiState, int i) {
        this.classId = i;
        this.callback = function1;
        this.uiState = packageGiftUiState;
    }
}
