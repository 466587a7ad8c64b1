/*
 * Result callback with success and failure, plus a blocked outcome carrying only a message string.
 */
package com.vallevel.rbtsdkui.http.basecallback;

import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;

public interface BaselineContentPlanCallback<T> {
    void success(T result);
    void failure(ErrorResponse error);
    void blocked(String message);
}
