/*
 * Serves four unrelated two-argument callbacks from one class, picking the target by kind. Kinds 0
 * and 2 call horizontalSnapIndex and verticalSnapIndex with snapper layout info. Kind 1 calls
 * itemKey with an index and a DataItem, and any other value calls
 * ToggleCapsuleKt.ignoreSelectionName. Arguments are cast to the types each target expects, so a
 * mismatch throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.DataItem;

import dev.chrisbanes.snapper.SnapperLayoutInfo;
import dev.chrisbanes.snapper.SnapperLayoutItemInfo;

import kotlin.jvm.functions.Function2;

public final class SnapperLayoutCallback implements Function2 {
    public final int kind;

    public SnapperLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return RASAHorizontalListKt.horizontalSnapIndex((SnapperLayoutInfo) obj, (SnapperLayoutItemInfo) obj2);
            case 1:
                return RASAHorizontalListKt.itemKey((Integer) obj, (DataItem) obj2);
            case 2:
                return RASAHorizontalListKt.verticalSnapIndex((SnapperLayoutInfo) obj, (SnapperLayoutItemInfo) obj2);
            default:
                return ToggleCapsuleKt.ignoreSelectionName((Integer) obj, (String) obj2);
        }
    }
}
