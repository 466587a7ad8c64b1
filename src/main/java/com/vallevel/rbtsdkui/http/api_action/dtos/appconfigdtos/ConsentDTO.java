package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How a purchase asks for consent: the purchase mode, the confirmation type on the operator's
 * network and off it, and the OTP step.
 */
public class ConsentDTO implements Serializable {

    @SerializedName("purchase_mode")
    private String purchaseMode;

    @SerializedName("confirmation_opt_network")
    private String confirmationOptNetwork;

    @SerializedName("confirmation_non_opt_network")
    private String confirmationNonOptNetwork;

    @SerializedName("otp_flow")
    private OtpFlowDTO otpFlow;

    public String getPurchaseMode() {
        return purchaseMode;
    }

    public String getConfirmationOptNetwork() {
        return confirmationOptNetwork;
    }

    public String getConfirmationNonOptNetwork() {
        return confirmationNonOptNetwork;
    }

    public OtpFlowDTO getOtpFlow() {
        return otpFlow;
    }
}
