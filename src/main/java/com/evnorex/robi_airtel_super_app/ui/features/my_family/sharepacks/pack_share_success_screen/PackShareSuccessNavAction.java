/*
 * Adapts a NavHostController into a no-argument callback: invoke passes the stored controller to
 * one of three static navigation helpers picked by classId and returns that helper's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class PackShareSuccessNavAction implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    public final NavHostController controller;

    public PackShareSuccessNavAction(NavHostController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PackShareSuccessScreenKt$PackShareSuccessScreen$3.navigateHome(this.controller);
            case 1:
                return PackShareSuccessScreenKt$PackShareSuccessScreen$3.navigateToMyFamily(this.controller);
            default:
                // Every classId outside 0 and 1, including negative values, reaches
                // navigateToMyFamilyGraph.
                return PackShareSuccessScreenKt.navigateToMyFamilyGraph(this.controller);
        }
    }
}
