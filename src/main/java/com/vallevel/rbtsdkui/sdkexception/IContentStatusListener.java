/*
 * Reports an outcome without payload: success, or a status and message.
 */
package com.vallevel.rbtsdkui.sdkexception;

public interface IContentStatusListener {
    void onSuccess();
    void onFailed(int status, String message);
}
