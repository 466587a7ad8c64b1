/*
 * Acts as a one-argument function whose meaning depends on the variant. Variant 0 adds bill items
 * to a lazy list scope. Any other variant turns a download result into failure text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BillLazyListLambda implements Function1 {
    public final int variant;
    /**
     * Its runtime type must match the variant: a List for 0 and a Context for anything else.
     * Otherwise invoke throws ClassCastException.
     */
    public final Object captured;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The captured list is the data, and the argument is the LazyListScope that
                // receives the items.
                return BillDetailsContentKt$BillDetailsCardComponent$1.addBillItems((List) this.captured, (LazyListScope) obj);
            default:
                return BillItemUIKt.downloadFailedText((Context) this.captured, (FileDownloadInfo.DownloadEnded) obj);
        }
    }

    public BillLazyListLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }
}
