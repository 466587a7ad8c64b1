/*
 * Routes a single callback argument, plus two captured MutableState holders, to one of three
 * handlers picked by index: FileDownloadConsumerKt.onDownloadResult, a RoamingOfferScreenKt
 * handler or ShopScreenKt.onToggle.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.RoamingOfferScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileDownloadCallbackDispatcher implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;
    /**
     * Both states reach the target unchanged, in the order the constructor received them.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public FileDownloadCallbackDispatcher(MutableState firstState, MutableState secondState, int index) {
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 and the default case unbox obj as a Boolean, while index 1 casts it to a List;
        // the wrong kind of argument throws ClassCastException, and a null Boolean throws
        // NullPointerException.
        switch (this.index) {
            case 0:
                return FileDownloadConsumerKt.onDownloadResult(this.firstState, this.secondState, ((Boolean) obj).booleanValue());
            case 1:
                return RoamingOfferScreenKt.onCountriesSelected$lambda$5$lambda$4(this.firstState, this.secondState, (List) obj);
            default:
                return ShopScreenKt.onToggle(this.firstState, this.secondState, ((Boolean) obj).booleanValue());
        }
    }
}
