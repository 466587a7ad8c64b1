/*
 * Generic callback with three outcomes: success with a response, blocked, or failure.
 */
package com.vallevel.rbtsdkui.sdkexception;

public interface AppBaselineContentPlanCallback<T> {

    void success(T response);

    void blocked(String message);

    void failure(String message);
}
