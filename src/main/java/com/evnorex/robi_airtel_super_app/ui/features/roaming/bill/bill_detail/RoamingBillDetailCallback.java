/*
 * Adapts two different one-argument callbacks of the roaming bill detail screen to a single
 * Function1 type. The selector chosen at construction decides which static target receives the
 * captured object and the call argument, and how each of them is cast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.bill_detail;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo;

import kotlin.jvm.functions.Function1;

public final class RoamingBillDetailCallback implements Function1 {
    /**
     * Holds a Context when selector is 0 and a MutableState otherwise. A mismatch fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;
    public final int selector;

    public RoamingBillDetailCallback(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return RoamingBillDetailScreenKt$RoamingBillDetailScreen$3.invoke$lambda$3((Context) this.captured, (FileDownloadInfo.DownloadEnded) p0);
            default:
                // Any selector other than 0 lands here. p0 must be a non-null Boolean, because
                // unboxing null throws NullPointerException.
                return RoamingBillDetailScreenKt.RoamingBillDetailScreen$lambda$16$lambda$5((MutableState) this.captured, ((Boolean) p0).booleanValue());
        }
    }
}
