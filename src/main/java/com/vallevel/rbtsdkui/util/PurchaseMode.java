package com.vallevel.rbtsdkui.util;

/**
 * How a plan is paid for: through Paytm or through the operator's billing.
 */
public enum PurchaseMode {
    PAY_TM, OPERATOR
}
