// Stand-in for the ZOLOZ Toyger document-scan service (com.alipay.zoloz.toyger.doc, not on Maven
// Central). Its native detection algorithm is not available here: init answers false, so the
// scan screen reports a system error, and no callback is ever made.
package com.alipay.zoloz.toyger.doc;

import android.content.Context;

import java.util.Map;

public class ToygerDocService {

    public boolean init(Context context, ToygerDocCallback callback, String algorithmConfig,
                        String uploadConfig, Map<String, Object> extConfig) {
        return false;
    }

    public void config(String algorithmConfig, String uploadConfig) {
    }

    public void reset() {
    }

    public void release() {
    }
}
