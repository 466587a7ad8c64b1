/*
 * Packages two captured objects into a no-argument function that starts a migration side effect
 * when invoked: sending an OTP through a view model, or downloading an invoice. Both stored values
 * are typed Object and are cast only at invoke time.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.OtpViewModel;

import kotlin.jvm.functions.Function0;

// No-argument callback over two captured values; id selects the target.
public final class MigrationActionLauncher implements Function0<Object> { public final int id;
	/**
	 * An AutoUserActionConsumer for id 0, a MutableState for any other id.
	 */
	public final Object first;
	/**
	 * An OtpViewModel for id 0, a FileDownloadConsumer otherwise.
	 */
	public final Object second;

	/**
	 * The captured values come first and the id last.
	 */
	public MigrationActionLauncher(Object obj, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return MigrationConfirmDialogKt$MigrationConfirmDialog$2$1.launchSendOtp((AutoUserActionConsumer) this.first, (OtpViewModel) this.second);
            default:
                return MigrationRechargeCompleteScreenKt$MigrationRechargeCompleteScreen$2.launchInvoiceDownload((MutableState) this.first, (FileDownloadConsumer) this.second);
        }
    }
}
