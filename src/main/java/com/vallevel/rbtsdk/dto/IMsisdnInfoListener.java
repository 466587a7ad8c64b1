/*
 * Callback that receives the new MSISDNDetail when an MSISDN change is reported.
 */
package com.vallevel.rbtsdk.dto;

public interface IMsisdnInfoListener {

    void onMSISDNChange(MSISDNDetail msisdnDetail);
}
