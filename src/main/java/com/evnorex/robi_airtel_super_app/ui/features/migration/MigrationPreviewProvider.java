/*
 * Supplies nine stateless no-argument callbacks for migration previews and placeholders, chosen by
 * id, each returning its target's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import kotlin.jvm.functions.Function0;

// No-argument callback without captured state; id selects the target.
public final class MigrationPreviewProvider implements Function0<Object> { public final int id;

	public MigrationPreviewProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ComposableSingletons$MigrationDetailsScreenKt$3.emptyAction();
            case 1:
                // Ids 1 to 3 are the back, download-invoice and continue callbacks of the recharge
                // success preview.
                return MigrationRechargeCompleteScreenKt$MigrationRechargeSuccessPrev$1.onBackClick();
            case 2:
                return MigrationRechargeCompleteScreenKt$MigrationRechargeSuccessPrev$1.onDownloadInvoiceClick();
            case 3:
                return MigrationRechargeCompleteScreenKt$MigrationRechargeSuccessPrev$1.onContinueClick();
            case 4:
                // Ids 4 to 6 are the confirm dialog's dismiss, confirm and cancel preview
                // callbacks.
                return MigrationConfirmDialogKt.onPreviewDismiss();
            case 5:
                return MigrationConfirmDialogKt.onPreviewConfirm();
            case 6:
                return MigrationConfirmDialogKt.onPreviewCancel();
            case 7:
                // id 7 builds demo details instead of handling a click.
                return MigrationDetailsScreenKt.buildDemoDetails();
            default:
                // Any other id reaches the success screen's continue.
                return MigrationSuccessScreenKt.onPreviewContinue();
        }
    }
}
