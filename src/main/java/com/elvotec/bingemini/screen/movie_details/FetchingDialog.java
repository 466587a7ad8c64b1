/*
 * A title-less dialog that shows the dialog_fetching layout.
 */
package com.elvotec.bingemini.screen.movie_details;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.elvotec.bingemini.R;

public class FetchingDialog extends Dialog {

    String message = null;
    public Activity activity;
    public Dialog d;


    public FetchingDialog(Activity activity) {
        super(activity);

        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_fetching);
    }


    /**
     * It returns the same dialog, so callers can chain it with other calls such as show().
     */
    public FetchingDialog setTransparentBackGroundResource() {
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return this;
    }


    /**
     * The message is kept only in the field, because onCreate sets a fixed layout and does not
     * read it.
     */
    public FetchingDialog(Activity activity, String message) {
        super(activity);
        this.activity = activity;
        this.message=message;
    }
}
