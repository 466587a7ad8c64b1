/*
 * Checked exception that carries an integer error code beside its message.
 */
package com.vallevel.rbtsdkui.sdkexception;

import android.content.Context;

public class RbtSdkInitialisationException extends Exception {

    private static final String TAG = "RbtSdkInitialisationExc";
    private final int mErrorCode;

    /**
     * Prints the message and code to standard output at construction. getErrorCode returns the
     * code unchanged.
     */
    public RbtSdkInitialisationException(Context context, String msg, int error) {
        super(msg);
        mErrorCode = error;
        System.out.println("RbtSdkInitialisationException: message - " + msg + " code - " + error);
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
