package com.vallevel.rbtsdkui;

/** How a request that the user confirmed ended, by the request's code. */
public interface OnResult {
    void onSuccess(int requestCode);

    void onFailed(int requestCode);

    void onCancel(int requestCode);

    void onDoNothing(int requestCode);
}
