/*
 * Calls the given callback's success with true as soon as the object is constructed, without
 * reading the context.
 */
package com.vallevel.rbtsdkui.bottomsheet.consent;

import android.content.Context;

import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;

public class ConsentOTPFlow {

    public ConsentOTPFlow(Context context, BaselineCallback<Boolean> baselineCallback) {
        baselineCallback.success(true);
    }
}
