/*
 * Wraps six no-argument callbacks in one class, picking which static function to call by kind and
 * returning its result; kind is fixed at construction, so an instance always runs the same
 * callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonLambda implements Function0 {
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AutoPayDeleteSuccessScreenKt$1.previewPrimaryAction();
            case 1:
                return ComposableSingletons$AutoPayDeleteSuccessScreenKt$1.previewSecondaryAction();
            case 2:
                return AutoPayDeleteSuccessScreenKt.onDeleteSuccessDismiss();
            case 3:
                return AutoPayModifyExistingComposableKt.onModifyBack();
            case 4:
                return AutoPayModifyExistingComposableKt.onModifyConfirm();
            // Any kind outside 0 to 4, such as 5 or -1, lands here and runs onModifyCancel.
            default:
                return AutoPayModifyExistingComposableKt.onModifyCancel();
        }
    }
}
