/*
 * Runnable that shows the dialog BackDialog.getDialog returns for the given BackDialog. It skips
 * this when the activity is already finishing.
 */
package com.drabelio.webcontainer.plugin.page;

import android.app.Activity;

class ShowDialogTask implements Runnable {
    final BackDialog dialog;
    final Activity   activity;
    
    public ShowDialogTask(BackDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // Checked at run time rather than at construction, because the activity may begin
        // finishing before the task runs.
        if (!this.activity.isFinishing()) {
            BackDialog.getDialog(dialog).show();
        }
    }
}
