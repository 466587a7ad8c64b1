/*
 * Captures two values and, on each no-argument call, forwards them by classId to one of five
 * static handlers: launching the contact picker, opening app settings, picking a recent contact,
 * allowing contact permission and handling a recent-item click. What first and second hold changes
 * per case, so the caller must place each value where the matching branch casts it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerCallbackAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object first;
    public final Object second;

    public PickerCallbackAction(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function1 contactPickerLauncher = (Function1) this.first;
                // The handler takes the ProfileResponse held in second before the launcher held in
                // first, the reverse of the field order.
                return MobileAmountInputKt$ContactPickerDialogComposable$1$1$2.launchContactPicker((ProfileResponse) this.second, contactPickerLauncher);
            case 1:
                return MobileAmountInputKt$MobileAmountInput$2.openAppSettings((Activity) this.first, (MutableState) this.second);
            case 2:
                RecentRechargeItem recentItem = (RecentRechargeItem) this.second;
                return RecentContactListKt$RecentContactList$2.pickRecentContact((Function1) this.first, recentItem);
            case 3:
                Function0 onAllow = (Function0) this.first;
                // Here second is the MutableState and first the Function0, again passed in reverse
                // field order.
                return MobileAmountInputKt.allowContactPermission((MutableState) this.second, onAllow);
            default:
                // Only this default case reads first as an Integer, and any classId above 3 lands
                // here.
                return RecentRechargeComponentItemKt.onRecentItemClicked((Integer) this.first, (Function0) this.second);
        }
    }
}
