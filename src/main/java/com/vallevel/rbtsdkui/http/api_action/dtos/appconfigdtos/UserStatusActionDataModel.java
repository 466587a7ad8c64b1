/*
 * Carries a user-status action that Gson reads from JSON: an enabled flag with its disabled
 * message, and a block flag with its action URL. Serializable lets the model be passed whole as
 * one object.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserStatusActionDataModel implements Serializable {
    /**
     * Boolean keys missing from the payload leave these fields false; missing strings stay null.
     */
    @SerializedName("set_enabled")
    private boolean setEnabled;
    @SerializedName("set_disabled_message")
    private String setDisabledMessage;
    @SerializedName("block_user")
    private boolean blockUser;
    @SerializedName("block_action_url")
    private String blockActionUrl;

    public String getBlockActionUrl() {
        return blockActionUrl;
    }

    public String getSetDisabledMessage() {
        return setDisabledMessage;
    }

    /**
     * Returns the field bound to the block_user key, so trace this accessor by that key, not by
     * its own name.
     */
    public boolean isBlockUserInteraction() {
        return blockUser;
    }

    public boolean isSetEnabled() {
        return setEnabled;
    }

    public void setBlockActionUrl(String blockActionUrl) {
        this.blockActionUrl = blockActionUrl;
    }

    public void setBlockUserInteraction(boolean blockUser) {
        this.blockUser = blockUser;
    }

    public void setSetDisabledMessage(String setDisabledMessage) {
        this.setDisabledMessage = setDisabledMessage;
    }

    public void setSetEnabled(boolean setEnabled) {
        this.setEnabled = setEnabled;
    }
}
