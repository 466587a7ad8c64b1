// Stand-in for the ZOLOZ Toyger document-scan callback (com.alipay.zoloz.toyger.doc, not on Maven
// Central): the calls the scan screen implements.
package com.alipay.zoloz.toyger.doc;

import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.Map;

public interface ToygerDocCallback {
    boolean onStateUpdated(ToygerDocState state, ToygerDocAttr attr, Map<String, Object> extra);

    boolean onComplete(int errorCode, byte[] content, byte[] key, boolean isUTF8);

    PointF onAlignDepthPoint(PointF pointF);

    boolean onEvent(int eventType, Map<String, Object> extra);

    boolean onHighQualityFrame(Bitmap bitmap, ToygerDocAttr attr);
}
