/*
 * Deferred action that carries third-party sharing settings and applies them to a handler supplied
 * at run time through one of two static paths.
 */
package com.adjust.sdk;

public final class l implements IRunActivityHandler {
    public l(AdjustThirdPartySharing thirdPartySharing, int type) {
        this.a = type;
        this.b = thirdPartySharing;
    }

    public final int a;
    public final AdjustThirdPartySharing b;

    @Override
    public final void run(ActivityHandler targetActivityHandler) {
        // Type 0 goes to ActivityHandler.H and other codes go to AdjustInstance.b; both take the
        // settings first and the handler second.
        switch (this.a) {
            case 0:
                ActivityHandler.H(this.b, targetActivityHandler);
                break;
            default:
                AdjustInstance.b(this.b, targetActivityHandler);
                break;
        }
    }
}
