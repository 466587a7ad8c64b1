package com.vallevel.rbtsdkui;

/**
 * Registered by the host app through RbtSdkClient.registerPurchaseCallBack to hear about
 * purchases made in the SDK.
 */
public interface OnPurchaseListenar {
}
