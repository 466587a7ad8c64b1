/*
 * Routes a click to one of twelve static handlers, picked by the index fixed at construction, and
 * hands that handler the stored target cast to the type it takes, plus the clicked view. Whoever
 * builds the listener must pair index and target correctly: a mismatched target fails with
 * ClassCastException on the first click, not at construction. Indexes 0 to 10 each have their own
 * case, and any other value reaches the default one.
 */
package com.dalvolin.sdk.views.zakat;

import android.app.Dialog;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.bottomsheet.base.BaseBottomSheetFragment;
import com.vallevel.rbtsdkui.listener.ToolbarSearchListener;
import com.vallevel.rbtsdkui.preview.FragmentPreBuyAudio;
import com.vallevel.rbtsdkui.widget.AppSnackBar;
import com.vallevel.rbtsdkui.widget.chip.Chip;

import io.github.g00fy2.quickie.QROverlayView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Typed Object, so its runtime type must match the cast in the branch its index selects; for
     * example, index 6 needs a Dialog and index 10 a Function1.
     */
    public final Object target;

    public DispatchClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns right after its call, so exactly one handler runs per click and no
        // case falls through.
        switch (this.index) {
            case 0:
                ZakatCalculatorPropertyFragment.onActionClick((ZakatCalculatorPropertyFragment) this.target, view);
                return;
            case 1:
                ZakatSavedFragment.onActionClick((ZakatSavedFragment) this.target, view);
                return;
            case 2:
                WebDialog.c((WebDialog) this.target, view);
                return;
            case 3:
                DeviceAuthDialog.d((DeviceAuthDialog) this.target, view);
                return;
            case 4:
                ToolTipPopup.b((ToolTipPopup) this.target, view);
                return;
            case 5:
                // The target is cast to ToolbarSearchListener here, not to BaseActivity, whose
                // static method receives it.
                BaseActivity.n((ToolbarSearchListener) this.target, view);
                return;
            case 6:
                BaseBottomSheetFragment.d((Dialog) this.target, view);
                return;
            case 7:
                FragmentPreBuyAudio.d((FragmentPreBuyAudio) this.target, view);
                return;
            case 8:
                AppSnackBar.a((AppSnackBar) this.target, view);
                return;
            case 9:
                Chip.a((Chip) this.target, view);
                return;
            case 10:
                QROverlayView.c((Function1) this.target, view);
                return;
            default:
                QROverlayView.b((Function0) this.target, view);
                return;
        }
    }
}
