// Stand-in for the ZOLOZ Toyger document-scan service (com.alipay.zoloz.toyger.doc, not on Maven
// Central). The scan needs a camera and the vendor's native detection, which are not here: init
// accepts the scan and hands back its completion at once with NO_SCAN, as a scan that captured no
// document, so the caller's flow goes on from the scan's result.
package com.alipay.zoloz.toyger.doc;

import android.content.Context;

import java.util.Map;

public class ToygerDocService {

    /** The completion's error code: no document was captured (no camera or detection here). */
    public static final int NO_SCAN = 1;

    public boolean init(Context context, ToygerDocCallback callback, String algorithmConfig,
                        String uploadConfig, Map<String, Object> extConfig) {
        callback.onComplete(NO_SCAN, null, null, false);
        return true;
    }

    public void config(String algorithmConfig, String uploadConfig) {
    }

    public void reset() {
    }

    public void release() {
    }
}
