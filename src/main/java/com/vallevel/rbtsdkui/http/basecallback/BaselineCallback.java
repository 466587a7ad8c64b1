/*
 * Generic result callback: success delivers a T value, failure an ErrorResponse.
 */
package com.vallevel.rbtsdkui.http.basecallback;

import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;

public interface BaselineCallback<T> {
    void success(T result);
    void failure(ErrorResponse error);
}
