/*
 * Shows a titled message in a dialog that cannot be cancelled. Its single button opens DashBoard,
 * clearing activities above it, and finishes the host activity. The title and message setters read
 * views that are only assigned in onCreate, so callers set the text after show().
 */
package com.elvotec.bingemini.screen.subscription;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvotec.bingemini.R;
import com.elvotec.bingemini.screen.dashboard.DashBoard;

public class SubscriptionSuccessDialog extends Dialog implements
        android.view.View.OnClickListener {

    public Activity activity;
    public Dialog d;
    public Button yes;
    public Button no;
    /**
     * When true, the DashBoard intent carries the boolean extra "SubscriptionSuccessDialog" set to
     * true; defaults to true.
     */
    public Boolean isClearCachePrefData = true;

    private TextView descriptionTv;
    private TextView titleTv;
    private RelativeLayout contentLayout;

    public SubscriptionSuccessDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }


    /**
     * Restyles the content and button. The views are null before onCreate; any exception,
     * including that case, is printed and the styling is skipped. The 80 and 180 sizes are raw
     * pixels, since LayoutParams take pixels.
     */
    public void changeBackground() {
        try {
            contentLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.top_left_right_round_corner));
            contentLayout.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.continue_payment_btn_select_color));
            yes.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.black));

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) yes.getLayoutParams();
            params.height = 80;
            params.width = 180;
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            yes.setLayoutParams(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:

                Intent unInstallIntent = new Intent(activity, DashBoard.class);
                // CLEAR_TOP removes any activities above an existing DashBoard in the task, so
                // back does not return here.
                unInstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (isClearCachePrefData) {
                    unInstallIntent.putExtra("SubscriptionSuccessDialog", true);
                }
                activity.startActivity(unInstallIntent);
                activity.finish();
                break;
        }
        // Runs for every click, so the dialog closes once the button has been handled.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the dialog; only the button does.
        setCancelable(false);
        setContentView(R.layout.binge_dialog_subscription);
        yes = findViewById(R.id.btn_yes);
        yes.setOnClickListener(this);

        descriptionTv = findViewById(R.id.description);
        contentLayout = findViewById(R.id.contentLayout);
        titleTv = findViewById(R.id.logout_text);
    }

    /**
     * A null message leaves the current text unchanged. It returns this for chaining.
     */
    public SubscriptionSuccessDialog setDialogMessage(String message) {
        if (message != null) {
            descriptionTv.setText(message);
        }
        return this;
    }

    public SubscriptionSuccessDialog setDialogTitle(String title) {
        if (title != null) {
            titleTv.setText(title);
        }
        return this;
    }
}
