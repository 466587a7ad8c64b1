/*
 * Handles the result of the delete request sent by FragmentActRbtDeleteDialogListener, reaching
 * the fragment through that listener. Success waits 2000 ms, then, if the fragment is still added,
 * dismisses the shared progress dialog and refetches all contents. Failure dismisses the dialog
 * and shows the error text in a long snackbar.
 */
package com.vallevel.rbtsdkui.fragment;

import android.os.Handler;

import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;

class FragmentActRbtDeleteCallback implements AppBaselineCallback<String> {

    final FragmentActRbtDeleteDialogListener listener;

    public FragmentActRbtDeleteCallback(FragmentActRbtDeleteDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void success(String data) {
        // Task code 1 selects this class's success action. The isAdded check is made when the
        // delayed dismiss and reload runs.
        new Handler().postDelayed(new FragmentTaskRunner(this, 1), 2000);
    }

    /**
     * Static hook that runs the delayed success step for the given callback.
     */
    public static void runSuccessAction(FragmentActRbtDeleteCallback callback) {
        callback.dismissAndFetchContents();
    }


    private void dismissAndFetchContents() {
        if (!listener.fragment.isAdded())
            return;

        listener.fragment.mProgressDialog.dismiss();
        listener.fragment.fetchAllContents();
    }

    @Override
    public void failure(String error) {
        if (!listener.fragment.isAdded())
            return;

        listener.fragment.mProgressDialog.dismiss();
        listener.fragment.getRootActivity().showLongSnackBar(error);
    }
}
