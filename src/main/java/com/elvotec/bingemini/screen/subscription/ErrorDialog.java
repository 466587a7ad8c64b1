/*
 * A title-less dialog showing the dialog_error layout, with a single yes button wired in onCreate.
 * Any click it receives dismisses it.
 */
package com.elvotec.bingemini.screen.subscription;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.elvotec.bingemini.R;

public class ErrorDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    public Dialog d;
    public Button yes, no;


    public ErrorDialog(Activity activity) {
        super(activity);

        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_error);
        // The button can be looked up only after setContentView. The no field is never assigned
        // here.
        yes = findViewById(R.id.btn_yes);
                yes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The yes case dismisses inside the switch, and the trailing dismiss also covers any other
        // view id.
        switch (v.getId()) {
            case R.id.btn_yes:
                dismiss();
                break ;


        }
        dismiss();
    }
}
