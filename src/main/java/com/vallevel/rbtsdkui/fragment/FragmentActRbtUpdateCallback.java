/*
 * Handles the result of a request that changed one row of FragmentActRbt, keeping that row's
 * position and original item. Success waits 2000 ms, then dismisses the fragment's progress dialog
 * and refetches all contents. Failure dismisses the dialog, puts the original item back at its
 * position and shows the error in a long snackbar.
 */
package com.vallevel.rbtsdkui.fragment;

import android.os.Handler;

import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.model.UserActivityRbtDTO;

class FragmentActRbtUpdateCallback implements AppBaselineCallback<String> {

    final FragmentActRbt fragment;
    final int position;
    final UserActivityRbtDTO item;

    public FragmentActRbtUpdateCallback(FragmentActRbt fragment, int position, UserActivityRbtDTO item) {
        this.fragment = fragment;
        this.position = position;
        this.item = item;
    }

    @Override
    public void success(String data) {
        // The check runs again after the 2000 ms delay, because the fragment can be detached in
        // between.
        if (!fragment.isAdded())
            return;

        new Handler().postDelayed(new FragmentTaskRunner(this, 0), 2000);
    }

    public static void runSuccessAction(FragmentActRbtUpdateCallback callback) {
        callback.dismissAndFetchContents();
    }

    private void dismissAndFetchContents() {
        if (!fragment.isAdded())
            return;

        fragment.mProgressDialog.dismiss();
        fragment.fetchAllContents();
    }

    @Override
    public void failure(String error) {
        if (!fragment.isAdded())
            return;

        fragment.mProgressDialog.dismiss();
        fragment.reapplyFieldData(position, item);
        fragment.getRootActivity().showLongSnackBar(error);
    }
}
