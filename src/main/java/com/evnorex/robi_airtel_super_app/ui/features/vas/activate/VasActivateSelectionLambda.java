/*
 * Serves two one-argument callbacks with a single class. The index picks the action, and the
 * untyped target is cast to whatever that action expects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTab;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VasActivateSelectionLambda implements Function1 {
    public final int index;

    /**
     * Must be a MutableState when index is 0 and a NavHostController otherwise. A mismatch
     * surfaces as a ClassCastException at invoke time, not at construction.
     */
    public final Object target;

    /**
     * The target comes first and the index second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public VasActivateSelectionLambda(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            // With index 0, p0 must be a VasTab.
            case 0: {
                return VasActivateScreenKt$VasActivateScreen$2$2$1.selectTab(
                        (MutableState) target,
                        (VasTab) p0
                );
            }
            // Any non-zero index lands here, so p0 must be a List and the target a
            // NavHostController.
            default: {
                return VasActivateScreenKt$VasActivateScreen$2$2$1.openSubscriptionList(
                        (NavHostController) target,
                        (List) p0
                );
            }
        }
    }
}
