/*
 * Typed success callback; on error the message comes before the code.
 */
package com.vallevel.rbtsdkui.sdkexception;

public interface IContentResponseHandler<T> {
    void onResponseSuccess(T response);

    void onResponseError(String message, int statusCode);
}
