/*
 * Receives a raw list of ids, or a status code and message.
 */
package com.vallevel.rbtsdkui.sdkexception;

import java.util.ArrayList;

public interface IContentIdSupportlistener {
    void onResponseSuccess(ArrayList ids);
    void onResponseError(int statusCode, String message);
}
