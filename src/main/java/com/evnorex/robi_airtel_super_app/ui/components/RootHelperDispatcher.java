/*
 * Wraps one of eight root checks on a RootHelper as a no-argument function, so a check can be
 * passed around and called later. The selector picks the check: 0 to 6 each map to one check, and
 * any other value runs the unusual permissions check.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import kotlin.jvm.functions.Function0;

public final class RootHelperDispatcher implements Function0 {
    // Chooses which root check invoke() runs.
    public final int selector;
    /**
     * Passed as the only argument to whichever static check the selector names; the check's return
     * value is returned unchanged from invoke.
     */
    public final RootHelper helper;

    public RootHelperDispatcher(RootHelper helper, int selector) {
        this.selector = selector;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return RootHelper.runBuildTagsCheck(this.helper);
            case 1:
                return RootHelper.runSuBinaryCheck(this.helper);
            case 2:
                return RootHelper.runRootManagementAppsCheck(this.helper);
            case 3:
                return RootHelper.runDangerousPropertiesCheck(this.helper);
            case 4:
                return RootHelper.runRWPathsCheck(this.helper);
            case 5:
                return RootHelper.runExecuteCommandsCheck(this.helper);
            case 6:
                return RootHelper.runRootCloakingAppsCheck(this.helper);
            default:
                return RootHelper.runUnusualPermissionsCheck(this.helper);
        }
    }
}
