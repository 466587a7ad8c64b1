package rbt.sdk.ui.activity;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's back arrow: acts as the back key of its screen.
 */
public class BackArrowClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackArrowClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
