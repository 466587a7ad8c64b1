/*
 * Callback that keeps a client reference, but its success and failure handlers both do nothing, so
 * results passed to it are discarded.
 */
package com.vallevel.rbtsdkui;

import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;

class RbtSdkClientClosure3 implements AppBaselineCallback<Boolean> {

  final RbtSdkClient client;

  public RbtSdkClientClosure3(RbtSdkClient client) {
    this.client = client;
  }

  @Override
  public void success(Boolean result) {
  }

  @Override
  public void failure(String errorMessage) {

  }
}
