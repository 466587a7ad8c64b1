// Stand-in for the ZOLOZ Toyger document attributes (com.alipay.zoloz.toyger.doc, not on Maven
// Central); the scan screen reads none of them.
package com.alipay.zoloz.toyger.doc;

public class ToygerDocAttr {
}
