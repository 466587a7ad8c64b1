/*
 * Stores one captured object and, on invoke, either uses it as a Context to report a finished
 * download (variant 0) or uses it as a MutableState to write a boolean into (any other variant).
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo;

import kotlin.jvm.functions.Function1;

/* Shared lambda; variant 0 handles a finished download, otherwise a boolean state update. */
public final class EBillDetailDownloadLambda implements Function1 {
    public final int variant;
    /**
     * Typed as Object because its meaning depends on variant; pairing a variant with the wrong
     * object type fails with ClassCastException on invoke.
     */
    public final Object $context;

    public EBillDetailDownloadLambda(Object obj, int i) {
        this.variant = i;
        this.$context = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return EBillDetailScreenKt$EBillDetailScreen$3.onDownloadEnded((Context) this.$context, (FileDownloadInfo.DownloadEnded) obj);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return EBillDetailScreenKt.updateBooleanState((MutableState) this.$context, booleanValue);
        }
    }
}
