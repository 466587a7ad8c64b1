/*
 * Integer codes 1 through 7, each distinct, and apart from the 900-range values in
 * SDKConstants.ErrorCode.
 */
package com.vallevel.rbtsdkui.sdkexception;

public class ExceptionConstants {
    public static final int CONTEXT_NULL = 1;
    public static final int MSISDN_INVALID = 2;
    public static final int OPERATOR_INVALID = 3;
    public static final int API_TYPE_INVALID = 4;
    public static final int OPERATOR_NOT_SUPPORTED = 5;
    public static final int LISTENER_NULL = 6;
    public static final int MSISDN_INFO_LISTENER_NULL = 7;
}
