package com.vallevel.rbtsdkui;

import com.vallevel.rbtsdk.dto.RbtSdkErrorInfo;

/**
 * Result of starting the SDK for the host app.
 */
public interface RBTResponseCallback {
    void onSuccess(String successMsg);

    void onError(RbtSdkErrorInfo rbtSdkErrorInfo);
}
