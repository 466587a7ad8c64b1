package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The OTP step of a purchase: whether it is on, the code's length, its timeout and resends. */
public class OtpFlowDTO implements Serializable {

    @SerializedName("enable")
    private boolean enable;

    @SerializedName("otp_length")
    private int otpLength;

    @SerializedName("timeout_in_sec")
    private int timeoutInSec;

    @SerializedName("max_resend_count")
    private int maxResendCount;

    public boolean getEnable() {
        return enable;
    }

    public int getOtpLength() {
        return otpLength;
    }

    public int getTimeoutInSec() {
        return timeoutInSec;
    }

    public int getMaxResendCount() {
        return maxResendCount;
    }
}
