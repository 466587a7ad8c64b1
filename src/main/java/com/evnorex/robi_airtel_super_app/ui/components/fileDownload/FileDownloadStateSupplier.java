/*
 * Carries one MutableState and, on invoke, passes it to one of three FileDownloadConsumer helper
 * functions picked by index, returning whatever that helper returns.
 */
package com.evnorex.robi_airtel_super_app.ui.components.fileDownload;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FileDownloadStateSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int index;
    public final MutableState state;

    public FileDownloadStateSupplier(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FileDownloadConsumerKt$fileDownloadConsumer$4.fileDownloadConsumer$lambda$4$lambda$30$lambda$21$lambda$20(this.state);
            case 1:
                return FileDownloadConsumerKt.commitPendingUrl$lambda$54$lambda$52$lambda$47(this.state);
            // Every index other than 0 and 1 lands here, so no value is rejected.
            default:
                return FileDownloadConsumerKt.fileDownloadConsumer$lambda$61$lambda$60$lambda$58$lambda$55$lambda$54(this.state);
        }
    }
}
