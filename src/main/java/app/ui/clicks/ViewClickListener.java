/*
 * Maps an int selector to one of sixteen static click handlers that need only the clicked view, so
 * many buttons can share one listener class. The kind is fixed at construction; onClick switches
 * on it and forwards the view, with every kind outside 0 to 14 going to TasbeehFragment.g.
 */
package app.ui.clicks;

import android.view.View;

import com.dalvolin.sdk.service.libs.alertdialog.CustomAlertDialog;
import com.dalvolin.sdk.views.adapters.islamifazael.IslamiFazaelByCatAdapter;
import com.dalvolin.sdk.views.common.CommonContentSetting;
import com.dalvolin.sdk.views.main.MainActivityDeenSDK;
import com.dalvolin.sdk.views.more.MoreFragment;
import com.dalvolin.sdk.views.quran.AlQuranSettings;
import com.dalvolin.sdk.views.tasbeeh.TasbeehFragment;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int kind;

    @Override
    public void onClick(View view) {
        // Handlers group by owner: 0 and 1 CustomAlertDialog, 2 and 3 MoreFragment, 4 the fazael
        // by-category view holder, 5 CommonContentSetting, 6 to 8 MainActivityDeenSDK, 9 to 13
        // AlQuranSettings, 14 and the default TasbeehFragment.
        switch (this.kind) {
            case 0:
                CustomAlertDialog.a(view);
                break;
            case 1:
                CustomAlertDialog.b(view);
                break;
            case 2:
                MoreFragment.j(view);
                break;
            case 3:
                MoreFragment.i(view);
                break;
            case 4:
                // Only the view reaches this handler; this listener stores no adapter or item.
                IslamiFazaelByCatAdapter.ViewHolder.a(view);
                break;
            case 5:
                CommonContentSetting.a(view);
                break;
            case 6:
                MainActivityDeenSDK.v(view);
                break;
            case 7:
                MainActivityDeenSDK.l(view);
                break;
            case 8:
                MainActivityDeenSDK.z(view);
                break;
            case 9:
                AlQuranSettings.g(view);
                break;
            case 10:
                AlQuranSettings.e(view);
                break;
            case 11:
                AlQuranSettings.i(view);
                break;
            case 12:
                AlQuranSettings.a(view);
                break;
            case 13:
                AlQuranSettings.l(view);
                break;
            case 14:
                TasbeehFragment.h(view);
                break;
            // Negative kinds and any kind above 14 all land here.
            default:
                TasbeehFragment.g(view);
                break;
        }
    }

    /**
     * kind is final and set only here, so an instance keeps one handler for life.
     */
    public ViewClickListener(int kind) {
        this.kind = kind;
    }
}
