// Stand-in for the ZOLOZ Toyger document state (com.alipay.zoloz.toyger.doc, not on Maven
// Central): what the scan found in a frame.
package com.alipay.zoloz.toyger.doc;

public class ToygerDocState {
    public boolean hasDoc;
    public boolean isCompleted;
    public boolean isReflected;
    public boolean isBlur;
    public boolean isCopy;
}
