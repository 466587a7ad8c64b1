/*
 * Start and exit events carry a Bundle; failures carry a status and message.
 */
package com.vallevel.rbtsdkui.sdkexception;

import android.os.Bundle;

public interface IRBTSDKEventlistener {

    void onStart(Bundle bundle);
    void onFailed(int status, String message);
    void onExitSDK(Bundle bundle);

}
